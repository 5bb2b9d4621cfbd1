package app.inventory.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.model.SelectorType as NoOpDispatcher
import androidx.compose.foundation.lazy.LazyItemScope

// Item content that shows the role selector and stores its result in roleState
internal fun RoleSelectorItem(
	roleState: MutableState<String>
): @Composable LazyItemScope.() -> Unit = {
	val itemIndent = 16.dp
	val roleOptions = RoleOption::class.sealedSubclasses.mapNotNull { it.objectInstance }
	val optionsList = roleOptions.map { null }
	val selectedRole = LocationSelector(
		"Role", null, NoOpDispatcher.DEFAULT, "Admin", null, null, null, null,
		null, null, null, null, false, optionsList, null,
		Modifier.padding(start = itemIndent, top = itemIndent, end = itemIndent),
		null, null, null, null, null, null, null
	)
	roleState.value = selectedRole
}
