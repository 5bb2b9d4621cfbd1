/*
 * Another empty abstract class, declaring no fields or methods.
 */
package app.material.ui3;

public abstract class ChainBaseB {
}
