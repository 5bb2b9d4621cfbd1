/*
 * Returns a value chosen by kind: kind 0 gives a new ThreadSafeStore on every call, as the image
 * loader's lazy store uses it. Kind 1 gives null, and kind 2 or any other kind gives a fixed
 * sampling-priority error message.
 */
package app.image;

import app.trace.SamplingPriority;
import app.util.concurrent.ThreadSafeStore;

import function_types.Function0;

import java.util.Map;

public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ThreadSafeStore();
            case 1:
                return null;
            case 2:
                Map map = SamplingPriority.priorities;
                return "Can't set sampling priority to unset";
            default:
                Map map2 = SamplingPriority.priorities;
                return "Sampling priority unset, can't lock it";
        }
    }
}
