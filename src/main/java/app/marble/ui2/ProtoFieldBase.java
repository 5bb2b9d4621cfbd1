/*
 * Declares an empty abstract base type that has no members.
 */
package app.marble.ui2;

public abstract class ProtoFieldBase {
}
