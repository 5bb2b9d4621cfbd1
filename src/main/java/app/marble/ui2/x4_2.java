package app.marble.ui2;

/** Dagger's provides-method null check (dagger.internal.Preconditions) under the name the factories use. */
public final class x4_2 {
    private x4_2() {
    }

    public static <T> T l(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
