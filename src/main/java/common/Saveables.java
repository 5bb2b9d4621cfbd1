package common;

/** rememberSaveable under this name: see app.marble.ui2.ComposableCache. */
public class Saveables extends app.marble.ui2.ComposableCache {
}
