/*
 * Declares an empty class with no members or behavior.
 */
package Basic;

public class Marker {}
