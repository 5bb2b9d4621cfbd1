/*
 * Tracks one detector model and throttles the log events reported for it. The constructor stores
 * the package name and AppInfo value, schedules a DetectorCallable and a SettingsCallable through
 * TaskScheduler, and sets moduleVersion. That version comes from the name MODULE_NAMES gives for
 * modelName, or is -1 if there is none. maybeLog queues at most one LogRunnable per event type
 * every 30 seconds. It names each one through resolveName, which uses the pending task's result
 * once that task has succeeded.
 */
package app.marble.ui2;

import android.content.Context;
import android.os.SystemClock;

import callables.DetectorCallable;
import callables.SettingsCallable;
import modules.ModuleVersions;
import results.TaskResult;
import runnables.LogRunnable;
import shared.AppInfo;
import shared.BackgroundExecutor;
import shared.SettingsManager;
import shared.TaskScheduler;
import task.DecodeTask;
import versions.VersionRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ModuleDetector {
   public static final SignUpJoinBusinessEmailScreen MODULE_NAMES;
   public static ImmutableArrayList sharedSettings;
   public final String appSignature;
   public final HashMap cacheMap = new HashMap<>();
   public final HashMap lastReported = new HashMap<>();
   public final String modelName;
   public final SettingsManager options;
   public final String packageName;
   public final DecodeTask pendingTask;
   public final DecodeTask loadTask;
   public final int moduleVersion;
   public final Tracker tracker;

   static {
      Object[] names = new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"};

      for (int index = 0; index < 2; ++index) {
         // The getClass() calls here and in the constructor serve only as null checks.
         names[index].getClass();
      }

      MODULE_NAMES = new SignUpJoinBusinessEmailScreen(names);
   }

   public ModuleDetector(Context context, SettingsManager options, DefaultTracker tracker, String modelName) {
      this.packageName = context.getPackageName();
      this.appSignature = AppInfo.fromContext(context);
      this.options = options;
      this.tracker = tracker;
      RuntimeChecks.verify();
      this.modelName = modelName;
      TaskScheduler scheduler = TaskScheduler.getInstance();
      DetectorCallable detectorCallable = new DetectorCallable(1, this);
      scheduler.getClass();
      this.pendingTask = TaskScheduler.schedule(detectorCallable);
      TaskScheduler loadScheduler = TaskScheduler.getInstance();
      options.getClass();
      SettingsCallable settingsCallable = new SettingsCallable(options, 1);
      loadScheduler.getClass();
      this.loadTask = TaskScheduler.schedule(settingsCallable);
      SignUpJoinBusinessEmailScreen moduleNames = MODULE_NAMES;
      if (moduleNames.containsKey(modelName)) {
         // The version lookup uses the mapped name, not modelName itself.
         this.moduleVersion = ModuleVersions.getVersion(context, (String) moduleNames.get(modelName), false);
      } else {
         this.moduleVersion = -1;
      }
   }

   /**
    * Returns the element at nearest rank ceil(percent / 100 * size) - 1, clamped to 0. For
    * example, 5 values at 90 gives ceil(4.5) - 1 = 4, the last element. The result is a percentile
    * only if values is sorted ascending. The list must hold Longs, and an empty list throws
    * IndexOutOfBoundsException.
    */
   public static long percentile(ArrayList values, double percent) {
      return (Long) values.get(Math.max((int) Math.ceil(percent / 100.0D * values.size()) - 1, 0));
   }

   public final void maybeLog(TaskSource source, EventType eventType) {
      // elapsedRealtime is monotonic, so wall-clock changes do not disturb the throttle.
      long now = SystemClock.elapsedRealtime();
      if (this.shouldLog(eventType, now)) {
         // The time is recorded before the log is queued, so repeats within the window are
         // dropped.
         this.lastReported.put(eventType, now);
         TaskResult result = source.getResult();
         String name = this.resolveName();
         Object lock = TaskScheduler.lock;
         BackgroundExecutor.INSTANCE.execute(new LogRunnable(this, result, eventType, name, 3));
      }
   }

   public final String resolveName() {
      DecodeTask task = this.pendingTask;
      if (task.isSuccessful()) {
         return (String) task.getResult();
      }

      return VersionRegistry.instance.getVersion(this.modelName);
   }

   public final boolean shouldLog(EventType eventType, long now) {
      HashMap lastReported = this.lastReported;
      // The first report of an event type is always allowed.
      if (lastReported.get(eventType) == null) {
         return true;
      }

      // The gap must exceed 30000 ms, so a repeat exactly 30000 ms later is still suppressed.
      return now - (Long) lastReported.get(eventType) > TimeUnit.SECONDS.toMillis(30L);
   }
}
