/*
 * Turns a saved printer template into a connection Channel and sets it on the storage view model
 * as the selected printer. A template whose channel type is exactly "Wifi" gets a Wi-Fi channel
 * built from its channel string. Any other type takes the Bluetooth path, using the channel string
 * as the address and the adapter from the system BluetoothManager. The body runs to the end
 * without suspending.
 */
package app.consumable2;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.obvovan.sdk.lmprinter.Channel;
import com.altemex.marble.data.local.entities.DbPrinterTemplate;
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel;

import app.defaults.Intrinsics;
import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class ConnectPrinterCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final DbPrinterTemplate template;
    public final SearchPrinterStorageViewModel storageViewModel;

    public ConnectPrinterCoroutine(DbPrinterTemplate dbPrinterTemplate, Context context, SearchPrinterStorageViewModel searchPrinterStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.template = dbPrinterTemplate;
        this.context = context;
        this.storageViewModel = searchPrinterStorageViewModel;
    }

    /**
     * Builds a fresh instance that carries the same template, context and view model, bound to the
     * given continuation; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectPrinterCoroutine(this.template, this.context, this.storageViewModel, continuation);
    }

    /**
     * Creates a new instance and runs its body directly; that body always returns Unit, so this
     * does too.
     */
    @Override 
    public final Object invoke(Object scope, Object completion) {
        ConnectPrinterCoroutine coroutine = (ConnectPrinterCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with is a failure.
        ResultUtils.throwOnFailure(obj);
        DbPrinterTemplate dbPrinterTemplate = this.template;
        Channel newBluetoothChannel;
        // The match is exact and case-sensitive, so a type such as "wifi" or "WiFi" goes down the
        // Bluetooth branch.
        if (Intrinsics.areEqual(dbPrinterTemplate.getChannelType(), "Wifi")) {
            newBluetoothChannel = Channel.newWifiChannel(dbPrinterTemplate.getChannel());
        } else {
            String channelAddress = dbPrinterTemplate.getChannel();
            Object lock = c2.g_2.a;
            BluetoothManager bluetoothManager = c2.b_2.b(this.context, BluetoothManager.class);
            // If no BluetoothManager service is found, a null adapter is passed to the channel
            // factory rather than the method returning early.
            newBluetoothChannel = Channel.newBluetoothChannel(channelAddress, bluetoothManager != null ? bluetoothManager.getAdapter() : null);
        }
        // Throws before the view model is touched if either factory returned null.
        Intrinsics.checkNotNull(newBluetoothChannel);
        this.storageViewModel.setSelectedPrinter(newBluetoothChannel);
        return Unit2.INSTANCE;
    }
}
