package listext;

import java.util.List;

/** Kotlin's List.last() under this holder name. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
