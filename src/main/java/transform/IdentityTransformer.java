/*
 * Transformer that returns its non-null event unchanged. Every instance equals every other, and
 * all share hash 0, which keeps hashCode consistent with equals.
 */
package transform;

import app.defaults.Intrinsics;

public final class IdentityTransformer implements Transformer {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IdentityTransformer;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object transform(Object event) {
        Intrinsics.checkNotNullParameter("event", event);
        return event;
    }
}
