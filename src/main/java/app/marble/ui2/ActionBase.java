/*
 * Declares an empty abstract base type with no members of its own.
 */
package app.marble.ui2;

public abstract class ActionBase {
}
