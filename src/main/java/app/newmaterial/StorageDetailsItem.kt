/*
 * Renders one outlined text field of the material storage form, chosen by field, and sends each
 * edit to the storage view model through a StorageActionParams with a per-field code. The current
 * text is read through nameRef.element on every composition, so the State in the ref can be
 * replaced and the next recomposition shows it. A null value is shown as empty, and errorState
 * drives the field's error look. The extra constructors only reorder or convert their arguments
 * before reaching the primary one.
 */
package app.newmaterial

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.newmaterial.MaterialFormFields as ComposeStates
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.y_2
import composable.ComposableFunction1

class StorageDetailsItem(
	val nameRef: Ref.ObjectRef<State<String?>>,
	val errorState: MutableState<Boolean>,
	val model: CreateNewMaterialStorageViewModel,
	val field: Int) :
	ComposableFunction1<LazyItemScope>() {

	/**
	 * Takes the same arguments with model and errorState swapped and passes them straight to the
	 * primary constructor.
	 */
	constructor(nameRef: Ref.ObjectRef<State<String?>>,
	            model: CreateNewMaterialStorageViewModel,
	            errorState: MutableState<Boolean>,
	            field: Int) : this(nameRef, errorState, model, field)

	/**
	 * The create-material list (app.catalogue.MaterialListContent) passes the ref under its
	 * obfuscated name, y_2: its element, the field's State, is held in a ref of this class's type.
	 */
	@Suppress("UNCHECKED_CAST")
	constructor(nameRef: y_2, errorState: MutableState<*>, model: CreateNewMaterialStorageViewModel, field: Int) :
		this(Ref.ObjectRef<State<String?>>().apply { element = nameRef.X as State<String?> }, errorState as MutableState<Boolean>, model, field)

	/**
	 * Mirrors the y_2 constructor above with model and errorState swapped, so it goes through the
	 * same wrapping and casts. Those casts check only that the objects are a State and a
	 * MutableState. The String? and Boolean type arguments are erased, so a wrong type shows up as
	 * a ClassCastException only when invoke reads the value.
	 */
	constructor(nameRef: y_2, model: CreateNewMaterialStorageViewModel, errorState: MutableState<*>, field: Int) :
		this(nameRef, errorState, model, field)

	/**
	 * The codes per field are: 0 Name uses 2, 1 description uses 4, 2 Item # uses 5, and 3 Brand
	 * uses 8; any other value, including a negative one, falls to Manufacturer with 9.
	 */
	@Composable
	override fun invoke(p1: LazyItemScope) {
		// field selects which single text input this item shows
		when (field) {
			0 -> ComposeStates.ComposeOutlinedTextField(value = nameRef.element.value ?: "",
			                                            onValueChange = StorageActionParams(model, 2),
			                                            fieldModifier = Modifier,
			                                            showError = errorState.value,
			                                            labelText = "Name", placeholderText = "Enter name")
			// Only the description sets a 94 dp minimum height; the Name field passes a bare
			// Modifier.
			1 -> ComposeStates.ComposeOutlinedTextField(value = nameRef.element.value ?: "",
			                                            onValueChange = StorageActionParams(model, 4),
			                                            fieldModifier = Modifier.defaultMinSize(minHeight = 94.dp),
			                                            showError = errorState.value,
			                                            labelText = "Material description",
			                                            placeholderText = "Add material description")
			// Fields 2 and 3 and the fallback pass no fieldModifier, so ComposeOutlinedTextField's
			// own default applies.
			2 -> ComposeStates.ComposeOutlinedTextField(value = nameRef.element.value ?: "",
			                                            onValueChange = StorageActionParams(model, 5),
			                                            showError = errorState.value,
			                                            labelText = "Item #", placeholderText = "Enter item #")
			// Any field value outside 0 to 3 reaches the else branch after this one, so an
			// out-of-range field shows Manufacturer rather than failing.
			3 -> ComposeStates.ComposeOutlinedTextField(value = nameRef.element.value ?: "",
			                                            onValueChange = StorageActionParams(model, 8),
			                                            showError = errorState.value,
			                                            labelText = "Brand", placeholderText = "Enter brand")
			else -> ComposeStates.ComposeOutlinedTextField(value = nameRef.element.value ?: "",
			                                               onValueChange = StorageActionParams(model, 9),
			                                               showError = errorState.value,
			                                               labelText = "Manufacturer",
			                                               placeholderText = "Enter manufacturer")
		}
	}
}
