/*
 * Coroutine body that calls a supplied provider for a printer search result and publishes its
 * channels, as a list, into a Compose MutableState. invoke copies the instance through create and
 * runs it at once. The provider runs synchronously in this body, on whatever thread executes it.
 */
package app.label;

import com.obvovan.sdk.lmprinter.Channel;
import com.obvovan.sdk.lmprinter.PrinterSearchResult;


import app.marble.ui2.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function0;
import function_types.Function2;
import kit_data.CollectionUtils2;
import kotlin_base.Unit2;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import app.defaults.Intrinsics;
import coroutine_impl.SuspendLambda;

public final class SearchResultChannelsFetcher extends SuspendLambda implements Function2 {

    public final Function0 searchResultProvider;
    public final MutableState channelsState;

    public SearchResultChannelsFetcher(Function0 f, MutableState b, Continuation continuation) {
        super(2, continuation);
        this.searchResultProvider = f;
        this.channelsState = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(obj);

        // Invoke provider and get result object
        PrinterSearchResult res = (PrinterSearchResult) this.searchResultProvider.invoke();
        // The provider must return a PrinterSearchResult; any other type fails the cast above with
        // ClassCastException. A null result fails here with NullPointerException.
        ArrayList<Channel> channels = res.getChannels();
        Intrinsics.checkValueNotNull("getChannels(...)", channels);

        // BluetoothPrinterSearch stores getChannels() directly, but this path stores the result of
        // CollectionUtils2.toList.
        List list = CollectionUtils2.toList(channels);

        // Set the state with the list
        this.channelsState.setValue(list);

        // If the provider or any earlier step throws, channelsState keeps its previous value.
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultChannelsFetcher searchResultChannelsFetcher = new SearchResultChannelsFetcher(this.searchResultProvider, this.channelsState, continuation);
        return searchResultChannelsFetcher;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchResultChannelsFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }
}
