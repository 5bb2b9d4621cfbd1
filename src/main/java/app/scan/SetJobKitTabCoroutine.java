/*
 * Coroutine body that starts a kit search for a job item on the kit tab view model. invoke creates
 * a fresh instance through create and runs invokeSuspend directly, which returns without
 * suspending.
 */
package app.scan;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SetJobKitTabCoroutine extends SuspendLambda implements Function2 {
   public final DtoJobItem item;
   public final JobDetailsKitTabViewModel kitTabViewModel;

   public SetJobKitTabCoroutine(DtoJobItem item, JobDetailsKitTabViewModel kitTabViewModel, Continuation completion) {
      super(2, completion);
      this.item = item;
      this.kitTabViewModel = kitTabViewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new SetJobKitTabCoroutine(this.item, this.kitTabViewModel, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((SetJobKitTabCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      return Unit2.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure($result);
      DtoJobItem item = this.item;
      // With a null item or a null id, no search is started and the method just returns Unit.
      // Otherwise the item's id is the search key.
      if (item != null) {
         String tabKey = item.getId();
         if (tabKey != null) {
            this.kitTabViewModel.searchKits(tabKey);
         }
      }

      return Unit2.INSTANCE;
   }
}
