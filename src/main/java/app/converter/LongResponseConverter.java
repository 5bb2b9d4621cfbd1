package app.converter;

import http.ResponseBody;

import api.Converter;

public final class LongResponseConverter implements Converter {

    public static final LongResponseConverter INSTANCE = new LongResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) {
        // Throws NumberFormatException for empty text, surrounding whitespace, or values outside
        // the long range.
        return Long.valueOf(((ResponseBody) obj).string());
    }
}
