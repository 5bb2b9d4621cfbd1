/*
 * Singleton Firebase ObjectEncoder whose class initializer builds one ProtoMessage annotation map,
 * for tag 1, and registers it.
 */
package app.marble.ui2;

import builders.ConfigBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.ComposeHelpers;

public final class ProtoSchemaEncoderD implements ObjectEncoder {
   public static final ProtoSchemaEncoderD INSTANCE = new ProtoSchemaEncoderD();

   static {
      // Builds the field descriptor for tag 1; the result is not kept.
      ConfigBuilder first = new ConfigBuilder(7);
      first.tag = 1;
      // With a single tag there is no configure chain, so the built map goes straight to
      // registerSchema.
      ComposeHelpers.registerSchema(ComposeHelpers.annotationMap(ProtoMessage.class, first.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      androidx.fragment.app.D0_2.D(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
