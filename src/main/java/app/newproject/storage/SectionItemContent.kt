/*
 * Renders one lazy-list input field chosen by scopeIndex and stores the field's returned string in
 * a shared Ref. Index 0 is a plain text field, and 1 and 2 are numeric fields that share a
 * placeholder. Every other index gives a decimal field with extra bottom padding. Each branch
 * reads its text from valueState, so the field recomposes when that state changes.
 */
package app.newproject.storage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.LabeledInputField
import app.ui.components.DecimalFieldType
import app.ui.components.NumericFieldType
import com.altemex.marble.R
import kotlin.jvm.internal.Ref
import composable.ComposableFunction1

class SectionItemContent(
    val resultRef: Ref.ObjectRef<String>,
    val valueState: MutableState<String>,
    val scopeIndex: Int
) : ComposableFunction1<LazyItemScope>() {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Any index outside 0 to 2, negatives included, takes the else branch.
        when (scopeIndex) {
            0 -> {
                val label = stringResource(R.string.new_storage_project)
                val title = stringResource(R.string.web_app)
                val uiState = valueState.value
                // Ref.ObjectRef is a plain mutable holder, not observable state, so this write
                // triggers no recomposition and is overwritten on each composition.
                resultRef.element = LabeledInputField(
                    placeholder = title,
                    label = label,
                    modifier = Modifier.padding(top = 12.dp),
                    value = uiState
                )
            }
            // Uses the numeric field type with its own label.
            1 -> {
                val label1 = stringResource(R.string.assisted_app)
                val title1 = stringResource(R.string.assisted_app_title)
                val uiState1 = valueState.value
                resultRef.element = LabeledInputField(
                    fieldType = NumericFieldType,
                    placeholder = title1,
                    label = label1,
                    modifier = Modifier.padding(top = 12.dp),
                    value = uiState1
                )
            }
            // Same placeholder and field type as index 1; only the label differs.
            2 -> {
                val label2 = stringResource(R.string.new_project_new_website)
                val title2 = stringResource(R.string.assisted_app_title)
                val uiState2 = valueState.value
                resultRef.element = LabeledInputField(
                    fieldType = NumericFieldType,
                    placeholder = title2,
                    label = label2,
                    modifier = Modifier.padding(top = 12.dp),
                    value = uiState2
                )
            }
            else -> {
                val label3 = stringResource(R.string.new_features_shipping)
                val title3 = stringResource(R.string.features)
                val uiState3 = valueState.value
                // This is the only branch with bottom padding and the only one using the decimal
                // field type.
                resultRef.element = LabeledInputField(
                    fieldType = DecimalFieldType,
                    placeholder = title3,
                    label = label3,
                    modifier = Modifier.padding(top = 12.dp, bottom = 15.dp),
                    value = uiState3
                )
            }
        }
    }
}
