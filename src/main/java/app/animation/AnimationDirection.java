package app.animation;

import com.datadog.android.core.configuration.UploadFrequency;

/**
 * The hash of Datadog's upload frequency where the code holds it as an int (the constant's ordinal
 * plus one, 0 for none), as app.upload.DataUploadConfiguration does: the constant's own hash.
 */
public final class AnimationDirection {
    private AnimationDirection() {
    }

    public static int hash(int frequency) {
        return frequency == 0 ? 0 : UploadFrequency.values()[frequency - 1].hashCode();
    }
}
