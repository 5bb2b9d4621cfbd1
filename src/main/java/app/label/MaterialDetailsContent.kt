/*
 * Renders a column of text lines, one for each of eleven handed-in states, in a fixed order.
 * invoke forwards the caller's composer and changed flags to a stored composable lambda. That
 * lambda reads each state's value during composition, so a change to any listed state recomposes
 * the column. Constructor parameters outside that list are not stored.
 */
package app.label

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.storage.NavigationController
import app.prefs.ShowPrefixPrefs
import batch.BatchState
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlinx.coroutines.CoroutineScope
import composable.plainText

/**
 * MaterialDetailsScreen's weighted content (guess: written from its call, after its namesake
 * app.catalogue.MaterialDetailsContent): a Column of the state values it is handed; the view
 * models, navigation, prefs, capture states, scope and context are taken and not read.
 */
@Suppress("UNUSED_PARAMETER")
class MaterialDetailsContent(
    searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
    selectedMaterialState: MutableState<*>,
    navController: NavigationController,
    selectedVariationState: MutableState<*>,
    widthState: MutableState<*>,
    textInputState: MutableState<*>,
    codeInputState: MutableState<*>,
    prefs: ShowPrefixPrefs,
    noteInputState: MutableState<*>,
    orientationState: MutableState<*>,
    selectedElements: State<*>,
    viewModel: EditMaterialDetailsViewModel,
    batchState: BatchState,
    batchState2: BatchState,
    quantityTextState: MutableState<*>,
    scope: CoroutineScope,
    context: Context,
    errorMessageState: MutableState<*>,
    showErrorState: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    /**
     * Line order follows this list, not the constructor: width comes after orientation, and
     * quantity text, selected elements, error message and show-error follow.
     */
    private val states: List<State<*>> = listOf(selectedMaterialState, selectedVariationState, textInputState, codeInputState,
        noteInputState, orientationState, widthState, quantityTextState, selectedElements, errorMessageState, showErrorState)

    /**
     * Built once per instance, so every recomposition reads the same eleven states.
     */
    private val content: @Composable () -> Unit = {
        Column {
            // Always emits eleven Text lines, one per state, even when a value is null or empty.
            for (state in states) {
                // Each value goes through plainText before display, whatever its type.
                Text(plainText(state.value))
            }
        }
    }

    /**
     * The caller's changed flags are passed through unchanged to the stored lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }
}
