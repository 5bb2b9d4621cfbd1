package config;

import app.marble.ui2.IntEncoding;
import app.marble.ui2.ProtobufAnnotation;
import java.lang.annotation.Annotation;

/**
 * Builder of one field's protobuf annotation (firebase-encoders-proto's AtProtobuf): the field's
 * fieldNumber is set, then build() makes the annotation.
 */
// guess: written from its call
public final class ConfigBuilder {
    public final int kind;
    public int fieldNumber;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public final Annotation build() {
        return new ProtobufAnnotation(fieldNumber, IntEncoding.DEFAULT);
    }
}
