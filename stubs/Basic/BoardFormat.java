// Stand-in for the bundled scoreboard library's cooldown format (TimedEntry.formatFor): seconds with a decimal, or mm:ss.
package Basic;

public enum BoardFormat {
  SECONDS, MINUTES
}
