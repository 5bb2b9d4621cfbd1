package app.reconcile;

import app.printer2.Spacing;

/**
 * Shared spacing for the reconcile screens, built from 16 and 0.
 */
public abstract class ReconcileDefaultSpacing {
    public static final Spacing defaultSpacing;

    static {
        int i = 16;
        defaultSpacing = new app.printer2.Spacing(i, 0);
    }
}
