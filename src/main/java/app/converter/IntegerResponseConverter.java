package app.converter;

import http.ResponseBody;

import api.Converter;

public final class IntegerResponseConverter implements Converter {

    public static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) {
        // Throws NumberFormatException for empty text, surrounding whitespace, or values outside
        // the int range.
        return Integer.valueOf(((ResponseBody) obj).string());
    }
}
