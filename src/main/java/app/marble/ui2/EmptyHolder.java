/*
 * Abstract class declaring no fields, methods or constructors of its own.
 */
package app.marble.ui2;

public abstract class EmptyHolder {
}
