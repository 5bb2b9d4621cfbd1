/*
 * Parses the response body text with Float.valueOf, which trims surrounding whitespace and throws
 * NumberFormatException for non-numeric text.
 */
package app.converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class FloatResponseConverter implements Converter {

    public static final FloatResponseConverter INSTANCE = new FloatResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) throws java.io.IOException {
        return Float.valueOf(((ResponseBody) obj).string());
    }
}
