/*
 * Computes how many filter groups are currently set and writes that number to
 * MaterialFilterStorageViewModel.setFilterAmount. FilterScreen builds one instance from its
 * observed states and runs it through LaunchedEffect, so any change of a key starts a fresh run.
 * create copies the captured states into a new instance bound to the given continuation, invoke
 * chains create and invokeSuspend, and invokeSuspend does the counting in one pass without
 * suspending.
 */
package app.filter.material;

import app.defaults.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import kotlin_base.Unit2;

import java.util.Collection;
import java.util.List;
import coroutine_impl.SuspendLambda;

/**
 * The job only reads its states and writes the filter amount, which is not one of its
 * LaunchedEffect keys, so storing the result does not restart it.
 */
public final class ActiveFilterCountJob extends SuspendLambda implements Function2 {
    public final State categoriesFlow;
    public final State favoritesOnlyFlow;
    /**
     * Counted together with categoriesFlow as one group, never on its own.
     */
    public final State hasSelectionFlow;
    public final MaterialFilterStorageViewModel storageViewModel;
    public final State onlyDownloadedFlow;
    public final State searchQueryFlow;
    public final State searchTextFlow;
    public final State sourcesFlow;
    public final State statusesFlow;
    public final State typesFlow;
    public final State unreadOnlyFlow;

    public ActiveFilterCountJob(
            MaterialFilterStorageViewModel materialFilterStorageViewModel, State categoriesFlow, State hasSelectionFlow, 
            State sourcesFlow, State searchTextFlow, State searchQueryFlow, State statusesFlow, 
            State typesFlow, State onlyDownloadedFlow, State favoritesOnlyFlow, State unreadOnlyFlow, 
            Continuation continuation
    ) {
        super(2, continuation);
        this.storageViewModel = materialFilterStorageViewModel;
        this.categoriesFlow = categoriesFlow;
        this.hasSelectionFlow = hasSelectionFlow;
        this.sourcesFlow = sourcesFlow;
        this.searchTextFlow = searchTextFlow;
        this.searchQueryFlow = searchQueryFlow;
        this.statusesFlow = statusesFlow;
        this.typesFlow = typesFlow;
        this.onlyDownloadedFlow = onlyDownloadedFlow;
        this.favoritesOnlyFlow = favoritesOnlyFlow;
        this.unreadOnlyFlow = unreadOnlyFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActiveFilterCountJob(
                this.storageViewModel, this.categoriesFlow, this.hasSelectionFlow, this.sourcesFlow, 
                this.searchTextFlow, this.searchQueryFlow, this.statusesFlow, this.typesFlow, 
                this.onlyDownloadedFlow, this.favoritesOnlyFlow, this.unreadOnlyFlow, continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets a new instance tied to that launch's continuation, and it reads the
        // states captured at construction.
        return ((ActiveFilterCountJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    // Counts the filter groups that currently hold a value and stores the total.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any counting.
        ResultKt.throwOnFailure(obj);
        int i = 0;
        Collection categories = (List) this.categoriesFlow.getValue();
        // Categories and the hasSelection flag share one slot: a non-empty list, or a value equal
        // to Boolean.TRUE, sets i to 1, and both together still give 1. A null list counts as
        // empty.
        if (categories != null && !categories.isEmpty() || Intrinsics.areEqual(this.hasSelectionFlow.getValue(), Boolean.TRUE)) {
            i = 1;
        }
        // Each later group adds one when its list or text is non-null and non-empty, so the total
        // ranges from 0 to 9.
        Collection sources = (List) this.sourcesFlow.getValue();
        if (sources != null && !sources.isEmpty()) {
            i++;
        }
        CharSequence searchText = (String) this.searchTextFlow.getValue();
        if (searchText != null && searchText.length() != 0) {
            i++;
        }
        CharSequence searchQuery = (String) this.searchQueryFlow.getValue();
        if (searchQuery != null && searchQuery.length() != 0) {
            i++;
        }
        Collection statuses = (List) this.statusesFlow.getValue();
        if (statuses != null && !statuses.isEmpty()) {
            i++;
        }
        Collection types = (List) this.typesFlow.getValue();
        if (types != null && !types.isEmpty()) {
            i++;
        }
        // Example: categories empty but the flag TRUE gives 1, one source makes 2, empty search
        // text adds nothing, only-downloaded true makes 3, and 3 is stored.
        if (MaterialFilterScreen.isOnlyDownloaded(this.onlyDownloadedFlow)) {
            i++;
        }
        if (MaterialFilterScreen.isFavoritesOnly(this.favoritesOnlyFlow)) {
            i++;
        }
        if (MaterialFilterScreen.isUnreadOnly(this.unreadOnlyFlow)) {
            i++;
        }
        // FilterScreen observes this amount as activeFilterCount to show or hide the summary above
        // the Apply button.
        this.storageViewModel.setFilterAmount(i);
        return Unit2.INSTANCE;
    }
}
