package common;

import app.marble.ui2.ComposableCache;

/** The same holder as app.marble.ui2.ComposableCache (rememberSaveable). */
public class SaveableStates extends ComposableCache {
}
