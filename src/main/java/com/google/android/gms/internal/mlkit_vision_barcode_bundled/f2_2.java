package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * The parameter null check of Kotlin code whose enum parameters R8 turned into ints (0 stands for
 * null), under this obfuscated name.
 */
public final class f2_2 {
    private f2_2() {
    }

    public static void z(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
