/*
 * Coroutine body that turns a stored printer template into a printer Channel and makes it the view
 * model's selected printer. A channel type equal to "Wifi" builds a Wi-Fi channel from the
 * template's channel string. Any other type uses that string as the Bluetooth address, together
 * with the adapter from the system BluetoothManager. create and invoke build a fresh instance per
 * continuation and run it at once, returning Unit, and nothing suspends.
 */
package app.galrevio;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.obvovan.sdk.lmprinter.Channel;
import com.altemex.marble.data.local.entities.DbPrinterTemplate;
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel;

import app.context.AppMetadata;
import app.context.SystemServices;

import app.defaults.Intrinsics;

import function_types.Function2;

import app.marble.ui2.ResultUtils;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class PrinterChannelConnector extends SuspendLambda implements Function2 {
    public final DbPrinterTemplate $template;
    public final Context $context;
    public final SearchPrinterStorageViewModel $viewModel;

    public PrinterChannelConnector(DbPrinterTemplate dbPrinterTemplate, Context context, SearchPrinterStorageViewModel searchPrinterStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$template = dbPrinterTemplate;
        this.$context = context;
        this.$viewModel = searchPrinterStorageViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrinterChannelConnector(this.$template, this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PrinterChannelConnector connector = (PrinterChannelConnector) create((CoroutineScope) value, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        connector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        DbPrinterTemplate template = this.$template;
        Channel channel;
        // The template must be non-null, since it is read directly. A type written any other way
        // than "Wifi" takes the Bluetooth branch.
        if (Intrinsics.areEqual(template.getChannelType(), "Wifi")) {
            channel = Channel.newWifiChannel(template.getChannel());
        } else {
            String address = template.getChannel();
            Object marker = AppMetadata.MARKER;
            BluetoothManager manager = SystemServices.getSystemService(this.$context, BluetoothManager.class);
            // When the BluetoothManager service is unavailable, newBluetoothChannel receives a
            // null adapter.
            channel = Channel.newBluetoothChannel(address, manager != null ? manager.getAdapter() : null);
        }
        // The channel is checked for non-null before it is stored in the view model.
        Intrinsics.checkNotNull(channel);
        this.$viewModel.setSelectedPrinter(channel);
        return Unit2.INSTANCE;
    }
}
