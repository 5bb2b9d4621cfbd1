package encoders;

import com.google.firebase.encoders.ObjectEncoderContext;

/** firebase-encoders' ObjectEncoderContext under the name the barcode encoders cast to. */
public interface EncoderContext extends ObjectEncoderContext {
}
