package app.permission2;

// guess: written from its call: told the replaced state when a PermissionStateHolder's state changes
public interface PermissionListener {
    void onStateChanged(PermissionState previous);
}
