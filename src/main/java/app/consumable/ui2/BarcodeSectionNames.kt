package app.consumable.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import composable.asComposable
import composable.ComposableLambda

/*
 * Names barcodeSection (the add-location form's barcode section) calls, in the shapes it calls
 * them; each hands on to the tree's own piece.
 */

/** The labeled text field (components.InputField) with [colorCallback] as its trailing icon. */
@Composable
fun inputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    hint: String,
    colorCallback: @Composable () -> Unit,
) = components.InputField(value, onValueChange, modifier, label = label, placeholder = hint, singleLine = true,
    trailingIcon = colorCallback)

/**
 * The barcode field's scan icon: IconButtonContent of the same kind, which opens the camera for
 * this form (kind 0 the create form's, 1 the add-location form's).
 */
@Composable
fun ScanBarcodeIcon(navigator: NavigationController, kind: Int) = IconButtonContent(navigator, kind)()

/** The outlined action button (components.ActionButton) under the parameter names the section passes. */
@Composable
fun ActionButton(onClick: () -> Unit, text: String, enabled: Boolean, icon: Int, modifier: Modifier) =
    components.ActionButton(modifier = modifier, text = text, disabled = !enabled, icon = icon, onClick = onClick)

/** AnimatedVisibility with its content as a composable-lambda singleton (ComposableLambdaCache's). */
@Composable
fun AnimatedVisibility(visible: Boolean, content: ComposableLambda) =
    androidx.compose.animation.AnimatedVisibility(visible,
        content = content.asComposable<@Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit>())

/** The field handler with its id first, as the section builds it (ids 8 and 17: the barcode). */
fun AddLocationInputHandler(fieldId: Int, viewModel: CreateConsumableAddLocationViewModel) =
    AddLocationInputHandler(viewModel, fieldId)

/** The add-barcode click with the view model before the text state, as the section builds it. */
@Suppress("UNCHECKED_CAST")
internal fun CommitAndClearAction(branch: Int, viewModel: CreateConsumableAddLocationViewModel, state: State<String?>) =
    CommitAndClearAction(branch, state as MutableState<String?>, viewModel)
