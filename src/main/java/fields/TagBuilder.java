package fields;

import app.marble.ui2.IntEncoding;
import app.marble.ui2.ProtobufAnnotation;
import java.lang.annotation.Annotation;

/**
 * Builder of one field's protobuf annotation (firebase-encoders-proto's AtProtobuf) under the name
 * app.material.ui3's encoders use: the field's tag is set, then build() makes the annotation.
 */
// guess: written from its call
public final class TagBuilder {
    public final int kind;
    public int tag;

    public TagBuilder(int kind) {
        this.kind = kind;
    }

    public final Annotation build() {
        return new ProtobufAnnotation(tag, IntEncoding.DEFAULT);
    }
}
