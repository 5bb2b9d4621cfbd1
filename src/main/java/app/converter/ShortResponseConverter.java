package app.converter;

import http.ResponseBody;

import api.Converter;

public final class ShortResponseConverter implements Converter {

    public static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) {
        // Throws NumberFormatException for empty text, whitespace, or values outside
        // -32768..32767.
        return Short.valueOf(((ResponseBody) obj).string());
    }
}
