package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sheet host that app.editor.MaterialScreenLambda kinds 11 and the last one call as
 * ScreenContent.show(kind, composer, sheetContent, action): it draws the sheet content it is given
 * (the screen's ScreenContent function keeps its own name beside it).
 * guess: written from its call.
 */
object ScreenContent {
    @JvmStatic
    fun show(kind: Int, composer: Composer?, sheetContent: (Composer?, Int) -> Unit, action: Any?) {
        sheetContent(composer, 0)
        // wareh: kind 0 is the warehouse transfer's reasons sheet (MaterialScreenLambda kind 11: its
        // action sets the transfer's reason, ViewModelActionLambda kind 21): the stock reasons, a tap
        // hands the reason to the action and closes the sheet (its SheetContentLambda holds the sheet).
        // guess: written from its call.
        if (kind == 0 && action is Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val onSelected = action as (Any?) -> Any?
            val reasons: @Composable () -> Unit = {
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    for (reason in catalog.ReasonOptions.all()) {
                        Text(reason.label, Modifier.fillMaxWidth().clickable {
                            onSelected(reason)
                            (sheetContent as? app.transfer.SheetContentLambda)?.hide()
                        }.padding(horizontal = 24.dp, vertical = 12.dp))
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (reasons as (Composer?, Int) -> Unit)(composer, 0)
        }
    }
}
