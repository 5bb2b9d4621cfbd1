/*
 * Decides whether audio output is usable for a given list of audio devices, and registers a device
 * callback on an AudioManager. The check only restricts watches: on any other device, or below SDK
 * 20, every list passes.
 */
package app.binding;

import playerutil.PlatformInfo;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioDeviceUtils {
    public static boolean isAudioRouteSupported(Context context, AudioDeviceInfo[] devices) {
        // Only devices that report the watch system feature on SDK 20 or later are filtered; every
        // other case returns true at once.
        if (PlatformInfo.sdkInt >= 20 && context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            // Returns true on the first device whose type is accepted, so an empty array on a
            // watch gives false.
            for (AudioDeviceInfo audioDeviceInfo : devices) {
                if (audioDeviceInfo.getType() == 8) {
                    return true;
                }
                if (audioDeviceInfo.getType() == 5) {
                    return true;
                }
                if (audioDeviceInfo.getType() == 6) {
                    return true;
                }
                if (audioDeviceInfo.getType() == 11) {
                    return true;
                }
                if (audioDeviceInfo.getType() == 4) {
                    return true;
                }
                if (audioDeviceInfo.getType() == 3) {
                    return true;
                }
                // Some types count only from a minimum SDK level: 22 from 26, 23 from 28, 26 and
                // 27 from 31, and 30 from 33.
                if (PlatformInfo.sdkInt >= 26 && audioDeviceInfo.getType() == 22) {
                    return true;
                }
                if (PlatformInfo.sdkInt >= 28 && audioDeviceInfo.getType() == 23) {
                    return true;
                }
                if (PlatformInfo.sdkInt >= 31) {
                    if (audioDeviceInfo.getType() == 26) {
                        return true;
                    }
                    if (audioDeviceInfo.getType() == 27) {
                        return true;
                    }
                }
                if (PlatformInfo.sdkInt >= 33 && audioDeviceInfo.getType() == 30) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static void registerDeviceCallback(AudioManager audioManager, AudioDeviceCallback callback, Handler handler) {
        // The callback runs on the given handler's thread; a null handler makes the platform use
        // the main looper.
        audioManager.registerAudioDeviceCallback(callback, handler);
    }
}
