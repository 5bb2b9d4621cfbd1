/*
 * Holds scoring settings: two Q_2 colour values, a label and a name, a centre position, a
 * threshold, a version and a scale range. Each new instance takes its starting values from the
 * field initializer and the instance initializer, and the default instance built in the static
 * block carries them too. The two setters null-check their Q_2 argument, add a presence bit and
 * store it, while o answers numbered requests the same way as in the other message classes.
 */
package detection;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ScoringConfig extends g0_2 implements I0_2 {
    private static final ScoringConfig DEFAULT_INSTANCE;
    /**
     * Bit 2 marks foregroundColor and bit 8 marks backgroundColor; the setters never clear bits.
     */
    private int presenceBits;
    private String label = "";
    private Q_2 foregroundColor;
    private String name;
    private Q_2 backgroundColor;
    private float centerX;
    private float threshold;
    private int version;
    private float minScale;
    private float maxScale;

    public static ScoringConfigBuilder newBuilder() {
        return (ScoringConfigBuilder) DEFAULT_INSTANCE.d();
    }

    @Override
    public final Object o(g0_2 message, int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                return new R0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScoringConfig();
            case 4:
                return new ScoringConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ScoringConfig scoringConfig = new ScoringConfig();
        DEFAULT_INSTANCE = scoringConfig;
        g0_2.i(ScoringConfig.class, scoringConfig);
    }

    {
        String str = "";
        // Both colours start on the same Q_2.Y value, so a new instance has equal foreground and
        // background until a setter replaces one.
        Q_2 emptyBytes = Q_2.Y;
        foregroundColor = emptyBytes;
        name = str;
        backgroundColor = emptyBytes;
        // minScale and maxScale both start at 0.25, so the starting range holds a single value.
        minScale = 0.25f;
        maxScale = 0.25f;
        centerX = 0.5f;
        threshold = 0.85f;
        version = 1;
    }

    public static void setForegroundColor(ScoringConfig scoringConfig, Q_2 foregroundColor) {
        // A null colour throws NullPointerException here, before the bit or the field is touched.
        foregroundColor.getClass();
        scoringConfig.presenceBits |= 2;
        scoringConfig.foregroundColor = foregroundColor;
    }

    public static void setBackgroundColor(ScoringConfig scoringConfig, Q_2 backgroundColor) {
        // Same null check as setForegroundColor, but this setter records bit 8.
        backgroundColor.getClass();
        scoringConfig.presenceBits |= 8;
        scoringConfig.backgroundColor = backgroundColor;
    }
}
