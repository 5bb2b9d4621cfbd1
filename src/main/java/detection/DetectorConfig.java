/*
 * Holds a detector configuration made of a model part and a scoring part, each attached through a
 * static setter that also records a presence bit. One default instance is built in the static
 * initializer and registered with g0_2.i, and both newBuilder and the o dispatch start from it.
 * The o method answers numbered requests with a fresh instance, a builder seeded with the default,
 * the default itself, or an R0_2 built from the default and a table.
 */
package detection;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class DetectorConfig extends g0_2 implements I0_2 {
    private static final DetectorConfig DEFAULT_INSTANCE;
    /**
     * Bit 1 marks modelConfig as set and bit 2 marks scoringConfig; the setters only add bits and
     * never clear them.
     */
    private int presenceBits;
    private ModelConfig modelConfig;
    private ScoringConfig scoringConfig;

    /**
     * The cast expects d() on the default instance to return a DetectorConfigBuilder.
     */
    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.d();
    }

    @Override
    public final Object o(g0_2 message, int methodToInvoke) {
        // Request numbers are one-based, so request 1 lands on case 0, and any number outside 1 to
        // 6 returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new R0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DetectorConfig();
            case 4:
                return new DetectorConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The field is assigned before the registration call, so DEFAULT_INSTANCE is already set
        // while g0_2.i runs.
        DetectorConfig detectorConfig = new DetectorConfig();
        DEFAULT_INSTANCE = detectorConfig;
        g0_2.i(DetectorConfig.class, detectorConfig);
    }

    /**
     * Stores the reference as given and sets bit 1, so a null modelConfig is stored yet still
     * counted as present.
     */
    public static void setModelConfig(DetectorConfig detectorConfig, ModelConfig modelConfig) {
        detectorConfig.modelConfig = modelConfig;
        detectorConfig.presenceBits |= 1;
    }

    public static void setScoringConfig(DetectorConfig detectorConfig, ScoringConfig scoringConfig) {
        detectorConfig.scoringConfig = scoringConfig;
        detectorConfig.presenceBits |= 2;
    }
}
