package kotlin_base;

/**
 * kotlin.Triple (a final class) under the name the decompiled code builds it by, with first, second
 * and third read as fields. It holds the real Triple, which gives equality, hash code and text.
 */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;
    private final kotlin.Triple<Object, Object, Object> triple;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.triple = new kotlin.Triple<>(first, second, third);
    }

    /** The real kotlin.Triple. */
    public kotlin.Triple<Object, Object, Object> toTriple() {
        return triple;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && triple.equals(((Triple) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
