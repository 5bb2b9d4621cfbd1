package kotlin.jvm.internal;

/**
 * Ref.ObjectRef under its obfuscated name: a captured variable that the app's lambdas share, X
 * being its element.
 */
public final class y_2 {
    public Object X;
}
