/*
 * Empty abstract base class with no members or state of its own.
 */
package app.marble.ui2;

public abstract class ProtoSchemaBase {
}
