/*
 * Runs a printer search as a coroutine body and stores the channels it finds as a list in a
 * Compose state. The captured provider performs the search and the state receives the result.
 * create copies both captured values into a new instance bound to a continuation, and invoke
 * builds that instance and runs its body at once.
 */
package app.printlabel.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import coroutine_impl.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function0;
import function_types.Function2;

import kotlin_base.Unit;


import app.defaults.Intrinsics;

import app.marble.ui2.ResultUtils;

import com.obvovan.sdk.lmprinter.Channel;
import com.obvovan.sdk.lmprinter.PrinterSearchResult;

import java.util.ArrayList;
import kit_data.CollectionUtils2;

public final class PrinterChannelSearch extends SuspendLambda implements Function2 {
    public final Function0 $searchProvider;
    public final MutableState $channelsState;

    public PrinterChannelSearch(Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$searchProvider = function0;
        this.$channelsState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrinterChannelSearch(this.$searchProvider, this.$channelsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so the search finishes before invoke returns
        // Unit.
        PrinterChannelSearch printerChannelSearch = (PrinterChannelSearch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        printerChannelSearch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, before the search starts.
        ResultUtils.throwOnFailure(obj);
        // runs the search and publishes the channels it found
        ArrayList<Channel> channels = ((PrinterSearchResult) this.$searchProvider.invoke()).getChannels();
        // A null channel list throws here, naming the getChannels(...) expression, so the state is
        // never set from a null list.
        Intrinsics.checkNotNullExpressionValue("getChannels(...)", channels);
        this.$channelsState.setValue(CollectionUtils2.toList(channels));
        return Unit.INSTANCE;
    }
}
