/*
 * Declares the operations for a permission state that listeners can watch and that can be granted.
 */
package app.permission;

import app.permission2.PermissionListener;
import app.permission2.PermissionState;

public interface PermissionStateHolder {
    void removeCallback(PermissionListener callback);

    void clearCallbacks();

    void addCallback(PermissionListener callback);

    PermissionState getState();

    void grant();
}
