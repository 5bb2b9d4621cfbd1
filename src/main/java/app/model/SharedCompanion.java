package app.model;

/**
 * The shared holder that stands for several classes' companion objects; kind tells whose it is
 * (13: PickListStatusBase's). The companions it stands for hold no state of their own.
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, int flags) {
        this.kind = kind;
    }
}
