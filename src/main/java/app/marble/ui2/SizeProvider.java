/*
 * Interface for any type that reports an element count through size().
 */
package app.marble.ui2;

public interface SizeProvider {
   int size();
}
