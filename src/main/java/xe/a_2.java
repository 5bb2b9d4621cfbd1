package xe;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** dagger.internal.DoubleCheck under its shortened name: a() is DoubleCheck.provider. */
public final class a_2 {
    private a_2() {
    }

    /** The delegate's value is built once and kept; the result is read as a provider field. */
    public static <T> c_2<T> a(Provider<T> delegate) {
        Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
