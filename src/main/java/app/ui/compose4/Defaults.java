/*
 * Singleton whose static initializer sets defaultStrategy to SnapshotStrategy.DEFAULT.
 */
package app.ui.compose4;

import snapshots.SnapshotStrategy;

public final class Defaults {

public static final SnapshotStrategy defaultStrategy;

public static final Defaults INSTANCE;

static {
INSTANCE = new Defaults();
defaultStrategy = SnapshotStrategy.DEFAULT;
}
}
