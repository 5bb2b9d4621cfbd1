/*
 * Parses the whole response body text as an Integer; surrounding whitespace, decimals, or values
 * beyond the int range throw NumberFormatException.
 */
package app.converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class IntegerResponseConverter implements Converter {

    public static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) throws java.io.IOException {
        return Integer.valueOf(((ResponseBody) obj).string());
    }
}
