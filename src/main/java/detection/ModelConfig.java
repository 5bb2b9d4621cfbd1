/*
 * Holds model settings: a name, a type, a result limit, confidence and nms thresholds, labels, an
 * attached FeatureCollection and input shape values. The instance initializer gives each new
 * instance its starting values, so a field read before any write holds those numbers rather than
 * zero. The two setters cover the model type and the feature collection, each adding a presence
 * bit. The default instance is built once statically and registered with g0_2.i.
 */
package detection;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o1_2;

public final class ModelConfig extends g0_2 implements I0_2 {
    private static final ModelConfig DEFAULT_INSTANCE;
    /**
     * Bit 2 marks modelType and bit 32 marks featureCollection; no other bit is set anywhere in
     * this class.
     */
    private int presenceBits;
    private String modelName;
    private o1_2 modelSettings;
    private Q_2 modelType;
    private int maxResults;
    private float minConfidence;
    private float nmsThreshold;
    private k0_2 labels;
    private FeatureCollection featureCollection;
    private int mode;
    private int inputSize;
    private int channels;
    private int batchSize;

    public static ModelConfigBuilder newBuilder() {
        return (ModelConfigBuilder) DEFAULT_INSTANCE.d();
    }

    @Override
    public final Object o(g0_2 message, int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new R0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ModelConfig();
            case 4:
                return new ModelConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ModelConfig modelConfig = new ModelConfig();
        DEFAULT_INSTANCE = modelConfig;
        g0_2.i(ModelConfig.class, modelConfig);
    }

    {
        // The static block's new ModelConfig() runs this block too, so the default instance
        // carries these same values, for example maxResults 10 and inputSize 320.
        modelName = "";
        modelType = Q_2.Y;
        maxResults = 10;
        minConfidence = 0.5f;
        nmsThreshold = 0.05f;
        k0_2 emptyList = a0_2.A0;
        labels = emptyList;
        mode = 1;
        inputSize = 320;
        channels = 4;
        batchSize = 2;
    }

    /**
     * Unlike setModelType, this stores a null collection without complaint and still sets bit 32.
     */
    public static void setFeatureCollection(ModelConfig modelConfig, FeatureCollection featureCollection) {
        modelConfig.featureCollection = featureCollection;
        modelConfig.presenceBits |= 32;
    }

    public static void setModelType(ModelConfig modelConfig, Q_2 modelType) {
        // getClass throws NullPointerException for a null type before any field changes, so a
        // failed call leaves the bits untouched.
        modelType.getClass();
        modelConfig.presenceBits |= 2;
        modelConfig.modelType = modelType;
    }
}
