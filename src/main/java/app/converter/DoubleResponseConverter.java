/*
 * Parses the response body text with Double.valueOf, which trims surrounding whitespace and throws
 * NumberFormatException for non-numeric text.
 */
package app.converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DoubleResponseConverter implements Converter {

    public static final DoubleResponseConverter INSTANCE = new DoubleResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) throws java.io.IOException {
        return Double.valueOf(((ResponseBody) obj).string());
    }
}
