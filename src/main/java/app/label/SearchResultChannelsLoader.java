/*
 * Coroutine body that fills one of two Compose states with printer channels, chosen by a Boolean
 * flag state. When the flag is true, it takes the channels of a search result from one provider.
 * When the flag is false, it takes a ready list from a second provider. invoke copies the instance
 * through create and runs it at once. Both providers run synchronously, and each call writes at
 * most one of the two states.
 */
package app.label;

import android.util.Log;

import com.obvovan.sdk.lmprinter.Channel;
import com.obvovan.sdk.lmprinter.PrinterSearchResult;


import app.marble.ui2.ComposeUiUtils;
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

public final class SearchResultChannelsLoader extends SuspendLambda implements Function2 {

    public final Function0 searchResultProvider;
    public final Function0 legacyChannelsProvider;
    public final MutableState useSearchResultFlag;
    public final MutableState channelsState;
    public final MutableState legacyChannelsState;

    public SearchResultChannelsLoader(Function0 f1, Function0 f2, MutableState b1, MutableState b2, MutableState b3, Continuation continuation) {
        super(2, continuation);
        this.searchResultProvider = f1;
        this.legacyChannelsProvider = f2;
        this.useSearchResultFlag = b1;
        this.channelsState = b2;
        this.legacyChannelsState = b3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(obj);

        // First branch: determine which data to load based on the flag
        if ((Boolean) this.useSearchResultFlag.getValue()) {

            // Reached when the flag holds true; a null flag value would already have thrown
            // NullPointerException when unboxed. Errors on this path, including a null result, are
            // not caught.
            PrinterSearchResult res = (PrinterSearchResult) this.searchResultProvider.invoke();
            ArrayList<Channel> chans = res.getChannels();
            Intrinsics.checkValueNotNull("getChannels(...)", chans);
            // This is the same conversion as in SearchResultChannelsFetcher: channelsState
            // receives what CollectionUtils2.toList returns.
            List list = CollectionUtils2.toList(chans);
            this.channelsState.setValue(list);

        // Second branch: invoke legacy channels provider, catch potential exception
        } else {
            // Only a NullPointerException is caught here. legacyChannelsState then keeps its old
            // value, and the message is logged under tag ttt, written as null when the exception
            // has none.
            try {
                // The provider must return a List; any other type throws ClassCastException, which
                // this catch does not handle.
                List data = (List) this.legacyChannelsProvider.invoke();
                this.legacyChannelsState.setValue(data);
            } catch (NullPointerException ex) {
                Log.i("ttt", String.valueOf(ex.getMessage()));
            }
        }

        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 f1 = this.searchResultProvider;
        Function0 f2 = this.legacyChannelsProvider;
        MutableState b1 = this.useSearchResultFlag;
        MutableState b2 = this.channelsState;
        MutableState b3 = this.legacyChannelsState;
        SearchResultChannelsLoader searchResultChannelsLoader = new SearchResultChannelsLoader(f1, f2, b1, b2, b3, continuation);
        return searchResultChannelsLoader;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchResultChannelsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }
}
