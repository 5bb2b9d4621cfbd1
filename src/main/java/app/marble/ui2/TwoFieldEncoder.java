/*
 * Declares a singleton Handler2. Its static initializer makes two chained ProtoMessage
 * descriptions, for field numbers 1 and 2, where the first seeds the builder for the second.
 */
package app.marble.ui2;

import androidx.fragment.app.D0_2;
import config.ConfigBuilder;
import encoders.EncoderContext;
import encoders.Handler2;
import util.ComposeHelpers;

public final class TwoFieldEncoder implements Handler2 {

    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        // Builds the descriptor maps for fields 1 to 2; the results are not kept.
        ConfigBuilder builder1 = new ConfigBuilder(7);
        // The field number is assigned before build() so the config includes it.
        builder1.fieldNumber = 1;
        // builderWith starts field 2's builder from field 1's description, so the two steps cannot
        // swap.
        ConfigBuilder builder2 = ComposeHelpers.builderWith(ComposeHelpers.describe(ProtoMessage.class, builder1.build()), 7);
        builder2.fieldNumber = 2;
        // annotationOf receives the field 2 description only.
        ComposeHelpers.annotationOf(ComposeHelpers.describe(ProtoMessage.class, builder2.build()));
    }

    /**
     * ctx must be an EncoderContext, or the cast throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object ctx) {
        D0_2.D(obj);
        EncoderContext ec = (EncoderContext) ctx;
        throw null;
    }
}
