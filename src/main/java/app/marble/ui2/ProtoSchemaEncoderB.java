/*
 * Singleton Firebase ObjectEncoder whose class initializer builds ProtoMessage annotation maps for
 * its two tags.
 */
package app.marble.ui2;

import builders.ConfigBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.ComposeHelpers;

public final class ProtoSchemaEncoderB implements ObjectEncoder {
   public static final ProtoSchemaEncoderB INSTANCE = new ProtoSchemaEncoderB();

   static {
      // Builds the field descriptors for tags 1 and 2; the results are not kept.
      ConfigBuilder first = new ConfigBuilder(7);
      first.tag = 1;
      // The tag 1 map is fed into configure to produce the builder for tag 2.
      ConfigBuilder second = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, first.build()), 7);
      second.tag = 2;
      // registerSchema receives only the tag 2 map.
      ComposeHelpers.registerSchema(ComposeHelpers.annotationMap(ProtoMessage.class, second.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      androidx.fragment.app.D0_2.D(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
