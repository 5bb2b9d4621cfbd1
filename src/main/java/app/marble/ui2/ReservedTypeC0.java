/*
 * Defines an abstract class that has no members at all.
 */
package app.marble.ui2;

public abstract class ReservedTypeC0
{
}
