/*
 * Single-method interface whose resolve returns a value of any type.
 */
package app.failure;

public interface ValueResolver {
    Object resolve();
}
