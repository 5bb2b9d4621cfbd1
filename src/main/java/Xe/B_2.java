package Xe;

/** kotlin.Unit under its shortened name: the single value, read as B_2.a. */
public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
