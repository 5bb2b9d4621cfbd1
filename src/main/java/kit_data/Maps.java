package kit_data;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin_base.Pair2;

/** Kotlin's mapOf(vararg pairs) for Java callers that build the pairs as kotlin_base.Pair2. */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
