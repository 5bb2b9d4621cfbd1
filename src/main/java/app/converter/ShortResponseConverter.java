/*
 * Parses the whole response body text as a Short; values outside -32768..32767 or non-numeric text
 * throw NumberFormatException.
 */
package app.converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ShortResponseConverter implements Converter {

    public static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) throws java.io.IOException {
        return Short.valueOf(((ResponseBody) obj).string());
    }
}
