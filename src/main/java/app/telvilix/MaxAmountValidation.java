/*
 * Validates the min and max amount fields and writes error text into two mutable states. The body
 * never suspends. When both strings are non-null and yg.n_2.w0 returns false for each, it compares
 * their yg.l_2.h0 results, with null counted as 0, and sets maxAmountError to an order message, a
 * zero message or "". minAmountError is set afterwards and on its own.
 */
package app.telvilix;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.marble.ui2.ResultUtils;

/**
 * Suspend lambda for max amount validation.
 */
public final class MaxAmountValidation extends SuspendLambda implements kf.n_2 {
   public final State<String> minAmount;
   public final State<String> maxAmount;
   public final MutableState<String> maxAmountError;
   public final MutableState<String> minAmountError;

   public MaxAmountValidation(State<String> minAmount, State<String> maxAmount, MutableState<String> maxAmountError, MutableState<String> minAmountError, Continuation continuation) {
      super(2, continuation);
      this.minAmount = minAmount;
      this.maxAmount = maxAmount;
      this.maxAmountError = maxAmountError;
      this.minAmountError = minAmountError;
   }

   @Override
   public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
      return new MaxAmountValidation(this.minAmount, this.maxAmount, this.maxAmountError, this.minAmountError, continuation);
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      return ((MaxAmountValidation)this.create(object, (Continuation<?>)object2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultUtils.throwOnFailure(object);
      // If either value is null or w0 returns true for it, maxAmountError keeps its previous text.
      if (this.minAmount.getValue() != null && !yg.n_2.w0(this.minAmount.getValue()) && this.maxAmount.getValue() != null && !yg.n_2.w0(this.maxAmount.getValue())) {
         Integer minParsed = this.minAmount.getValue() != null ? yg.l_2.h0(this.minAmount.getValue()) : null;
         // A null h0 result counts as 0, so if h0 gives null for both fields the check becomes 0
         // >= 0 and reports the order message.
         int minAmountValue = minParsed != null ? minParsed : 0;
         Integer maxParsed = this.maxAmount.getValue() != null ? yg.l_2.h0(this.maxAmount.getValue()) : null;
         int maxAmountValue = maxParsed != null ? maxParsed : 0;

         String errorMsg;
         // Equal values also fail: with 4 and 4, the order message is chosen.
         if (minAmountValue >= maxAmountValue) {
            errorMsg = "Max amount must be bigger than min amount";
         } else {
            boolean maxIsZero;
            // Reached only when min is below max. With -2 and 0, the order test passes and the
            // zero message follows.
            if (this.maxAmount.getValue() != null) {
               String maxValue = this.maxAmount.getValue();
               String maxText;
               if (!yg.n_2.w0(maxValue)) {
                  maxText = maxValue;
               } else {
                  maxText = "0";
               }

               Integer maxIntOrNull = yg.l_2.h0(maxText);
               int maxInt = maxIntOrNull != null ? maxIntOrNull : 0;

               maxIsZero = maxInt == 0;
            } else {
               maxIsZero = true;
            }

            if (maxIsZero) {
               errorMsg = "Max amount can't be zero";
            } else {
               errorMsg = "";
            }
         }

         String err = errorMsg;
         // Written only inside the guarded block, so "" clears an earlier max error only after
         // both fields pass.
         this.maxAmountError.setValue(err);
      }

      // Checked regardless of the max result; a null min, or one for which w0 returns true, gets
      // the prompt.
      if (this.minAmount.getValue() != null && !yg.n_2.w0(this.minAmount.getValue())) {
         this.minAmountError.setValue("");
      } else {
         this.minAmountError.setValue("Enter min amount");
      }

      return Unit.INSTANCE;
   }
}
