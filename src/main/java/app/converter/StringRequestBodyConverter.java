/*
 * Turns any value into a plain-text UTF-8 request body via String.valueOf, so a null value is sent
 * as the text "null"; the media type is parsed once in the static initializer and shared by every
 * call.
 */
package app.converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import effects.ReconcileEffectOne;

import retrofit2.Converter;

public final class StringRequestBodyConverter implements Converter {

    public static final StringRequestBodyConverter INSTANCE;
    public static final MediaType MEDIA_TYPE;

    static {
        INSTANCE = new StringRequestBodyConverter();
        MEDIA_TYPE = ReconcileEffectOne.parseMediaType("text/plain; charset=UTF-8");
    }

    @Override // api.Converter
    public Object convert(Object obj) {
        String valueOf = String.valueOf(obj);
        return RequestBody.create(MEDIA_TYPE, valueOf);
    }
}
