package app.catalogue;

/**
 * The folder screen's (StorageScreen) rename-in-progress flag's initial value: a false state, from the
 * package's shared initial-state lambdas (InitialStateProvider index 23, its last false index).
 */
public final class UpdateFolderInitializer {
    public static final InitialStateProvider INSTANCE = InitialStateProvider.DEFAULT_STATE_23;

    private UpdateFolderInitializer() {
    }
}
