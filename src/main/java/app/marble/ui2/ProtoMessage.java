package app.marble.ui2;

/**
 * The encoders' protobuf field annotation (firebase-encoders-proto's Protobuf), the type that
 * ProtobufAnnotation stands for and that the descriptor maps are keyed by.
 */
// guess: written from its call
public @interface ProtoMessage {
}
