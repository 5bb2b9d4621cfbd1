package app.converter;

import http.ResponseBody;

import api.Converter;

public final class FloatResponseConverter implements Converter {

    public static final FloatResponseConverter INSTANCE = new FloatResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) {
        // Text beyond float range becomes infinity rather than failing. Non-numeric text throws
        // NumberFormatException.
        return Float.valueOf(((ResponseBody) obj).string());
    }
}
