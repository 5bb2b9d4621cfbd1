/*
 * Suspend lambda used as the purchasing screen's LaunchedEffect body: each run builds a fresh
 * instance holding the same PurchasingViewModel and calls getOnboardings once, with no suspension
 * point.
 */
package app.onboarding.businessinfo;

import com.altemex.marble.domain.viewmodel.PurchasingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine_impl.SuspendLambda;
import function_types.Function2;
import app.marble.ui2.ResultUtils;

public final class PurchasingLoadCoroutine extends SuspendLambda implements Function2 {
   public final PurchasingViewModel model;

   public PurchasingLoadCoroutine(PurchasingViewModel model, Continuation continuation) {
      super(2, continuation);
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PurchasingLoadCoroutine(model, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PurchasingLoadCoroutine coroutine = (PurchasingLoadCoroutine) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      model.getOnboardings();
      return Unit.INSTANCE;
   }
}
