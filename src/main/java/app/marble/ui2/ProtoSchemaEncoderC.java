/*
 * Singleton Firebase ObjectEncoder whose class initializer runs a five-step ConfigBuilder chain
 * over ProtoMessage annotation maps.
 */
package app.marble.ui2;

import builders.ConfigBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.ComposeHelpers;

public final class ProtoSchemaEncoderC implements ObjectEncoder {
   public static final ProtoSchemaEncoderC INSTANCE = new ProtoSchemaEncoderC();

   static {
      // Builds the field descriptors for tags 1 to 5; the results are not kept.
      ConfigBuilder first = new ConfigBuilder(7);
      first.tag = 1;
      // Each step builds the current tag's map and passes it to configure to get the next builder.
      // Each tag is assigned before build, so the map carries that tag.
      ConfigBuilder second = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, first.build()), 7);
      second.tag = 2;
      ConfigBuilder third = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, second.build()), 7);
      third.tag = 3;
      ConfigBuilder fourth = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, third.build()), 7);
      fourth.tag = 4;
      ConfigBuilder fifth = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, fourth.build()), 7);
      fifth.tag = 5;
      // Only the tag 5 map reaches registerSchema. The earlier maps live on only through
      // configure.
      ComposeHelpers.registerSchema(ComposeHelpers.annotationMap(ProtoMessage.class, fifth.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      androidx.fragment.app.D0_2.D(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
