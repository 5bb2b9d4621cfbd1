package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Kotlin's listOfNotNull(vararg) under the name its Java users call; the list it builds is an ArrayList. */
public final class Lists {
    private Lists() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** ArraysKt.filterNotNull(array), the call listOfNotNull(vararg) compiles to, under that name. */
    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
