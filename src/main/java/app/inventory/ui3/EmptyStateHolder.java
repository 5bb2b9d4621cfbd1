/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.inventory.ui3;

public abstract class EmptyStateHolder {

}
