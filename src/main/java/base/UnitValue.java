package base;

/**
 * kotlin.Unit under the name app.screens.ViewOnlyFlagCollector uses ({@code UnitValue unit = UnitValue.INSTANCE}, the value
 * its coroutine body returns), as kotlin_base.Unit stands for it: the declared type is this class,
 * so the value is a stand-in object (nothing reads a coroutine body's return).
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
