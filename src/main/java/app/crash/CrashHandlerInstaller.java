/*
 * Installs a CrashReportHandler as the process-wide default uncaught exception handler in
 * attachContext, and start reinstates the handler that was the default before it. The prior
 * handler is read again at attach time, so start restores whatever was installed just before this
 * one; if attachContext never ran, start reinstates the handler seen at construction. enabled is
 * true only between attachContext and a later start.
 */
package app.crash;

import android.content.Context;

import app.defaults.Intrinsics;

import app.service.ServiceManager;
import app.service.ServiceModule2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandlerInstaller implements ServiceModule2 {

    public final AtomicBoolean enabled;

    public Thread.UncaughtExceptionHandler previousHandler;

    public final ServiceManager sdkCore;

    public final String featureName;

    public CrashHandlerInstaller(ServiceManager serviceManager) {
        Intrinsics.z("sdkCore", serviceManager);
        this.sdkCore = serviceManager;
        this.enabled = new AtomicBoolean(false);
        // Captured here so previousHandler already holds a value if start runs before
        // attachContext.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.previousHandler = defaultHandler;
        this.featureName = "crash";
    }

    @Override // app.service.ServiceModule2
    public final String getName() {
        return featureName;
    }

    @Override // app.service.ServiceModule2
    public final void attachContext(Context context) {
        // Read again because another handler may have been installed since construction; this is
        // the value start will restore.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.previousHandler = defaultUncaughtExceptionHandler;
        CrashReportHandler crashHandler = new CrashReportHandler(this.sdkCore, context);
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler2 = Thread.getDefaultUncaughtExceptionHandler();
        // The new handler is given the default that was in place just before it replaces it.
        crashHandler.previousHandler = defaultUncaughtExceptionHandler2;
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        // Set only after the install, so a true flag means the crash handler is already the
        // default.
        this.enabled.set(true);
    }

    @Override // app.service.ServiceModule2
    public final void start() {
        // Restores the handler that was installed before this one
        Thread.setDefaultUncaughtExceptionHandler(this.previousHandler);
        this.enabled.set(false);
    }
}
