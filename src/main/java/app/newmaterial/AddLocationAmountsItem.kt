/*
 * Renders one lazy-list row of a location form: a minimum and a maximum amount field side by side,
 * with one error line under them when either has an error. The field text comes from the two
 * read-only states, and the error flags and message come from the two mutable error states. Each
 * edit goes to the view model through an ActionParams built from the model and a code chosen by
 * variant. The item only reads these states; any change reaches the view model through the
 * callbacks.
 */
package app.newmaterial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ValueTextField
import components.BodyText
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import app.newmaterial.AddLocationActionLambda as ActionParams
import composable.ComposableFunction1

/**
 * Built with the states to show; variant 0 selects one pair of callback codes (4 and 5), and every
 * other value selects the other pair (15 and 16).
 */
class AddLocationAmountsItem(val minAmountState: State<String?>,
                             val minAmountErrorState: MutableState<String>,
                             val model: CreateNewMaterialAddLocationViewModel,
                             val maxAmountState: State<String?>,
                             val maxAmountErrorState: MutableState<String>,
                             val variant: Int) :
	ComposableFunction1<LazyItemScope>() {
	@Composable
	override fun invoke(p1: LazyItemScope) {
		val maxAmount = maxAmountState
		val minAmount = minAmountState
		val minAmountError = minAmountErrorState
		val maxAmountError = maxAmountErrorState
		Column {
			// Each field takes weight 0.5f, so once the 16 dp gap is taken they split the row
			// width equally; a null amount is shown as an empty field.
			Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
				// variant selects the set of value-change callbacks to use
				ValueTextField(value = minAmount.value ?: "",
				                                       ActionParams(model, if (variant == 0) 4 else 15),
				                                       modifier = Modifier.weight(0.5f),
				                                       title = "Min amount", placeholder = "Min amount",
				                                       isError = minAmountError.value.isNotBlank(),
				                                       keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number,
				                                                                         imeAction = ImeAction.Done))
				// Laid out the same way as the minimum field; its code is 5 for variant 0 and 16
				// otherwise, matching 4 and 15 on the minimum side.
				ValueTextField(value = maxAmount.value ?: "",
				                                       ActionParams(model, if (variant == 0) 5 else 16),
				                                       modifier = Modifier.weight(0.5f),
				                                       title = "Max amount", placeholder = "Max amount",
				                                       isError = maxAmountError.value.isNotBlank(),
				                                       keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number,
				                                                                         imeAction = ImeAction.Done))
			}
			// A non-blank error turns only its own field red, but at most one message line is
			// shown for both.
			if (minAmountError.value.isNotBlank() || maxAmountError.value.isNotBlank()) {
				// The minimum error wins whenever it is non-empty; for example, a minimum error ""
				// and a maximum error "Too high" yields "Too high".
				val msgString = minAmountError.value.ifEmpty {
					maxAmountError.value
				}
				// Drawn in onBackground at 14 sp rather than an error colour, 8 dp below the row
				// of fields.
				BodyText(text = msgString,
				                        style = TextStyle(color = MaterialTheme.colorScheme.onBackground,
				                                              fontSize = 14.sp),
				                        modifier = Modifier.padding(top = 8.dp))
			}
		}
	}
}
