/*
 * Static methods with no shared state, each forwarding its arguments to one
 * kotlin.collections.CollectionsKt function, except toArrayList, which calls the ArrayList
 * constructor. Several names give the same result: getOrNull and m0; firstOrNull, l0 and
 * elementOrNull; toMutableList and copyList; plus and combine; and the four that return
 * collectionSizeOrDefault. The protected constructor leaves the class open to subclasses that take
 * over these statics.
 */
package kit_data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

/**
 * Kotlin's collection extension functions (kotlin.collections.CollectionsKt) under the names the
 * decompiled code calls; getOrNull takes the index first, as the callers write it.
 */
public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    /**
     * Gives null rather than throwing when the index is outside the list, so index 3 on a
     * three-element list, or index -1, gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object m0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object l0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object elementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * first, last and single throw NoSuchElementException on an empty input, and single also
     * throws IllegalArgumentException when there is more than one element.
     */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * The first occurrence of each element is kept, in the order of the input.
     */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * A negative count throws IllegalArgumentException, and a count of 0 gives an empty list.
     */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * The cast holds because the Kotlin library builds this copy as an ArrayList.
     */
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static ArrayList copyList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List combine(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Iterable<IndexedValue> withIndex(Iterable iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    /**
     * The sum wraps on Int overflow.
     */
    public static int sumOfInts(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /**
     * Returns the size when the input is a Collection, and defaultSize for any other Iterable, so
     * a five-element list gives 5.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int L(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
