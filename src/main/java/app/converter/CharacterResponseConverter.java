/*
 * Turns a response body holding exactly one char into a Character; an empty body, longer text, or
 * a character stored as a surrogate pair fails with an IOException.
 */
package app.converter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class CharacterResponseConverter implements Converter {

    public static final CharacterResponseConverter INSTANCE = new CharacterResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) {
        try {
            String str = ((ResponseBody) obj).string();
            if (str.length() != 1) {
                throw new IOException("Expected body of length 1 for Character conversion but was " + str.length());
            }
            return Character.valueOf(str.charAt(0));
        } catch (Throwable thrown) {
            // rethrow lets the checked IOException escape convert, which declares no exceptions,
            // as itself rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
