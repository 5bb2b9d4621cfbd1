package kotlin_base;

import kotlin.Pair;

/**
 * kotlin.Pair (a final class) under the name the decompiled code builds it by, with first and
 * second read as fields. It holds the real Pair, which gives equality, hash code and text.
 */
public final class Pair2 {
    public final Object first;
    public final Object second;
    private final Pair<Object, Object> pair;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.pair = new Pair<>(first, second);
    }

    /**
     * A state's pair value read as this holder: a kotlin.Pair (what the Kotlin code, e.g. the
     * reconcile rows, keeps in a state) gives its two values, a holder itself, null null. The
     * decompiled readers cast the value to this holder, which a kotlin.Pair is not.
     */
    public static Pair2 of(Object value) {
        if (value instanceof Pair) {
            return new Pair2(((Pair<?, ?>) value).getFirst(), ((Pair<?, ?>) value).getSecond());
        }
        return (Pair2) value;
    }

    /** The real kotlin.Pair. */
    public Pair<Object, Object> toPair() {
        return pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && pair.equals(((Pair2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
