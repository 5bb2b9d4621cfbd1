/*
 * Coroutine body that starts a barcode lookup on a CameraBatchScanningViewModel. invoke makes a
 * fresh instance through create, runs invokeSuspend at once and returns Unit, and the body never
 * suspends. The body stores the barcode as the current data, then runs the material search and
 * then the tool lookup.
 */
package app.scan;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class BatchScanCoroutine extends SuspendLambda implements Function2 {
   public final CameraBatchScanningViewModel viewModel;
   public final String barcode;

   public BatchScanCoroutine(CameraBatchScanningViewModel viewModel, String barcode, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.barcode = barcode;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new BatchScanCoroutine(this.viewModel, this.barcode, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((BatchScanCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      return Unit2.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure($result);
      String barcode = this.barcode;
      // A null barcode becomes an empty string, both for the stored data here and for the tool
      // lookup below, so the view model never receives null.
      String barcodeData = barcode == null ? "" : barcode;
      CameraBatchScanningViewModel viewModel = this.viewModel;
      viewModel.setCurrentBarcodeData(barcodeData);
      // searchMaterialsByBarcode takes no argument, so the current barcode data is stored on the
      // view model before this call.
      viewModel.searchMaterialsByBarcode();
      viewModel.getToolByBarcode(barcode != null ? barcode : "");
      return Unit2.INSTANCE;
   }
}
