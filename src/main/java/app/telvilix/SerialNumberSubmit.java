/*
 * Starts a material lookup for a scanned serial number. It raises the loading flag, replaces a
 * null serial with "", and passes the text to the view model's getMaterialByBusiness.
 */
package app.telvilix;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.domain.viewmodel.TelviLixViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.marble.ui2.ResultUtils;

/**
 * The body never suspends, and the object handed to invoke is ignored.
 */
public final class SerialNumberSubmit extends SuspendLambda implements Function2 {
   public final TelviLixViewModel viewModel;
   public final String serialNumber;
   public final MutableState<Boolean> loadingState;

   public SerialNumberSubmit(TelviLixViewModel viewModel, String serialNumber, MutableState<Boolean> loadingState, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.serialNumber = serialNumber;
      this.loadingState = loadingState;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return new SerialNumberSubmit(this.viewModel, this.serialNumber, this.loadingState, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((SerialNumberSubmit)this.create(value, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultUtils.throwOnFailure(result);
      // Set before the lookup starts; nothing in this class sets it back to false.
      this.loadingState.setValue(true);
      String serial = this.serialNumber;
      // A null serial is sent as "" rather than skipped.
      if (serial == null) {
         serial = "";
      }

      // The return value, if any, is discarded, and the coroutine ends right after this call.
      this.viewModel.getMaterialByBusiness(serial);
      return Unit.INSTANCE;
   }
}
