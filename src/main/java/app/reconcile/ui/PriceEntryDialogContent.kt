/*
 * Renders a one-line price field with Cancel and Save buttons for either the tax or the shipping
 * and handling charge, working only through caller-owned MutableStates. Typing writes to
 * valueState, Cancel sets dialogState to false and clears hintState, and Save hands all three
 * states and the view model to StorageInputSubmitter.
 */
package app.reconcile.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import buttons.SecondaryButton
import app.fleet.ui.TextActionButton
import components.InputField as InputTextField
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import composable.ComposableFunction1

/**
 * Price entry content shown inside an AnimatedVisibility: a text field plus Cancel/Save buttons.
 * Index 0 edits the tax, any other index the shipping & handling price.
 */
public class PriceEntryDialogContent(
  private val index: Int,
  private val valueState: MutableState<String>,
  private val hintState: MutableState<String>,
  private val dialogState: MutableState<Boolean>,
  private val viewModel: ReconcileMaterialsStorageViewModel,
) : ComposableFunction1<AnimatedVisibilityScope>() {
  @Composable
  public override operator fun invoke(scope: AnimatedVisibilityScope) {
    // Reading each state's value during composition makes this content recompose whenever the
    // caller or a button changes it.
    val value = valueState.value
    val hintValue = hintState.value
    // Only index 0 picks the tax label; 1, 2 or -1 all pick shipping and handling.
    val label = if (index == 0) "Enter tax" else "Enter Shipping & Handling price"

    Column(
      modifier = Modifier.padding(top = 16.dp),
    ) {
      // Each keystroke replaces valueState directly, and the Number keyboard only hints the
      // layout, so the text is not filtered here.
      InputTextField(
        value = value,
        onValueChange = { valueState.value = it },
        label = label,
        placeholder = hintValue,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        maxLines = 1,
      )
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
      ) {
        // Cancel leaves valueState as typed, so the previous text stays in that state.
        SecondaryButton(
          modifier = Modifier.weight(0.5f),
          text = "Cancel",
          onClick = {
            dialogState.value = false
            hintState.value = ""
          },
        )
        // The action type follows the same rule as the label, index 0 gives 0 and any other gives
        // 1, and the hint and dialog states go in as error and loading.
        TextActionButton(
          modifier = Modifier.weight(0.5f),
          text = "Save",
          textColor = colorResource(R.color.ios_blue),
          onClick = StorageInputSubmitter(actionType = if (index == 0) 0 else 1, input = valueState, error = hintState, loading = dialogState, model = viewModel),
        )
      }
    }
  }
}
