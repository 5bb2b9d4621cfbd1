/*
 * A DisposableEffectResult that removes its observer from its Lifecycle when dispose is called.
 * eventType is stored, but both switch branches make the same removeObserver call, so every value
 * behaves the same.
 */
package app.storage.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
   public final int eventType;
   public final androidx.lifecycle.Lifecycle lifecycle;
   public final androidx.lifecycle.A_2 observer;

   public LifecycleObserverDisposable(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.A_2 observer, int eventType) {
      this.eventType = eventType;
      this.lifecycle = lifecycle;
      this.observer = observer;
   }

   @Override
   public final void dispose() {
      int type = this.eventType;
      androidx.lifecycle.A_2 observer = this.observer;
      androidx.lifecycle.Lifecycle lifecycle = this.lifecycle;
      switch (type) {
         case 0:
            lifecycle.removeObserver(observer);
            break;
         default:
            lifecycle.removeObserver(observer);
      }

   }
}
