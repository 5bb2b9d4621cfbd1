package app.inventory.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import newrequest.RoleSectionComposable

/** The invite form's role selector item: RoleSectionComposable's picker, storing the picked role in [roleSelected]. */
@Composable
fun LazyItemScope.RoleSelectorItem(roleSelected: MutableState<Any?>) {
    RoleSectionComposable(roleSelected).invoke(this, currentComposer, 0)
}
