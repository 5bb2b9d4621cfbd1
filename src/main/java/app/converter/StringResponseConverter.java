package app.converter;

import http.ResponseBody;

import api.Converter;

public final class StringResponseConverter implements Converter {

    public static final StringResponseConverter INSTANCE = new StringResponseConverter();

    @Override // api.Converter
    public Object convert(Object obj) {
        // The whole body is returned as text, without trimming or parsing.
        return ((ResponseBody) obj).string();
    }
}
