/*
 * Wraps an ExecutorService in an ItemScope, and builds an ExecutorScope on that same ItemScope, so
 * posted work and scope-launched work go through one wrapper. A main-thread Handler is kept
 * alongside.
 */
package app.executor;

import coroutines.ExecutorScope;

import effects.ReconcileEffectOne;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import pool.ItemScope;

public final class TaskExecutor implements ActivityNavigatorDestination {
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final ExecutorScope scope;
   public final ItemScope executor;
   /**
    * Field initializers run before the constructor body, so ReconcileEffectOne receives this while
    * executor and scope are still null.
    */
   public final ReconcileEffectOne taskQueue = new ReconcileEffectOne(2, this);

   public TaskExecutor(ExecutorService service) {
      this.executor = new ItemScope(service);
      this.scope = new ExecutorScope(this.executor);
   }

   /**
    * Runs the task through the ItemScope wrapper, not through mainHandler.
    */
   public final void post(Runnable runnable) {
      this.executor.execute(runnable);
   }
}
