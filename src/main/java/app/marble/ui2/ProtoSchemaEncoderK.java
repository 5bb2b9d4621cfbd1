/*
 * Singleton Firebase ObjectEncoder whose class initializer builds ProtoMessage annotation maps for
 * ten tags. Tags 1 to 9 form one configure chain, with each builder derived from the previous map.
 * Tag 10 starts from a fresh ConfigBuilder, and only its map reaches registerSchema.
 */
package app.marble.ui2;

import builders.ConfigBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.ComposeHelpers;

import java.util.Collections;
import java.util.HashMap;

public final class ProtoSchemaEncoderK implements ObjectEncoder {
   public static final ProtoSchemaEncoderK INSTANCE = new ProtoSchemaEncoderK();

   static {
      // Builds the field descriptors for tags 1 to 10; the results are not kept.
      ConfigBuilder first = new ConfigBuilder(7);
      // The tag is set before build, so the built map records it.
      first.tag = 1;
      // configure turns each built map into the builder for the following tag.
      ConfigBuilder second = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, first.build()), 7);
      second.tag = 2;
      ConfigBuilder third = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, second.build()), 7);
      third.tag = 3;
      ConfigBuilder fourth = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, third.build()), 7);
      fourth.tag = 4;
      ConfigBuilder fifth = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, fourth.build()), 7);
      fifth.tag = 5;
      ConfigBuilder sixth = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, fifth.build()), 7);
      sixth.tag = 6;
      ConfigBuilder seventh = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, sixth.build()), 7);
      seventh.tag = 7;
      ConfigBuilder eighth = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, seventh.build()), 7);
      eighth.tag = 8;
      ConfigBuilder ninth = ComposeHelpers.configure(ComposeHelpers.annotationMap(ProtoMessage.class, eighth.build()), 7);
      ninth.tag = 9;
      // The chain ends at tag 9, and its map is not passed to configure.
      HashMap properties = ComposeHelpers.annotationMap(ProtoMessage.class, ninth.build());
      Collections.unmodifiableMap(new HashMap<>(properties));
      // Tag 10 uses a new ConfigBuilder(7), so it does not build on the tag 9 map.
      ConfigBuilder tenth = new ConfigBuilder(7);
      tenth.tag = 10;
      ComposeHelpers.registerSchema(ComposeHelpers.annotationMap(ProtoMessage.class, tenth.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      androidx.fragment.app.D0_2.D(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
