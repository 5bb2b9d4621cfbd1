package app.marble.ui2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.nio.charset.Charset;

/**
 * The protobuf encoder context's constants that MapEntryEncoder reads (firebase-encoders-proto's
 * ProtobufDataEncoderContext): the UTF-8 charset and the map entry's key and value fields, tags 1
 * and 2.
 */
// guess: written from its call
final class Tracker {
    static final Charset charset = Charset.forName("UTF-8");
    static final FieldDescriptor mapKey =
        FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    static final FieldDescriptor mapValue =
        FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

    private Tracker() {
    }
}
