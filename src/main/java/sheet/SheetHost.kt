package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Hosts a sheet: its [container] draws the sheet content handed to it (app.kit.ui2.ScreenContentLambda
 * kind 7 passes its sheetcontent.SheetContentLambda, wrapped as a composable lambda, with its own
 * composer). Written from that call: nothing in the tree builds that kind.
 */
class SheetHost {
    @JvmField val container = Container()

    class Container {
        private val content: @Composable (Function2<Composer, Int, *>?) -> Unit = { body ->
            Column(modifier = Modifier.fillMaxWidth()) {
                body?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

        /** [content] in compiled form: the sheet body, composer, flags. */
        @Suppress("UNCHECKED_CAST")
        fun Content(body: Function2<Composer, Int, *>?, composer: Composer, changed: Int) =
            ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(body, composer, 0) as Unit)
    }
}
