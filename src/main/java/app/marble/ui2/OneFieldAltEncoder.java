/*
 * A singleton Handler2 whose static initializer describes ProtoMessage with a config for field
 * number 1 and passes the result to annotationOf.
 */
package app.marble.ui2;

import androidx.fragment.app.D0_2;
import config.ConfigBuilder;
import encoders.EncoderContext;
import encoders.Handler2;
import util.ComposeHelpers;

public final class OneFieldAltEncoder implements Handler2 {

    public static final OneFieldAltEncoder INSTANCE = new OneFieldAltEncoder();

    static {
        // Builds the descriptor map for field 1; the result is not kept.
        ConfigBuilder builder1 = new ConfigBuilder(7);
        // Set before build() so the config carries field number 1.
        builder1.fieldNumber = 1;
        ComposeHelpers.annotationOf(ComposeHelpers.describe(ProtoMessage.class, builder1.build()));
    }

    /**
     * The cast throws ClassCastException when ctx is not an EncoderContext.
     */
    @Override
    public final void encode(Object obj, Object ctx) {
        D0_2.D(obj);
        EncoderContext ec = (EncoderContext) ctx;
        throw null;
    }
}
