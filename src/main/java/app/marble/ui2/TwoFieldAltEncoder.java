/*
 * Declares a singleton Handler2. Its static initializer describes ProtoMessage for field 1, seeds
 * field 2's builder from that description, then passes the second description to annotationOf.
 */
package app.marble.ui2;

import androidx.fragment.app.D0_2;
import config.ConfigBuilder;
import encoders.EncoderContext;
import encoders.Handler2;
import util.ComposeHelpers;

public final class TwoFieldAltEncoder implements Handler2 {

    public static final TwoFieldAltEncoder INSTANCE = new TwoFieldAltEncoder();

    static {
        // Builds the descriptor maps for fields 1 to 2; the results are not kept.
        ConfigBuilder builder1 = new ConfigBuilder(7);
        // Set before build() so the first config carries field number 1.
        builder1.fieldNumber = 1;
        // Field 2's builder starts from field 1's description, so this step must follow the first
        // one.
        ConfigBuilder builder2 = ComposeHelpers.builderWith(ComposeHelpers.describe(ProtoMessage.class, builder1.build()), 7);
        builder2.fieldNumber = 2;
        // Only the field 2 description is handed to annotationOf.
        ComposeHelpers.annotationOf(ComposeHelpers.describe(ProtoMessage.class, builder2.build()));
    }

    /**
     * If ctx is not an EncoderContext, the cast throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object ctx) {
        D0_2.D(obj);
        EncoderContext ec = (EncoderContext) ctx;
        throw null;
    }
}
