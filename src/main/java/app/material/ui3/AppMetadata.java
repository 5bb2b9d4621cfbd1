package app.material.ui3;

import com.google.firebase.encoders.EncodingException;
import encoders.Handler2;

/**
 * ChainRegistry's default encoder (firebase-encoders-proto's ProtobufEncoder.Builder fallback): a
 * type with no registered encoder fails.
 */
// guess: written from its call
public final class AppMetadata implements Handler2 {
    public static final AppMetadata INSTANCE = new AppMetadata();

    @Override
    public final void encode(Object value, Object target) throws EncodingException {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
