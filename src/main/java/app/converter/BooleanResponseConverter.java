/*
 * Converts a response body to a Boolean by reading it all as text; Boolean.valueOf gives true only
 * for "true" in any letter case and false for everything else, without throwing.
 */
package app.converter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class BooleanResponseConverter implements Converter {

    public static final BooleanResponseConverter INSTANCE = new BooleanResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) throws java.io.IOException {
        return Boolean.valueOf(((ResponseBody) obj).string());
    }
}
