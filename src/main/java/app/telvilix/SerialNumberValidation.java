/*
 * Validates a serial number against the list already entered and the quantity field, then writes
 * one error string. The body never suspends. A duplicate serial takes precedence. Otherwise, when
 * yg.l_2.h0 gives a positive quantity that the list size exceeds, the message states how many
 * serials to delete. In every other case the error is "".
 */
package app.telvilix;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.compose.ComposeUpdater;

import java.util.List;

import app.marble.ui2.ResultUtils;

public final class SerialNumberValidation extends SuspendLambda implements kf.n_2 {
   /**
    * Read with getValue and cast to List without a null check.
    */
   public final State<List<String>> serialNumbers;
   public final State<String> serialNumber;
   public final State<String> quantity;
   public final MutableState<String> serialNumberError;

   public SerialNumberValidation(State<List<String>> serialNumbers, State<String> serialNumber, State<String> quantity, MutableState<String> serialNumberError, Continuation continuation) {
      super(2, continuation);
      this.serialNumbers = serialNumbers;
      this.serialNumber = serialNumber;
      this.quantity = quantity;
      this.serialNumberError = serialNumberError;
   }

   @Override
   public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
      return new SerialNumberValidation(this.serialNumbers, this.serialNumber, this.quantity, this.serialNumberError, continuation);
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      return ((SerialNumberValidation)this.create(object, (Continuation<?>)object2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultUtils.throwOnFailure(object);
      // Defaults to "", so each run clears a stale error unless a check below replaces it.
      String error = "";
      // The duplicate test runs first; a null serial is looked up as "".
      if (((List)this.serialNumbers.getValue()).contains(this.serialNumber.getValue() != null ? (String)this.serialNumber.getValue() : "")) {
         String message = "This serial number already exists";
         error = message;
      } else if (this.quantity.getValue() != null
         && yg.l_2.h0((String)this.quantity.getValue()) != null
         && yg.l_2.h0((String)this.quantity.getValue()) > 0) {
         // Reached only when h0 gives a non-null value above zero, so a zero or unreadable
         // quantity never produces a count error.
         int serialCount = ((List)this.serialNumbers.getValue()).size();
         Integer quantityParsed = this.quantity.getValue() != null ? yg.l_2.h0((String)this.quantity.getValue()) : null;
         int quantityValue = quantityParsed != null ? quantityParsed : 0;

         // The list may equal the quantity but not exceed it. With 5 serials and a quantity of 3,
         // the message asks to delete 2.
         if (serialCount > quantityValue) {
            int currentSerialCount = ((List)this.serialNumbers.getValue()).size();
            Integer currentQuantityParsed = this.quantity.getValue() != null ? yg.l_2.h0((String)this.quantity.getValue()) : null;
            int currentQuantity = currentQuantityParsed != null ? currentQuantityParsed : 0;

            // The count in the message is the list size minus the quantity, re-read just above.
            error = ComposeUpdater.concat("The quantity of material is less than the number of serial numbers. You need to delete ",
                  currentSerialCount - currentQuantity, " serial number(s)");
         }
      }

      // Always written, so a duplicate error hides any count error.
      this.serialNumberError.setValue(error);
      return Unit.INSTANCE;
   }
}
