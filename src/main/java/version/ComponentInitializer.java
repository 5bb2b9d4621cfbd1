/*
 * Builds components on demand for a container, choosing by type. Type 0 produces a LibraryVersion
 * whose version string is read from the device or from the app's package data, chosen by the
 * ErrorHandler code. Every other type delegates to a LazyComponent's factory inside a trace
 * section named by the tag.
 */
package version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.r1_2;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentFactory;
import components.LazyComponent;

import app.tasks.dispatch.ErrorHandler;

public final class ComponentInitializer implements ComponentFactory {

    public final Object factory;
    public final int type;
    public final String tag;

    /**
     * The constructor takes type, source and tag, while the fields are declared as factory, type
     * and tag; source is stored as factory.
     */
    public ComponentInitializer(int type, Object source, String tag) {
        this.type = type;
        this.tag = tag;
        this.factory = source;
    }

    @Override
    public final Object create(r1_2 container) {
        int type = this.type;
        Object factory = this.factory;
        String tag = this.tag;

        switch (type) {
            case 0:
                ErrorHandler errorHandler = (ErrorHandler) factory;
                // The container's result for Context.class is cast to Context, and every branch
                // below reads through it.
                Context context = (Context) container.a(Context.class);
                String version;
                switch (errorHandler.code) {
                    case 17:
                        int version2 = Build.VERSION.SDK_INT;
                        // Form factor checks run in this order, so a device reporting both
                        // television and watch features is tagged tv. Embedded is checked only
                        // from API 26, and no match gives an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (version2 >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        } else {
                            version = "";
                        }
                        break;
                    case 16:
                        ApplicationInfo minSdk = context.getApplicationInfo();
                        // minSdkVersion is read only on API 24 and above; below that, or without
                        // application info, the version is empty.
                        if (minSdk != null && Build.VERSION.SDK_INT >= 24) {
                            version = String.valueOf(minSdk.minSdkVersion);
                        } else {
                            version = "";
                        }
                        break;
                    case 15:
                        ApplicationInfo targetSdk = context.getApplicationInfo();
                        if (targetSdk != null) {
                            version = String.valueOf(targetSdk.targetSdkVersion);
                        } else {
                            version = "";
                        }
                        break;
                    // Any other code reports the installing package, passed through
                    // FirebaseCommonRegistrar.a, or an empty string when no installer is recorded.
                    default:
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        } else {
                            version = "";
                        }
                        break;
                }
                return new LibraryVersion(tag, version);

            default:
                LazyComponent lc = (LazyComponent) factory;
                try {
                    // endSection sits in finally so the section opened here is closed even if the
                    // factory throws.
                    Trace.beginSection(tag);
                    return lc.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
