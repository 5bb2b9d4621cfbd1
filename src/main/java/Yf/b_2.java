package Yf;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** kotlin-reflect's ClassId statics under its obfuscated holder; f = fromString(string, isLocal). */
public final class b_2 {
    private b_2() {
    }

    public static ClassId f(String string, boolean isLocal) {
        return ClassId.Companion.fromString(string, isLocal);
    }
}
