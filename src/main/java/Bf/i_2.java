package Bf;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/** kotlin-reflect's Annotations.EMPTY under its obfuscated holder (read through the Companion field, as Java sees it). */
public final class i_2 {
    public static final Annotations a = Annotations.Companion.getEMPTY();

    private i_2() {
    }
}
