/*
 * Coroutine body that starts every barcode lookup of ScannedMaterialViewModel for one captured
 * barcode text. It stores the text as the current barcode and runs the material search. It then
 * asks for a tool, a kit and a consumable with the same text, all in one non-suspending pass.
 * create copies the view model and the text into a fresh instance for each launch.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class ScannedMaterialReset extends SuspendLambda implements Function2 {
    public final String $barcodeText;
    public final ScannedMaterialViewModel $scannedMaterialViewModel;

    public ScannedMaterialReset(ScannedMaterialViewModel scannedMaterialViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$scannedMaterialViewModel = scannedMaterialViewModel;
        this.$barcodeText = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScannedMaterialReset(this.$scannedMaterialViewModel, this.$barcodeText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScannedMaterialReset) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String str = this.$barcodeText;
        // A null barcode is replaced by an empty string here and again before each later call, so
        // no lookup ever receives null.
        if (str == null) {
            str = "";
        }
        // The text is stored before searchMaterialsByBarcode, which takes no barcode argument of
        // its own.
        this.$scannedMaterialViewModel.setCurrentBarcodeData(str);
        this.$scannedMaterialViewModel.searchMaterialsByBarcode();
        ScannedMaterialViewModel scannedMaterialViewModel = this.$scannedMaterialViewModel;
        String it = this.$barcodeText;
        if (it == null) {
            it = "";
        }
        // Tool, kit and consumable lookups follow in that order, each given the text directly
        // instead of relying on the stored value.
        scannedMaterialViewModel.getToolByBarcode(it);
        ScannedMaterialViewModel scannedMaterialViewModel2 = this.$scannedMaterialViewModel;
        String it2 = this.$barcodeText;
        if (it2 == null) {
            it2 = "";
        }
        scannedMaterialViewModel2.getKitByBarcode(it2);
        ScannedMaterialViewModel scannedMaterialViewModel3 = this.$scannedMaterialViewModel;
        String it3 = this.$barcodeText;
        if (it3 == null) {
            it3 = "";
        }
        scannedMaterialViewModel3.getConsumableByBarcode(it3);
        return Unit2.INSTANCE;
    }
}
