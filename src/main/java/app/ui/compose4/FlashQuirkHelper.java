/*
 * Camera quirk helper built around one enabled flag. Each constructor sets the flag from whether a
 * particular quirk is present for the device, and the flag then gates every query method. The int
 * key picks which quirk is checked, so the same class answers several unrelated quirk questions. A
 * static helper also copies a CaptureConfig with the flash forced off.
 */
package app.ui.compose4;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import members.Member2;
import capture.CaptureConfig;
import capture.CaptureTag;
import capture.MutableOptions;
import capture.OptionsBuilder;
import capture.QuirkLookup;
import quirks.DeviceQuirks;
import captureinfo.CaptureInfo;
import markers.Marker;
import kit_data.EmptyList;
import cameraoptions.Camera2Option;
import capturing.CaptureConfigBuilder;
import registry.QuirkRegistry;
import app.coroutine.QuirkSpec;
import targets.QuirkMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class FlashQuirkHelper implements QuirkSpec, QuirkMarker {

/**
 * Public and mutable, but no method here changes it after construction.
 */
public boolean enabled;


public FlashQuirkHelper(boolean enabled) {
    this.enabled = enabled;
}

public FlashQuirkHelper(int key) {
    boolean enabled = false;

    // Key 2 checks TorchIsClosedAfterImageCapturingQuirk and key 4 checks SurfaceOrderQuirk, the
    // latter through DeviceQuirks rather than QuirkRegistry. Any other key checks
    // StillCaptureFlashStopRepeatingQuirk.
    if (key != 2) {
        if(key != 4) {
            if (QuirkRegistry.INSTANCE.find(StillCaptureFlashStopRepeatingQuirk.class) != null) {
                enabled = true;
            }

            this.enabled = enabled;
        } else {
            if (DeviceQuirks.INSTANCE.find(SurfaceOrderQuirk.class) != null) {
                enabled = true;
            }

            this.enabled = enabled;

        }
    } else {
        if (QuirkRegistry.INSTANCE.find(TorchIsClosedAfterImageCapturingQuirk.class) != null) {
            enabled = true;
        }
        this.enabled = enabled;
    }
}

public FlashQuirkHelper(QuirkLookup lookup, int key) {
    boolean enabled = false;

    // Key 3 asks the lookup for UseTorchAsFlashQuirk; every other key asks for
    // Preview3AThreadCrashQuirk.
    if (key != 3) {
        if (lookup.has(Preview3AThreadCrashQuirk.class)) {
            enabled = true;
        }

        this.enabled = enabled;
    } else {
        if(lookup.has(UseTorchAsFlashQuirk.class)) {
            enabled = true;
        }
        this.enabled = enabled;
    }
}


public static CaptureConfig withFlashModeOff(CaptureConfig config) {
    CaptureConfigBuilder builder = new CaptureConfigBuilder();
    builder.templateType = config.templateType;
    // Template type, tags and options are copied first, so the flash option added afterwards is
    // the last value supplied for FLASH_MODE.
    for (CaptureTag tag : Collections.unmodifiableList(config.actions)) {
        ((Set)builder.tags).add(tag);
    }
    builder.addOptionsFrom(config.options);
    MutableOptions mutableOptions = MutableOptions.create();
    // 0 is CaptureRequest.FLASH_MODE_OFF.
    Integer flashModeOff = 0;
    mutableOptions.insertOption(Camera2Option.createOption(CaptureRequest.FLASH_MODE), flashModeOff);
    builder.addOptionsFrom(new Camera2Option(OptionsBuilder.build(mutableOptions)));
    return builder.build();
}

@Override
public Iterable getTargets(Object obj) {
    Member2 member = (Member2) obj;
    int marker = Marker.value;
    boolean enabled = this.enabled;
    Collection collection = null;
    // The member is unwrapped only when enabled, before its overridden members are read; a null
    // member or a null collection gives the empty list.
    if (enabled) {
        if (member != null) {
            member = member.unwrap();
        } else {
            member = null;
        }
    }
    if (member != null) {
        collection = member.getOverridden();
    }
    return collection == null ? EmptyList.INSTANCE : (Iterable) collection;
}

@Override
public boolean shouldApply(CaptureInfo captureInfo) {
    return this.enabled;
}

@Override
public boolean isEnabled() {

    return this.enabled;
}

public boolean hasFlashModeOn(ArrayList requests, boolean isFirstCapture) {
    // Returns false unless the helper is enabled and this is the first capture; 2 is
    // FLASH_MODE_TORCH, and requests without a flash mode are skipped.
    if (this.enabled && isFirstCapture) {
        for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) requests) {
            Integer flashMode = (Integer) captureRequest.get(CaptureRequest.FLASH_MODE);
            if (flashMode != null && flashMode == 2) {
                return true;
            }
        }
    }
    return false;
}

public boolean hasAeModeFlash(ArrayList requests, boolean isFirstCapture) {
    if (this.enabled && isFirstCapture) {
        for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) requests) {
            // Unboxed without a null check, so every request must carry CONTROL_AE_MODE; 2 and 3
            // are ON_AUTO_FLASH and ON_ALWAYS_FLASH.
            int aeMode = ((Integer) captureRequest.get(CaptureRequest.CONTROL_AE_MODE)).intValue();
            if (aeMode != 2) {
                if (aeMode != 3) {
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
    }
    return false;
}



/**
 * Leaves enabled at false.
 */
public FlashQuirkHelper() {
}


}
