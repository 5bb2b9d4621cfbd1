package app.marble.chain;

import com.google.firebase.encoders.ObjectEncoderContext;

/** firebase-encoders' ObjectEncoderContext under the name the chain handlers cast to. */
public interface EncoderContext extends ObjectEncoderContext {
}
