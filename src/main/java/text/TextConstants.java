/*
 * Interface holding a single constant, DEFAULT, set to 0.
 */
package text;

public interface TextConstants {
    public static final int DEFAULT = 0;
}
