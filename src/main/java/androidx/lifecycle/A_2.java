package androidx.lifecycle;

/** LifecycleEventObserver under its obfuscated name, for the app's observers that implement it. */
public interface A_2 extends LifecycleEventObserver {
}
