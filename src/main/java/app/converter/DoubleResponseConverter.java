package app.converter;

import http.ResponseBody;

import api.Converter;

public final class DoubleResponseConverter implements Converter {

    public static final DoubleResponseConverter INSTANCE = new DoubleResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) {
        // Double.valueOf trims surrounding whitespace and accepts "NaN" and "Infinity". Other text
        // throws NumberFormatException.
        return Double.valueOf(((ResponseBody) obj).string());
    }
}
