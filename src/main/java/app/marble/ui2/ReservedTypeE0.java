/*
 * Declares an abstract class containing no fields or methods.
 */
package app.marble.ui2;

public abstract class ReservedTypeE0
{
}
