/*
 * Java-callable aliases of Kotlin's list builders: each listOf-style method returns a fixed-size
 * list from kotlin.collections, and only newArrayListOf returns a growable ArrayList.
 */
package app.marble.ui2;

import java.util.ArrayList;
import java.util.List;

/** kotlin.collections.CollectionsKt list builders under the names the decompiled code calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfAll(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a list of one element. */
    public static List w(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Use this one when the caller must add or remove elements afterwards, since the listOf forms
     * reject both.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
