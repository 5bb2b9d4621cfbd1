/*
 * Maps each ConditionalEvent to its value field; other inputs fail the cast.
 */
package app.measurement2;

import java.util.function.Function;

public final class FieldSelector implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((ConditionalEvent) obj).value;
    }
}
