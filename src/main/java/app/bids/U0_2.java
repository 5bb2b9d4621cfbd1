/*
 * Keeps one shared Float-to-vector converter so animation calls reuse a single instance, for
 * example as Q0_2.b's typeConverter.
 */
package app.bids;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** The animation library's Float.VectorConverter under its obfuscated holder: a. */
public final class U0_2 {
    private U0_2() {
    }

    /**
     * Built once at class load from the Float companion; it maps a float to a one-dimensional
     * vector and back.
     */
    public static final TwoWayConverter<Float, AnimationVector1D> a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
