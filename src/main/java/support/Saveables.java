package support;

import app.marble.ui2.ComposableCache;

/** The same holder as app.marble.ui2.ComposableCache (rememberSaveable). */
public class Saveables extends ComposableCache {
}
