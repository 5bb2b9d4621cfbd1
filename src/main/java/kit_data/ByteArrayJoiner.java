package kit_data;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt helpers under the names the decompiled code calls. */
public final class ByteArrayJoiner {
    private ByteArrayJoiner() {
    }

    /** bytes.copyOfRange(start, end); the callers pass the start first. */
    public static byte[] slice(int start, byte[] bytes, int end) {
        return ArraysKt.copyOfRange(bytes, start, end);
    }

    public static List nonNullList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
