/*
 * Parses the whole response body text as a Byte; text that is not an integer in -128..127, such as
 * "200" or " 5", throws NumberFormatException.
 */
package app.converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ByteResponseConverter implements Converter {

    public static final ByteResponseConverter INSTANCE = new ByteResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) throws java.io.IOException {
        return Byte.valueOf(((ResponseBody) obj).string());
    }
}
