/*
 * Contract for turning one event object into another value.
 */
package transform;

public interface Transformer {
    Object transform(Object event);
}
