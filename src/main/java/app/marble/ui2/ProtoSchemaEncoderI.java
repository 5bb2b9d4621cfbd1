/*
 * Singleton Firebase ObjectEncoder. On class load it builds ProtoMessage annotation maps for tags
 * 1 and 2, the second derived from the first.
 */
package app.marble.ui2;

import builders.ConfigBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.ComposeHelpers;

public final class ProtoSchemaEncoderI implements ObjectEncoder {
   public static final ProtoSchemaEncoderI INSTANCE = new ProtoSchemaEncoderI();

   static {
      // Builds the field descriptors for tags 1 and 2; the results are not kept.
      ConfigBuilder first = new ConfigBuilder(7);
      // Setting the tag before build is what ties the built map to tag 1.
      first.tag = 1;
      ConfigBuilder second = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, first.build()), 7);
      second.tag = 2;
      // registerSchema is called once, with the tag 2 map.
      ComposeHelpers.registerSchema(ComposeHelpers.annotationMap(ProtoMessage.class, second.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      androidx.fragment.app.D0_2.D(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
