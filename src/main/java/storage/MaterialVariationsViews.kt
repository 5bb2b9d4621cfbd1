/*
 * Builds the variation row as a composable lambda value and exposes it through
 * updateMaterialVariations, which callers invoke with a composer. The row's four fields each keep
 * their own text state through VariationField, so typing updates the field at once and also
 * reports the new string to the matching callback.
 */
package storage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody

/**
 * A material variation's row of the edit-material list (MaterialStorageContent kind 8) in compiled
 * form: the variation's name, description, business cost and client cost in fields, each edit
 * handed to its callback (app.newmaterial.VariationBodyAction kinds 0 to 3), and a delete button
 * running [onRemove]. Written from its calls.
 */
object MaterialVariationsViews {
    private val row: @Composable (
        Int, UpdateMaterialVariationsBody, (Any?) -> Unit, (Any?) -> Unit, (Any?) -> Unit, (Any?) -> Unit, () -> Any?,
    ) -> Unit = { index, body, onName, onDescription, onBusinessCost, onClientCost, onRemove ->
        Column(modifier = Modifier.fillMaxWidth()) {
            // Numbers rows from one: index 0 shows 1.
            Text("${index + 1}")
            VariationField(body.name ?: "", stringResource(R.string.name), onName)
            VariationField(body.description ?: "", stringResource(R.string.description_label), onDescription)
            // The two cost fields have no label, and a null cost shows an empty field rather than
            // 0.
            VariationField(body.costForBusiness?.toString() ?: "", null, onBusinessCost)
            VariationField(body.costForClient?.toString() ?: "", null, onClientCost)
            // The button only calls onRemove and ignores its result, so removing the row from the
            // list is up to the caller.
            TextButton(onClick = { onRemove() }) {
                Text(stringResource(R.string.label_delete))
            }
        }
    }

    @Composable
    private fun VariationField(initial: String, label: String?, onChange: (Any?) -> Unit) {
        // The local text is remembered per initial value. It survives recomposition while the
        // caller passes the same initial string, and resets to the new one when that string
        // changes, dropping local edits not yet reflected in body.
        var text by remember(initial) { mutableStateOf(initial) }
        // Each edit is stored locally before it is forwarded, so the field shows the typed text
        // even if the caller never updates body.
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onChange(it)
            },
            label = label?.let { { Text(it) } },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * Invokes the row lambda through its ComposableLambda form with change flags 0, so the changed
     * argument is not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun updateMaterialVariations(
        index: Int, body: UpdateMaterialVariationsBody,
        onName: (Any?) -> Unit, onDescription: (Any?) -> Unit, onBusinessCost: (Any?) -> Unit, onClientCost: (Any?) -> Unit,
        onRemove: () -> Any?, composer: Composer, changed: Int,
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
        index, body, onName, onDescription, onBusinessCost, onClientCost, onRemove, composer, 0,
    ) as Unit)
}
