/*
 * Coroutine body that refreshes the search view model's templates and then asks for whichever set
 * of Bluetooth permissions the running Android version needs. invoke builds a fresh copy through
 * create, bound to the supplied continuation, and runs invokeSuspend on it straight away. Nothing
 * in the body suspends, so it finishes in one pass and returns Unit. Two launcher and array pairs
 * are fixed at construction: the first serves API 31 and later, the second older releases.
 */
package app.label;

import android.content.Context;
import android.os.Build;

import app.activity.ResultLauncher;

import content.PermissionUtils;

import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class BluetoothPermissionCheck extends SuspendLambda implements Function2 {

    public final SearchPrinterViewModel searchViewModel;
    public final Context context;
    public final ResultLauncher connectScanCallback;
    public final String[] connectScanPermissions;
    public final ResultLauncher legacyCallback;
    public final String[] legacyPermissions;

    public BluetoothPermissionCheck(SearchPrinterViewModel vm, Context ctx, ResultLauncher b1, String[] arr1, ResultLauncher b2, String[] arr2, Continuation continuation) {
        super(2, continuation);
        this.searchViewModel = vm;
        this.context = ctx;
        this.connectScanCallback = b1;
        this.connectScanPermissions = arr1;
        this.legacyCallback = b2;
        this.legacyPermissions = arr2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(obj);

        // Runs before the permission checks and regardless of their outcome, so templates load
        // even when a permission request follows.
        this.searchViewModel.loadTemplates();

        Context context = this.context;
        String bluetoothPermission = "android.permission.BLUETOOTH";
        // API 31 is Android 12, where BLUETOOTH_CONNECT and BLUETOOTH_SCAN replace BLUETOOTH and
        // BLUETOOTH_ADMIN as the permissions to check.
        if (Build.VERSION.SDK_INT >= 31) {
            // A nonzero result from either check launches the whole connectScanPermissions array
            // in one request, even if only one permission is missing. When both checks return 0,
            // nothing is launched.
            if (PermissionUtils.checkPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0 || PermissionUtils.checkPermission(context, "android.permission.BLUETOOTH_SCAN") != 0) {
              this.connectScanCallback.launch(this.connectScanPermissions);
            }
        } else if (PermissionUtils.checkPermission(this.context, bluetoothPermission) != 0 || PermissionUtils.checkPermission(this.context, "android.permission.BLUETOOTH_ADMIN") != 0) {
            // Older releases follow the same rule: one nonzero result for BLUETOOTH or
            // BLUETOOTH_ADMIN sends the full legacyPermissions array.
            this.legacyCallback.launch(this.legacyPermissions);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultLauncher activityResultLauncher = this.legacyCallback;
        String[] strArr = this.legacyPermissions;
        // Arguments follow the constructor order, with the connect and scan pair before the legacy
        // pair; swapping them would send the wrong array on each Android version.
        BluetoothPermissionCheck bluetoothPermissionCheck = new BluetoothPermissionCheck(this.searchViewModel, this.context, this.connectScanCallback, this.connectScanPermissions, activityResultLauncher, strArr, continuation);
        return bluetoothPermissionCheck;
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        return ((BluetoothPermissionCheck) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }
}
