package permissions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStatus;

/**
 * Lifecycle observer of the permission effect (accompanist's PermissionLifecycleCheckerEffect, kind
 * 3 of a merged lambda): on the chosen event, a permission that is not granted is checked again, as
 * the user may have granted it in the system settings meanwhile.
 */
public final class LifecycleObserverLambda implements androidx.lifecycle.A_2 {
    private final Lifecycle.Event event;
    private final int kind;
    private final MutablePermissionState permissionState;

    public LifecycleObserverLambda(Lifecycle.Event event, int kind, MutablePermissionState permissionState) {
        this.event = event;
        this.kind = kind;
        this.permissionState = permissionState;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        if (current == event && !(permissionState.getStatus() instanceof PermissionStatus.Granted)) {
            permissionState.refreshPermissionStatus$permissions_release();
        }
    }
}
