package kotlin_base;

/**
 * kotlin.Unit under the name the decompiled code uses. Java cannot alias kotlin.Unit, so this is
 * its own single value; the fields are the names the callers read it by.
 */
public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();
    public static final Unit2 instance = INSTANCE;
    public static final Unit2 a = INSTANCE;
    public static final Unit2 VALUE = INSTANCE;
    public static final Unit2 value = INSTANCE;

    private Unit2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
