/*
 * Coroutine body that clears stored materials and reloads location history for an activity key.
 * invoke builds a fresh instance through create and runs invokeSuspend directly. The body makes
 * two view model calls, on two separate view models, and never suspends.
 */
package app.scan;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SaveActivityCoroutine extends SuspendLambda implements Function2 {
   public final ActivityStorageViewModel storageViewModel;
   public final LocationActivityViewModel locationViewModel;
   public final String activityKey;

   public SaveActivityCoroutine(ActivityStorageViewModel storageViewModel, LocationActivityViewModel locationViewModel, String activityKey, Continuation completion) {
      super(2, completion);
      this.storageViewModel = storageViewModel;
      this.locationViewModel = locationViewModel;
      this.activityKey = activityKey;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new SaveActivityCoroutine(this.storageViewModel, this.locationViewModel, this.activityKey, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((SaveActivityCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      return Unit2.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure($result);
      // Materials on the storage view model are cleared first, before the history load on the
      // location view model starts.
      this.storageViewModel.clearAllMaterials();
      String key = this.activityKey;
      // A null activity key is passed as an empty string, so loadLocationHistory always gets a
      // non-null String.
      String locationKey = key == null ? "" : key;
      this.locationViewModel.loadLocationHistory(locationKey);
      return Unit2.INSTANCE;
   }
}
