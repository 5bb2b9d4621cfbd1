package effects;

import okhttp3.MediaType;

/** okhttp's MediaType.get under the name app.converter.StringRequestBodyConverter calls it by. */
public final class ReconcileEffectOne {
    private ReconcileEffectOne() {
    }

    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }
}
