/*
 * Singleton Firebase ObjectEncoder whose class initializer chains ConfigBuilder steps, one per
 * field tag, through ProtoMessage annotation maps.
 */
package app.marble.ui2;

import builders.ConfigBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.ComposeHelpers;

public final class ProtoSchemaEncoderA implements ObjectEncoder {
   public static final ProtoSchemaEncoderA INSTANCE = new ProtoSchemaEncoderA();

   static {
      // Builds the field descriptors for tags 1 to 3; the results are not kept.
      ConfigBuilder first = new ConfigBuilder(7);
      first.tag = 1;
      // configure turns the map built for the previous tag into the builder for the next, so each
      // tag depends on the one before.
      ConfigBuilder second = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, first.build()), 7);
      second.tag = 2;
      ConfigBuilder third = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, second.build()), 7);
      third.tag = 3;
      // Only the last map in the chain is handed to registerSchema.
      ComposeHelpers.registerSchema(ComposeHelpers.annotationMap(ProtoMessage.class, third.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      androidx.fragment.app.D0_2.D(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
