package app.marble.ui2;

/** The same holder as ComposableCache (rememberSaveable) under the name the location screens call. */
public class UiTextKt extends ComposableCache {
}
