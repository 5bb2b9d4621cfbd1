/*
 * Collects Feature messages in a growable n0_2 list that starts on the shared Q0_2.A0 value.
 * addFeature appends to it, but first replaces the list with the result of o at a larger capacity
 * whenever its K_2 flag X is false. The o dispatch passes Feature.class in the table given to
 * R0_2. A single default instance is built statically and registered with g0_2.i.
 */
package detection;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;

public final class FeatureCollection extends g0_2 implements I0_2 {
    private static final FeatureCollection DEFAULT_INSTANCE;
    /**
     * Has no presence bit; a collection that never gets a feature keeps the shared starting list.
     */
    private n0_2 features;

    public static FeatureCollectionBuilder newBuilder() {
        return (FeatureCollectionBuilder) DEFAULT_INSTANCE.d();
    }

    @Override
    public final Object o(g0_2 message, int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", Feature.class};
                return new R0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FeatureCollection();
            case 4:
                return new FeatureCollectionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        FeatureCollection featureCollection = new FeatureCollection();
        DEFAULT_INSTANCE = featureCollection;
        g0_2.i(FeatureCollection.class, featureCollection);
    }

    {
        Q0_2 emptyList = Q0_2.A0;
        features = emptyList;
    }

    public static void addFeature(FeatureCollection featureCollection, Feature feature) {
        if (!((K_2) featureCollection.features).X) {
            int size = featureCollection.features.size();
            // The new capacity is 10 for an empty list and twice the size otherwise, so a list of
            // 5 asks for 10 and a list of 10 asks for 20.
            featureCollection.features = featureCollection.features.o(size == 0 ? 10 : size + size);
        }
        // The feature is added as given; nothing here checks for null or duplicates.
        featureCollection.features.add(feature);
    }
}
