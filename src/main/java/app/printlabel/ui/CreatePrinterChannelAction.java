/*
 * Coroutine body that builds a printer connection channel from a saved printer template and stores
 * it as the selected printer in the storage view model. A template whose channel type equals
 * "Wifi" gets a Wi-Fi channel built from its channel string. Any other type is treated as
 * Bluetooth, with the same channel string used as the device address. invoke creates a fresh
 * instance bound to the continuation and runs invokeSuspend once, and that body has no suspension
 * point.
 */
package app.printlabel.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.obvovan.sdk.lmprinter.Channel;
import com.altemex.marble.data.local.entities.DbPrinterTemplate;
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel;

import app.defaults.Intrinsics;

import c2.g_2;
import c2.b_2;

import app.marble.ui2.ResultUtils;


import function_types.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class CreatePrinterChannelAction extends SuspendLambda implements Function2 {
    public final Context context;
    public final DbPrinterTemplate template;
    public final SearchPrinterStorageViewModel storageModel;

    public CreatePrinterChannelAction(DbPrinterTemplate dbPrinterTemplate, Context context, SearchPrinterStorageViewModel searchPrinterStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.template = dbPrinterTemplate;
        this.context = context;
        this.storageModel = searchPrinterStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreatePrinterChannelAction(this.template, this.context, this.storageModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreatePrinterChannelAction action = (CreatePrinterChannelAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Channel newWifiChannel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DbPrinterTemplate dbPrinterTemplate = this.template;
        // The comparison is exact and case-sensitive, so "wifi" or "WiFi" falls through to the
        // Bluetooth branch.
        if (Intrinsics.areEqual(dbPrinterTemplate.getChannelType(), "Wifi")) {
            newWifiChannel = Channel.newWifiChannel(dbPrinterTemplate.getChannel());
        } else {
            String address = dbPrinterTemplate.getChannel();
            Object lock = g_2.a;
            BluetoothManager bluetoothManager = b_2.b(this.context, BluetoothManager.class);
            // If no BluetoothManager is obtained for the context, null is passed as the adapter
            // instead of failing at this point.
            newWifiChannel = Channel.newBluetoothChannel(address, bluetoothManager != null ? bluetoothManager.getAdapter() : null);
        }
        Channel channel = newWifiChannel;
        // A null channel from either factory throws here, so the selected printer is never set to
        // null.
        Intrinsics.checkNotNull(channel);
        this.storageModel.setSelectedPrinter(channel);
        return Unit2.INSTANCE;
    }
}
