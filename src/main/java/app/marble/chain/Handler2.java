package app.marble.chain;

import com.google.firebase.encoders.ObjectEncoder;

/** firebase-encoders' ObjectEncoder whose encode the chain handlers implement as handle. */
public interface Handler2 extends ObjectEncoder {
    // guess: written from its call
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
