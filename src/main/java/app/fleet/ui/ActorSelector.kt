/*
 * Provides a picker for assigning users. A clickable row opens a dropdown of candidates not yet
 * chosen; each pick joins a remembered list shown below, with a remove icon per user, and that
 * list is also returned. After the first composition the remembered list is the only record of the
 * choice; the caller hears of changes through onAdd and onRemove or through the return value. The
 * ActorSelector holder takes positional arguments plus a default bitmask and repacks them into
 * Args before calling the picker.
 */
package app.fleet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoTruckActor

/** A user's shown name: first and last name, or the email when there is no name. */
private fun DtoTruckActor.displayName(): String =
    listOfNotNull(firstName, lastName).joinToString(" ").ifBlank { email.orEmpty() }

/**
 * The assign-users picker: [title], the users chosen so far (each with a remove button), and a
 * dropdown of the other [candidates] to add, opened from a row showing [placeholder]; adding and
 * removing also reach [onAdd] and [onRemove] when given. It hands back the chosen users.
 */
@Composable
fun AssignUsersPicker(
    title: String,
    placeholder: String?,
    selected: List<DtoTruckActor>?,
    candidates: List<DtoTruckActor>,
    modifier: Modifier,
    onAdd: ((DtoTruckActor) -> Unit)?,
    onRemove: ((DtoTruckActor) -> Unit)?,
): List<DtoTruckActor> {
    // Seeded from selected only on the first composition; remember has no key, so later changes to
    // selected are ignored. A null selected starts as an empty list.
    val chosen = remember { mutableStateOf(selected.orEmpty()) }
    // Whether the menu is open; this flag belongs to this picker alone.
    val expanded = remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        Text(title, modifier = Modifier.padding(bottom = 8.dp))
        Box {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { expanded.value = true }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null placeholder falls back to the fixed prompt text.
                Text(placeholder ?: "Select users", modifier = Modifier.weight(1f))
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            // The menu anchors to the enclosing Box, so it opens at the trigger row; picking or
            // dismissing closes it.
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                // Chosen users are filtered out by equality, so a user can be added only once;
                // with candidates A, B and C and A already chosen, the menu lists B and C.
                candidates.filter { it !in chosen.value }.forEach { actor ->
                    DropdownMenuItem(onClick = {
                        chosen.value = chosen.value + actor
                        expanded.value = false
                        onAdd?.invoke(actor)
                    }) { Text(actor.displayName()) }
                }
            }
        }
        // One row per chosen user, in the order they were added.
        chosen.value.forEach { actor ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(actor.displayName(), modifier = Modifier.weight(1f))
                Icon(
                    Icons.Filled.Close,
                    contentDescription = "Remove",
                    modifier = Modifier.clickable {
                        // Once removed, the user shows up in the dropdown again on the next
                        // recomposition, because the menu filters against this list.
                        chosen.value = chosen.value - actor
                        onRemove?.invoke(actor)
                    }
                )
            }
        }
    }
    // The returned list reflects the current composition only; callers see a change once this
    // composable recomposes.
    return chosen.value
}

/** The assign-users picker ([AssignUsersPicker]) in compiled form, under its holder's names. */
object ActorSelector {
    /**
     * Bundles the seven picker arguments so the stored lambda takes a single parameter.
     */
    private class Args(
        val title: String, val placeholder: String?, val selected: List<DtoTruckActor>?, val candidates: List<DtoTruckActor>,
        val modifier: Modifier, val onAdd: ((DtoTruckActor) -> Unit)?, val onRemove: ((DtoTruckActor) -> Unit)?
    )
    /**
     * dropdown calls this lambda with the caller's composer and a change mask of 0. Default bit
     * values 4, 16, 32 and 64 replace selected, modifier, onAdd and onRemove with their defaults.
     * A default of 20 gives a null selected and a plain Modifier but keeps both callbacks. A null
     * modifier also falls back to Modifier.
     */
    private val picker: @Composable (Args) -> List<DtoTruckActor> = {
        AssignUsersPicker(it.title, it.placeholder, it.selected, it.candidates, it.modifier, it.onAdd, it.onRemove)
    }

    /** Default mask bits: 2 selected (none), 4 modifier, 5 onAdd, 6 onRemove (none). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dropdown(
        title: String, placeholder: String?, selected: List<DtoTruckActor>?, candidates: List<DtoTruckActor>,
        modifier: Modifier?, onAdd: ((DtoTruckActor) -> Unit)?, onRemove: ((DtoTruckActor) -> Unit)?,
        composer: Composer, changed: Int, default: Int
    ): List<DtoTruckActor> = (picker as (Args, Composer, Int) -> List<DtoTruckActor>)(
        Args(
            title, placeholder, if (default and 4 != 0) null else selected, candidates,
            if (default and 16 != 0 || modifier == null) Modifier else modifier,
            if (default and 32 != 0) null else onAdd, if (default and 64 != 0) null else onRemove
        ),
        composer, 0
    )
}
