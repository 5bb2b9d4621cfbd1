package androidx.lifecycle;

/**
 * ProcessLifecycleOwner under its obfuscated name: {@code F0} is the process's owner, its
 * {@code C0} the owner's lifecycle (the library's own registry), whose {@code a(observer)} is
 * addObserver.
 */
public final class W_2 {
    /** ProcessLifecycleOwner.get() */
    public static final W_2 F0 = new W_2(ProcessLifecycleOwner.get());

    /** ProcessLifecycleOwner.getLifecycle() */
    public final Registry C0;

    private W_2(LifecycleOwner owner) {
        this.C0 = new Registry(owner.getLifecycle());
    }

    /** The process owner's lifecycle under the members the callers use. */
    public static final class Registry {
        public final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** addObserver(observer) */
        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
