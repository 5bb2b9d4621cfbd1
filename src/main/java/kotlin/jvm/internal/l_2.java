package kotlin.jvm.internal;

/**
 * kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity) under its
 * obfuscated name, for the app's merged lambda classes that extend it.
 */
public abstract class l_2 extends Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}
