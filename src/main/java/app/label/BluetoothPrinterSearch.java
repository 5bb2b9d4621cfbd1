/*
 * Coroutine body that runs a Bluetooth printer search with the stored Context and publishes the
 * channels it finds into a Compose MutableState. invoke copies the instance through create and
 * runs it at once. The body has no suspension point, so the search call runs on whichever thread
 * executes this coroutine.
 */
package app.label;

import android.content.Context;
import android.util.Log;

import com.obvovan.sdk.lmprinter.Channel;
import com.obvovan.sdk.lmprinter.PrinterSearchResult;
import com.obvovan.sdk.lmprinter.PrinterSearcher;


import app.marble.ui2.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import app.defaults.Intrinsics;
import coroutine_impl.SuspendLambda;

public final class BluetoothPrinterSearch extends SuspendLambda implements Function2 {

    public final Context context;
    public final MutableState channelsState;

    public BluetoothPrinterSearch(Context ctx, MutableState b, Continuation continuation) {
        super(2, continuation);
        this.context = ctx;
        this.channelsState = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(obj);

        Object u;

        try {
            
            // Only a NullPointerException from this call or the lines below is caught. In that
            // case channelsState keeps its previous value and a line is logged under tag ttt. Any
            // other exception reaches the caller.
            PrinterSearchResult res = PrinterSearcher.startBluetoothSearch(this.context);
            ArrayList<Channel> channels = res.getChannels();
            Intrinsics.checkValueNotNull("getChannels(...)", channels);

            // Stores the value returned by getChannels directly, unlike the search result loaders,
            // which pass it through CollectionUtils2.toList first. Compose readers of
            // channelsState see the new value.
            this.channelsState.setValue(channels);

            u = Unit2.INSTANCE;
        } catch (NullPointerException ex) {

            u = Unit2.INSTANCE;
            Log.i("ttt", "catched exception");
        }
        
        return u;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context ctx = this.context;
        MutableState b = this.channelsState;
        BluetoothPrinterSearch bluetoothPrinterSearch = new BluetoothPrinterSearch(ctx, b, continuation);
        return bluetoothPrinterSearch;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((BluetoothPrinterSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }
}
