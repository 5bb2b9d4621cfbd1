/*
 * Declares a singleton Handler2. Its static initializer chains ProtoMessage descriptions for field
 * numbers 1 to 4, and each description seeds the builder for the next number.
 */
package app.marble.ui2;

import androidx.fragment.app.D0_2;
import config.ConfigBuilder;
import encoders.EncoderContext;
import encoders.Handler2;
import util.ComposeHelpers;

public final class FourFieldAltEncoder implements Handler2 {

    public static final FourFieldAltEncoder INSTANCE = new FourFieldAltEncoder();

    static {
        // Builds the descriptor maps for fields 1 to 4; the results are not kept.
        ConfigBuilder builder1 = new ConfigBuilder(7);
        // Set before build() so the first config carries field number 1.
        builder1.fieldNumber = 1;
        // Builds, describes, then derives the next builder from that description. Field 2
        // therefore starts from field 1's result, and reordering these steps changes what each
        // builder holds.
        ConfigBuilder builder2 = ComposeHelpers.builderWith(ComposeHelpers.describe(ProtoMessage.class, builder1.build()), 7);
        builder2.fieldNumber = 2;
        ConfigBuilder builder3 = ComposeHelpers.builderWith(ComposeHelpers.describe(ProtoMessage.class, builder2.build()), 7);
        builder3.fieldNumber = 3;
        ConfigBuilder builder4 = ComposeHelpers.builderWith(ComposeHelpers.describe(ProtoMessage.class, builder3.build()), 7);
        builder4.fieldNumber = 4;
        // Only the field 4 description is passed to annotationOf.
        ComposeHelpers.annotationOf(ComposeHelpers.describe(ProtoMessage.class, builder4.build()));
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
