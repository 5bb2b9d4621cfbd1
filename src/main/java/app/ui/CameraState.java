/*
 * Immutable value pairing an int camera-state code with an optional AppMetadata error. Two states
 * are equal when AnimationDirection.isSameType accepts both codes and both errors are null or
 * equal by equals. toString names the code through ComposeHelpers.getCameraStateName.
 */
package app.ui;

import app.camera2.AnimationDirection;

public final class CameraState {
    public final AppMetadata error;
    public final int type;

    public CameraState(int i, AppMetadata appMetadata) {
        // Code 0 is rejected as a missing type, while the error may be null.
        if (i == 0) {
            throw new NullPointerException("Null type");
        }
        this.type = i;
        this.error = appMetadata;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState) {
            CameraState cameraState = (CameraState) obj;
            if (AnimationDirection.isSameType(this.type, cameraState.type)) {
                AppMetadata appMetadata = this.error;
                AppMetadata appMetadata2 = cameraState.error;
                if (appMetadata == null ? appMetadata2 == null : appMetadata.equals(appMetadata2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The code's hash is mixed with 1000003 and then XORed with the error's hash, or with 0
        // when the error is null.
        int typeHash = (AnimationDirection.typeHash(this.type) ^ 1000003) * 1000003;
        AppMetadata appMetadata = this.error;
        return typeHash ^ (appMetadata == null ? 0 : appMetadata.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CameraState{type=" + ComposeHelpers.getCameraStateName(this.type) + ", error=" + this.error + "}";
    }
}
