/*
 * Marker annotation with no members, attached by withAnnotation to each descriptor the encoders
 * build.
 */
package app.marble.ui2;

public @interface ElementType {
}
