package app.frequency;

import com.datadog.android.core.configuration.UploadFrequency;

/**
 * Datadog's UploadFrequency where the code holds it as an int (the constant's ordinal plus one), as
 * app.upload.DataUploadConfiguration does: its base step and its name.
 */
public final class DataUploadFrequency {
    private DataUploadFrequency() {
    }

    public static long intervalMs(int frequency) {
        return UploadFrequency.values()[frequency - 1].getBaseStepMs$dd_sdk_android_core_release();
    }

    public static String name(int frequency) {
        return UploadFrequency.values()[frequency - 1].name();
    }
}
