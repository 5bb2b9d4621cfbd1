package app.customfields

import Ag.A_2
import androidx.compose.material.ScaffoldState
import app.chip.b

internal class UpdateCustomFieldsMessage(
    private val snackbarState: ScaffoldState,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(p1: A_2) {
        // The message is the same whether one field or several were updated.
        snackbarState.b.b("Custom field(s) has been successfully updated")
    }
}
