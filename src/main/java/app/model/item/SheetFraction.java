/*
 * A float value used as a SheetAnchor. equals uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, which matches hashCode's floatToIntBits.
 */
package app.model.item;

public final class SheetFraction implements SheetAnchor {
    public final float value;

    public SheetFraction(float f) {
        this.value = f;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SheetFraction) && Float.compare(this.value, ((SheetFraction) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    public final String toString() {
        return "Fraction(value=" + this.value + ")";
    }
}
