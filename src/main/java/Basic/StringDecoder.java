package Basic;

/**
 * The one source of the plugin's literals. The obfuscator's packed strings were stripped from the code; they are
 * neither decoded nor replaced here, so every literal comes back as it was given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Every string passes through unchanged, null included.
     */
    public static String decode(String text) {
        return text;
    }
}
