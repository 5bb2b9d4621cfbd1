/*
 * Runs LoadMaterialsState on a successful, default counted-materials response and checks the list
 * state and the five flag states it updates.
 */
package app.inventory.count

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result
import org.junit.Assert.assertEquals
import org.junit.Test

class LoadMaterialsStateTest {
    @Test
    fun aLoadedPageReplacesTheListAndMarksTheScreenReady() {
        val materials = mutableStateOf<List<*>>(listOf("previous scan"))
        // The flags start as true, false, true, false, true, so the expected values show that only
        // the last flag changed, from true to false.
        val flags = List(5) { mutableStateOf(it % 2 == 0) }
        // Written in an applied snapshot, so no global write stays pending for later Compose tests.
        Snapshot.withMutableSnapshot {
            LoadMaterialsState(materials, flags[0], flags[1], flags[2], flags[3], flags[4])
                .invoke(Result.Success.Value(DtoInventoryCountedMaterialsResponse()))
        }
        // The default response gives an empty list, which replaces the earlier entry rather than
        // adding to it.
        assertEquals(emptyList<Any>(), materials.value)
        assertEquals(listOf(true, false, true, false, false), flags.map { it.value })
    }
}
