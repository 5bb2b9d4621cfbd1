/*
 * Declares two types with short codes 0 and 1 and indexes them in typesByCode, keyed by a
 * ShortValue of the code, in declaration order.
 */
package app.tlv;

import collections.MapUtils;

import values.ShortValue;

import java.util.LinkedHashMap;

public enum TlvType {
    VERSION_CODE((short) 0),
    DATA((short) 1);

    public static final LinkedHashMap typesByCode;

    static {
        TlvType[] types = values();
        // Capacity is raised to at least 16, so two entries never force a resize.
        int capacity = MapUtils.capacityFor(types.length);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (TlvType type : types) {
            map.put(new ShortValue(type.code), type);
        }
        typesByCode = map;
    }

    public final short code;

    TlvType(short code) {
        this.code = code;
    }
}
