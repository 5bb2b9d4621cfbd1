/*
 * Declares a singleton Handler2. Its static initializer chains three ProtoMessage descriptions,
 * for field numbers 1 to 3, each feeding the next builder.
 */
package app.marble.ui2;

import androidx.fragment.app.D0_2;
import config.ConfigBuilder;
import encoders.EncoderContext;
import encoders.Handler2;
import util.ComposeHelpers;

public final class ThreeFieldAltEncoder implements Handler2 {

    public static final ThreeFieldAltEncoder INSTANCE = new ThreeFieldAltEncoder();

    static {
        // Builds the descriptor maps for fields 1 to 3; the results are not kept.
        ConfigBuilder builder1 = new ConfigBuilder(7);
        // Set before build() so the config carries field number 1.
        builder1.fieldNumber = 1;
        // The description for field 1 seeds field 2's builder, and field 2's description seeds
        // field 3's, so the order of steps matters.
        ConfigBuilder builder2 = ComposeHelpers.builderWith(ComposeHelpers.describe(ProtoMessage.class, builder1.build()), 7);
        builder2.fieldNumber = 2;
        ConfigBuilder builder3 = ComposeHelpers.builderWith(ComposeHelpers.describe(ProtoMessage.class, builder2.build()), 7);
        builder3.fieldNumber = 3;
        // Only field 3's description goes to annotationOf.
        ComposeHelpers.annotationOf(ComposeHelpers.describe(ProtoMessage.class, builder3.build()));
    }

    /**
     * A ctx that is not an EncoderContext makes the cast throw ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object ctx) {
        D0_2.D(obj);
        EncoderContext ec = (EncoderContext) ctx;
        throw null;
    }
}
