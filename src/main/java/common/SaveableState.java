package common;

/** rememberSaveable under this name: see app.marble.ui2.ComposableCache. */
public class SaveableState extends app.marble.ui2.ComposableCache {
}
