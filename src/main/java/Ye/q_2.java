package Ye;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** kotlin.collections' listOfNotNull(vararg elements) under its obfuscated holder (S): the non-null elements, in order. */
public final class q_2 {
    private q_2() {
    }

    public static ArrayList S(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
