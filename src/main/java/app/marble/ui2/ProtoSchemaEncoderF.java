/*
 * Singleton Firebase ObjectEncoder whose class initializer builds a three-tag chain of
 * ProtoMessage annotation maps.
 */
package app.marble.ui2;

import builders.ConfigBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.ComposeHelpers;

public final class ProtoSchemaEncoderF implements ObjectEncoder {
   public static final ProtoSchemaEncoderF INSTANCE = new ProtoSchemaEncoderF();

   static {
      // Builds the field descriptors for tags 1 to 3; the results are not kept.
      ConfigBuilder first = new ConfigBuilder(7);
      first.tag = 1;
      // configure consumes the tag 1 map and returns a builder for tag 2, and the same step
      // repeats for tag 3.
      ConfigBuilder second = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, first.build()), 7);
      second.tag = 2;
      ConfigBuilder third = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, second.build()), 7);
      third.tag = 3;
      // Only the final map, for tag 3, is passed to registerSchema.
      ComposeHelpers.registerSchema(ComposeHelpers.annotationMap(ProtoMessage.class, third.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      androidx.fragment.app.D0_2.D(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
