/*
 * Builds a shared default capture configuration once, when the class is initialised. A stream spec
 * with the default frame rate, the default camera info and two int options are stored in a
 * TaggedHolder's payload, and createConfig then turns that payload into the defaults field.
 */
package app.ui;

import app.config.CameraOptions;
import app.config.CaptureOptions;
import app.config.ScanFlag;
import app.config.ServiceContext;
import app.core.FrameRate;
import app.tagged.TaggedHolder;

public final class CaptureConfigDefaults {
    public static final C.s0_2 defaults;

    static {
        N.b_2 streamSpec = new N.b_2(N.a_2.a, FrameRate.DEFAULT, null, 0);
        AppCameraInfoHolder cameraInfo = AppCameraInfoHolder.DEFAULT;
        TaggedHolder taggedHolder = new TaggedHolder(8);
        ((ServiceContext) taggedHolder.payload).putValue(ScanFlag.INT_OPTION_B, 2);
        ((ServiceContext) taggedHolder.payload).putValue(CaptureOptions.TEMPLATE_TYPE, 0);
        ((ServiceContext) taggedHolder.payload).putValue(CaptureOptions.STREAM_SPEC, streamSpec);
        ((ServiceContext) taggedHolder.payload).putValue(CameraOptions.CAMERA_INFO, cameraInfo);
        defaults = taggedHolder.createConfig();
    }
}
