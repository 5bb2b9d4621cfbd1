package pg;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/** kotlin-reflect's TypeAttributes.Empty under its obfuscated holder (read through the Companion field, as Java sees it). */
public final class S_2 {
    public static final TypeAttributes Z = TypeAttributes.Companion.getEmpty();

    private S_2() {
    }
}
