/*
 * Lists the integer wire encodings a ProtobufAnnotation can name for a field.
 */
package app.marble.ui2;

public enum IntEncoding {
   DEFAULT,
   SIGNED,
   FIXED;
}
