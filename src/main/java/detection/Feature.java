/*
 * Describes one feature as two growable float lists plus an index and a type, with presence bits
 * for the two scalars. New instances start both lists on the shared a0_2.A0 object, and each add
 * method swaps in its own copy when the list's K_2 flag X reads false, then appends. The setters
 * are static and take the target instance, so callers change it directly. The default instance is
 * made once in the static initializer and registered with g0_2.i.
 */
package detection;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

import java.util.Arrays;
import java.util.List;

public final class Feature extends g0_2 implements I0_2 {
    private static final Feature DEFAULT_INSTANCE;
    /**
     * Bit 1 records featureType and bit 2 records featureIndex; the list fields have no bits.
     */
    private int presenceBits;
    private k0_2 xValues;
    private k0_2 yValues;
    private int featureIndex;
    private int featureType;
    private int startOffset;
    private int endOffset;

    public static FeatureBuilder newBuilder() {
        return (FeatureBuilder) DEFAULT_INSTANCE.d();
    }

    @Override
    public final Object o(g0_2 message, int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new R0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Feature();
            case 4:
                return new FeatureBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Feature feature = new Feature();
        DEFAULT_INSTANCE = feature;
        g0_2.i(Feature.class, feature);
    }

    {
        // Both lists start on the same shared object, which is why each add method checks the flag
        // before writing.
        k0_2 emptyList = a0_2.A0;
        yValues = emptyList;
        xValues = emptyList;
    }

    public static void setFeatureIndex(Feature feature, int index) {
        feature.presenceBits |= 2;
        feature.featureIndex = index;
    }

    public static void addXValue(Feature feature, float value) {
        List values = feature.xValues;
        // A frozen list is replaced by a mutable copy with room to grow.
        if (!((K_2) values).X) {
            int size = values.size();
            // Doubles the current size, or uses 10 when empty: a size of 0 gives 10 and a size of
            // 6 gives 12.
            int capacity = size == 0 ? 10 : size + size;
            a0_2 frozen = (a0_2) values;
            // Rejects a capacity below the stored count Z, since Arrays.copyOf into a shorter
            // array would drop values.
            if (capacity < frozen.Z) {
                throw new IllegalArgumentException();
            }
            Object empty = a0_2.A0;
            // Arrays.copyOf pads with zeros past the old array's length, and the new a0_2 receives
            // the old count Z and true, so the existing values carry over.
            float[] copied = Arrays.copyOf(frozen.Y, capacity);
            int count = frozen.Z;
            feature.xValues = new a0_2(count, true, copied);
        }
        ((a0_2) feature.xValues).g(value);
    }

    /**
     * Mirrors addXValue for the y list; the two lists grow independently, so nothing here keeps
     * their lengths equal.
     */
    public static void addYValue(Feature feature, float value) {
        List values = feature.yValues;
        // A frozen list is replaced by a mutable copy with room to grow.
        if (!((K_2) values).X) {
            int size = values.size();
            int capacity = size == 0 ? 10 : size + size;
            a0_2 frozen = (a0_2) values;
            if (capacity < frozen.Z) {
                throw new IllegalArgumentException();
            }
            Object empty = a0_2.A0;
            float[] copied = Arrays.copyOf(frozen.Y, capacity);
            int count = frozen.Z;
            feature.yValues = new a0_2(count, true, copied);
        }
        ((a0_2) feature.yValues).g(value);
    }

    /**
     * Sets bit 1 and stores the type as given, with no range check on the value.
     */
    public static void setFeatureType(Feature feature, int featureType) {
        feature.presenceBits |= 1;
        feature.featureType = featureType;
    }
}
