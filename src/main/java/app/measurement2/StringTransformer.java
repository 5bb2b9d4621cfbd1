/*
 * Contract that combines two strings into one result string.
 */
package app.measurement2;

public interface StringTransformer {
    String transform(String first, String second);
}
