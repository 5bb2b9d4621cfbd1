package androidx.lifecycle;

/** ViewModelProvider.Factory under its obfuscated name, for the app's factories that implement it. */
public interface q0_2 extends ViewModelProvider.Factory {
}
