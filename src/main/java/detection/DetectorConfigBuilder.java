/*
 * Wraps a DetectorConfig message for building by passing it straight to the c0_2 constructor.
 */
package detection;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class DetectorConfigBuilder extends c0_2 {
    public DetectorConfigBuilder(g0_2 message) {
        super(message);
    }
}
