/*
 * Coroutine step that, when run, asks the add-location view model to load every location. The
 * create method makes a copy bound to a new continuation, and invoke runs that copy's single step
 * at once with no suspension.
 */
package app.kit.create;

import com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class AddLocationInitAction extends SuspendLambda implements Function2 {

   public final CreateKitAddLocationViewModel viewModel;

   public AddLocationInitAction(CreateKitAddLocationViewModel viewModel, Continuation continuation) {
      // Arity 2 matches the (scope, continuation) pair that invoke receives.
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AddLocationInitAction(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs a fresh copy rather than this instance; the scope is only cast, not stored.
      AddLocationInitAction action = (AddLocationInitAction) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit2 unit = Unit2.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried in the resumed value before any work is done.
      ResultUtils.throwOnFailure(result);
      // The step never suspends, so it returns the unit value right after this call.
      this.viewModel.getAllLocations();
      return Unit2.INSTANCE;
   }
}
