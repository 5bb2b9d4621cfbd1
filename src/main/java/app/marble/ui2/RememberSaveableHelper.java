package app.marble.ui2;

/** The same holder as ComposableCache (rememberSaveable under the callers' names). */
public class RememberSaveableHelper extends ComposableCache {
}
