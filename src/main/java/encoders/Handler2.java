package encoders;

import com.google.firebase.encoders.ObjectEncoder;

/** firebase-encoders' ObjectEncoder under the name the barcode encoders implement. */
public interface Handler2 extends ObjectEncoder {
}
