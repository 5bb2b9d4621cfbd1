/*
 * Drives CategoryLoadingSync once with paging items built from an empty PagingData flow and a
 * loading state that starts false, then checks that the state turns true.
 */
package app.inventory.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import app.sync.LazyItemsProvider;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The catalogue's loading flag follows the paging refresh state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryLoadingSyncTest {
    @Test
    public void firstRefreshStillLoadingRaisesTheFlag() {
        // Nothing has collected the flow yet, so the items still report their initial refresh
        // state, which is loading, when the sync step runs.
        LazyItemsProvider items = new LazyItemsProvider(new LazyPagingItems<>(FlowKt.flowOf(PagingData.Companion.empty())));
        MutableState<Object> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // Written in a mutable snapshot that is applied, so no global write stays pending for
        // later Compose tests.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        // The coroutine body runs once, directly through invokeSuspend, inside the snapshot, so
        // its write to the loading state lands there.
        snapshot.enter(() -> new CategoryLoadingSync(items, loading, null).invokeSuspend(Unit.INSTANCE));
        // check throws if the apply failed, so a conflicting write fails the test instead of being
        // lost.
        snapshot.apply().check();
        // The snapshot is released after it is applied, and the value is then read from the global
        // state.
        snapshot.dispose();
        assertEquals(true, loading.getValue());
    }
}
