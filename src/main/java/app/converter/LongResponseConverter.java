/*
 * Parses the whole response body text as a Long; non-numeric text or values beyond the long range
 * throw NumberFormatException.
 */
package app.converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LongResponseConverter implements Converter {

    public static final LongResponseConverter INSTANCE = new LongResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) throws java.io.IOException {
        return Long.valueOf(((ResponseBody) obj).string());
    }
}
