package kotlin.jvm.internal;

/**
 * kotlin.jvm.internal.PropertyReference0Impl (a compiled bound property reference, {@code x::value})
 * under its obfuscated name, for the app's property reference classes that extend it.
 */
public abstract class q_2 extends PropertyReference0Impl {
    protected q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
