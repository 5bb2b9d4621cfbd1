/*
 * Runs the scan lookups for one scanned code against a ScannedMaterialViewModel. It refreshes user
 * info, stores the code, and then asks for materials, tool, kit and consumable by that code, in
 * that order. create copies both captured values into a fresh instance. invoke builds that
 * instance and runs its body once.
 */
package app.scan2;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import app.marble.ui2.Q4_2;

public final class ScannedMaterialApplyContinuation extends df.i_2 implements kf.n_2 {

    public final ScannedMaterialViewModel viewModel;

    public final String scannedCode;

    public ScannedMaterialApplyContinuation(ScannedMaterialViewModel viewModel, String scannedCode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.scannedCode = scannedCode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ScannedMaterialApplyContinuation(this.viewModel, this.scannedCode, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke does no work on this instance: the new instance from create runs invokeSuspend,
        // and the same value Xe.B_2.a is returned.
        ScannedMaterialApplyContinuation continuation = (ScannedMaterialApplyContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Xe.B_2 unit = Xe.B_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r($result);
        this.viewModel.getUserInfo();
        // A null scannedCode becomes an empty string for each call. The code is stored before the
        // argument-less searchMaterialsByBarcode runs, and the three lookups after it take the
        // code directly.
        this.viewModel.setCurrentBarcodeData(this.scannedCode != null ? this.scannedCode : "");
        this.viewModel.searchMaterialsByBarcode();
        ScannedMaterialViewModel scannedMaterialViewModel = this.viewModel;
        String str = this.scannedCode;
        if (str == null) str = "";
        scannedMaterialViewModel.getToolByBarcode(str);
        ScannedMaterialViewModel scannedMaterialViewModel2 = this.viewModel;
        String str2 = this.scannedCode;
        if (str2 == null) str2 = "";
        scannedMaterialViewModel2.getKitByBarcode(str2);
        ScannedMaterialViewModel scannedMaterialViewModel3 = this.viewModel;
        String str3 = this.scannedCode;
        if (str3 == null) str3 = "";
        scannedMaterialViewModel3.getConsumableByBarcode(str3);
        return Xe.B_2.a;
    }
}
