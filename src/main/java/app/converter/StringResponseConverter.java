/*
 * Returns the whole response body as a String with no parsing, so any body, an empty one included,
 * converts without error.
 */
package app.converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class StringResponseConverter implements Converter {

    public static final StringResponseConverter INSTANCE = new StringResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) throws java.io.IOException {
        return ((ResponseBody) obj).string();
    }
}
