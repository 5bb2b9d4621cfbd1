/*
 * Resets scanning to a fresh start for the given scan type. It sets the type, clears and closes
 * the jobs search, drops the previously scanned material, and turns scanning back on. create
 * copies the three captured references into a new instance. invoke builds that instance and runs
 * invokeSuspend at once, and that body never suspends.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class ClearScannedMaterialJob extends SuspendLambda implements Function2 {
    public final ScannedMaterialViewModel $scannedMaterialViewModel;
    public final String $type;
    public final JobsScreenViewModel $jobsViewModel;

    public ClearScannedMaterialJob(ScannedMaterialViewModel scannedMaterialViewModel, String str, JobsScreenViewModel jobsScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.$scannedMaterialViewModel = scannedMaterialViewModel;
        this.$type = str;
        this.$jobsViewModel = jobsScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearScannedMaterialJob(this.$scannedMaterialViewModel, this.$type, this.$jobsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearScannedMaterialJob job = (ClearScannedMaterialJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value this body was resumed with is a failure result.
        ResultUtils.throwOnFailure(obj);
        String str = this.$type;
        // A null type becomes an empty string, so setScanType always gets a non-null value.
        if (str == null) {
            str = "";
        }
        this.$scannedMaterialViewModel.setScanType(str);
        this.$jobsViewModel.setSearchText("");
        this.$jobsViewModel.setSearchActive(false);
        // The old material is reset before scanning is enabled and started, so the restarted scan
        // begins with nothing held from the previous one.
        this.$scannedMaterialViewModel.resetScannedMaterial();
        this.$scannedMaterialViewModel.setScanningEnabled(true);
        this.$scannedMaterialViewModel.startScanning();
        return Unit2.INSTANCE;
    }
}
