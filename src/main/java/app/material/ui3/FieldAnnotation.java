package app.material.ui3;

/**
 * The encoders' protobuf field annotation (firebase-encoders-proto's Protobuf), the type the
 * descriptor maps of this package are keyed by (as app.marble.ui2.ProtoMessage).
 */
// guess: written from its call
public @interface FieldAnnotation {
}
