/*
 * One-shot suspend lambda that calls SettingsMainViewModel.fetchUserInfo with the CoroutineScope
 * captured at construction; it has no suspension point, so all work runs inside the first
 * invokeSuspend.
 */
package app.onboarding.businessinfo;

import com.altemex.marble.domain.viewmodel.SettingsMainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine_impl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import app.marble.ui2.ResultUtils;

public final class SettingsLoadCoroutine extends SuspendLambda implements Function2 {
   public final SettingsMainViewModel model;
   public final CoroutineScope scope;

   public SettingsLoadCoroutine(SettingsMainViewModel model, CoroutineScope scope, Continuation continuation) {
      super(2, continuation);
      this.model = model;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SettingsLoadCoroutine(model, scope, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resume value goes through ResultUtils.throwOnFailure before any call on the model.
      ResultUtils.throwOnFailure(result);
      model.fetchUserInfo(scope);
      return Unit.INSTANCE;
   }
}
