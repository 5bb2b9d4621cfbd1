package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeGeneralInfoResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.input.KeyboardType
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import kotlin.jvm.internal.Lambda

/**
 * Guess: written from its calls (app.kit.ui2.ScreenContentLambda2, the LazyColumn contents of its
 * kinds 9, 15, 18, 21, 22 and the sheets after them; ListContent kinds 4, 6, 7, 8, 9, 15, 16, 18,
 * 20, 23): no kind's body exists in the tree, so every kind lists the values it is given in plainest
 * form: a list's elements and a state's value, the item itself (kinds 6 and 7, a material: its
 * name), a callback as a click on that text. A value shows only as [label] names it: a text as it
 * is, a material its name; others (whose types no call names) show nothing. View models,
 * navigators and contexts are taken as passed.
 */
class ListContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        if (kind == 18 && third is ChangeToolUnitUserViewModel) {
            usersToChoose(scope)
            return Unit
        }
        if (kind == 20 && second is AddConsumablesToWarehouseStorageViewModel) {
            addConsumablesToWarehouseRows(scope, first as State<List<AddConsumablesToWarehouseItem>?>, second)
            return Unit
        }
        val onClick = listOf(second, third).firstOrNull { it is Function0<*> } as Function0<Unit>?
        for (value in listOf(first, second, third)) {
            when (value) {
                is List<*> -> scope.items(value.size) { index ->
                    Text(label(value[index]) ?: "", Modifier.clickable(enabled = onClick != null) { onClick?.invoke() })
                }
                is State<*> -> scope.item { Text(label(value.value) ?: "") }
                is Function<*> -> Unit
                null -> Unit
                else -> if (value === first && kind in listOf(6, 7)) {
                    scope.item { Text(label(value) ?: "", Modifier.clickable(enabled = onClick != null) { onClick?.invoke() }) }
                }
            }
        }
        return Unit
    }

    /** A value's text: a text as it is, a material (kinds 6 and 7's item) its name, anything else none. */
    private fun label(value: Any?): String? = when (value) {
        is String -> value
        is DtoMaterialSearchV2Item -> value.material.name
        is DtoMaterialByBarcodeGeneralInfoResponse -> value.getMaterial()?.getName()
        else -> null
    }

    /**
     * Kind 18 (ScreenContentLambda2 kind 26, the change-tool-unit-user screen's card): the business's
     * users ([first], loaded by the screen) one row each, the unit's user ([second]) marked; a tap
     * makes that user the unit's user ([third].setUnitUser), which Save sends. guess: written from
     * its call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun usersToChoose(scope: LazyListScope) {
        val users = ((first as State<*>).value as List<DtoUserItemResponse?>?).orEmpty().filterNotNull()
        val viewModel = third as ChangeToolUnitUserViewModel
        scope.items(users.size) { index ->
            val user = users[index]
            val chosen = (second as State<DtoUserItemResponse?>).value?.id == user.id
            Row(
                Modifier.fillMaxWidth().selectable(selected = chosen) { viewModel.setUnitUser(user) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = chosen, onClick = null)
                Text(listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifBlank { user.email ?: "" })
            }
        }
    }
}

/**
 * The add-consumables-to-warehouse list (ListContent kind 20, handed the selection's state and the
 * screen's view model): each chosen consumable's name and its quantity field, whose edits go to the
 * view model's setNewQuantity (the screen's Confirm reads the quantities). guess: written from its
 * call (the first commit's row is not in the tree).
 */
private fun addConsumablesToWarehouseRows(
    scope: LazyListScope,
    items: State<List<AddConsumablesToWarehouseItem>?>,
    viewModel: AddConsumablesToWarehouseStorageViewModel,
) {
    val list = items.value.orEmpty()
    scope.items(list.size) { index ->
        val item = list[index]
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(item.consumable.name ?: "-")
            OutlinedTextField(
                value = item.quantity,
                onValueChange = { viewModel.setNewQuantity(item, it) },
                label = { Text("Quantity") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
    }
}
