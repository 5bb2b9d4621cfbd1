package app.model;

/**
 * The shared holder that stands for several classes' companion objects; kind tells whose it is
 * (13: PickListStatusBase's, 18: AccessLevelBase's). The companions it stands for hold no state of
 * their own.
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, int flags) {
        this.kind = kind;
    }

    /**
     * The entries of the sealed class whose companion this is: for AccessLevelBase (18) the fixed
     * access levels in their declaration order. The other companions have none.
     */
    public final java.util.List getEntries() {
        switch (kind) {
            case 18:
                return java.util.Arrays.asList(app.screens.AccessLevel.VIEW_AND_TRANSFER,
                        app.screens.AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY, app.screens.AccessLevel.VIEW_ONLY);
            default:
                return java.util.Collections.emptyList();
        }
    }
}
