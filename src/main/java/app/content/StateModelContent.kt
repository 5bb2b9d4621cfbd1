/*
 * Draws the serial numbers held in [state] as chips inside a flow row. A click on a chip asks the
 * ScannedMaterialViewModel to remove that serial number, and the row then draws again from the
 * state.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.content

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

/**
 * Flow-row content (compiled form); [kind] 12 lists the entered serial numbers of [state] as chips,
 * a click on one removing it from the view model's list.
 */
class StateModelContent(private val state: State<*>, private val kind: Int, private val viewModel: ScannedMaterialViewModel) :
    Function3<FlowRowScope, Composer, Int, Unit> {
    /**
     * Reads state.value as a list of strings on each composition and draws one chip per entry, so
     * two serial numbers give two chips.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        (state.value as List<String>).forEach { serialNumber ->
            AssistChip(
                onClick = { viewModel.removeSerialNumber(serialNumber) },
                label = { Text(serialNumber) },
                trailingIcon = { Icon(Icons.Filled.Close, "Remove") },
            )
        }
    }

    /**
     * The flow-row scope and the changed flags are not passed on. The stored block runs through
     * its compiled (Composer, Int) form with flags 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
