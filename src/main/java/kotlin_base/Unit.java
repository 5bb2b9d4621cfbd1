package kotlin_base;

/**
 * kotlin.Unit under the name the decompiled code uses, with the member names it reads. Files that
 * need the real type (overrides of Kotlin suspend functions) import kotlin.Unit instead.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
