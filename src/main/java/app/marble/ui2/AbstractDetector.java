/*
 * Abstract base that joins ModifierDefaults with ReconcileEffectTwo and fixes a zero default flag
 * value.
 */
package app.marble.ui2;

public abstract class AbstractDetector extends ModifierDefaults implements ReconcileEffectTwo {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
