package app.converter;

import http.ResponseBody;

import api.Converter;

public final class ByteResponseConverter implements Converter {

    public static final ByteResponseConverter INSTANCE = new ByteResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) {
        // Throws NumberFormatException for blank or non-numeric text, or text outside -128..127.
        return Byte.valueOf(((ResponseBody) obj).string());
    }
}
