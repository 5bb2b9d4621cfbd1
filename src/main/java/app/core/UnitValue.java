package app.core;

/**
 * kotlin.Unit under the name its Kotlin callers read it by ({@code UnitValue.INSTANCE}, the value
 * a compiled lambda returns): Kotlin code cannot read {@code Unit.INSTANCE}, so this holds the
 * real value.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
