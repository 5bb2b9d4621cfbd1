/*
 * An empty abstract class with no members, usable only as a supertype.
 */
package app.marble.ui2;

public abstract class ReservedTypeC {
}
