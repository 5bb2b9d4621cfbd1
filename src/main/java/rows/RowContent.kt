/*
 * The captured detail is cast to a nullable material-details response each time the content runs,
 * so a null detail still draws empty texts and the divider. invoke passes its scope, composer and
 * change flags to the compiled form of content, which ignores the scope.
 */
package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

/**
 * Written from its call (app.ui.compose.ProjectSummaryLambda kind 6, `RowContent(15, detail)`): one
 * item per material detail: where it is, its quantity and its cost, then a divider.
 */
class RowContent(private val kind: Int, private val detail: Any?) : Function3<Any?, Composer, Int, Unit> {

    private val content: @Composable (Any?) -> Unit = { _ ->
        val item = detail as DtoMaterialsDetailsResponse?
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(item?.location?.name ?: "")
            // Missing parts are dropped: quantity 3 with cost 12.5 gives "Qty: 3 · Cost: $12.5",
            // and neither leaves an empty line.
            Text(listOfNotNull(item?.quantity?.let { "Qty: $it" }, item?.cost?.let { "Cost: $$it" }).joinToString(" · "))
        }
        HorizontalDivider()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
