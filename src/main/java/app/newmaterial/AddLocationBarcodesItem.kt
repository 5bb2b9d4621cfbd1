/*
 * Renders the location-barcodes section of a lazy list: a header, then the barcode list with its
 * input box. The current input text and the list of barcodes are read from the two states. The
 * list receives three ActionParams callbacks bound to the view model and one NavigationAction
 * bound to the scanner controller. variant picks which set of four codes these receive.
 */
package app.newmaterial

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.barcodes.ListOfBarcodes
import app.material.ui.ComposeHelpers
import app.model.storage.NavigationController
import app.telvilix.TelviLixNavigator as NavigationAction
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import app.newmaterial.AddLocationActionLambda as ActionParams
import composable.ComposableFunction1

/**
 * variant 0 picks codes 8, 11, 9 and 10, and any other value picks 19, 13, 20 and 21, in the order
 * they are passed to ListOfBarcodes.
 */
class AddLocationBarcodesItem(
	val barcodeInputState: State<String>,
	val barcodesState: State<MutableList<String>>,
	val model: CreateNewMaterialAddLocationViewModel,
	val barcodeScanner: NavigationController,
	val variant: Int) :
	ComposableFunction1<LazyItemScope>() {
	@Composable
	override fun invoke(p1: LazyItemScope) {
		val barcodeList = barcodesState
		val barcodeInput = barcodeInputState
		// The Column wraps only the header; ListOfBarcodes is emitted after it rather than inside
		// it, with its own 16 dp top padding.
		Column {
			ComposeHelpers.Text(text = "Location Barcodes",
			                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
			                    modifier = Modifier.padding(top = 8.dp))
		}
		// variant selects the set of callbacks handed to the barcode list
		ListOfBarcodes(modifier = Modifier.padding(top = 16.dp),
		               barcodeInputState = barcodeInput.value,
		               barcodeList = barcodeList.value, ActionParams(model, if (variant == 0) 8 else 19),
		               NavigationAction(barcodeScanner, if (variant == 0) 11 else 13),
		               ActionParams(model, if (variant == 0) 9 else 20),
		               ActionParams(model, if (variant == 0) 10 else 21))
	}
}
