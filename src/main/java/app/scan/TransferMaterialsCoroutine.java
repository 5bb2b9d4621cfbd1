/*
 * Coroutine body that asks a TransferMaterialsFromJobViewModel for its not-archived locations.
 * invoke builds a new instance through create, holding the same view model reference, and runs
 * invokeSuspend at once. The body checks the incoming result, makes that one call and returns Unit
 * without suspending.
 */
package app.scan;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.TransferMaterialsFromJobViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class TransferMaterialsCoroutine extends SuspendLambda implements Function2 {
   public final TransferMaterialsFromJobViewModel viewModel;

   public TransferMaterialsCoroutine(TransferMaterialsFromJobViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new TransferMaterialsCoroutine(this.viewModel, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((TransferMaterialsCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      return Unit2.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure($result);
      this.viewModel.getNotArchivedLocations();
      return Unit2.INSTANCE;
   }
}
