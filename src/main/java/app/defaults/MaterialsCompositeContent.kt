/*
 * Keeps every argument of a MaterialDetailsCard call and replays them unchanged when its
 * composable invoke runs, so a card can be stored as an object and rendered later.
 */
package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.MaterialDetailsCard
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

class MaterialsCompositeContent(
    private val state: Modifier,
    private val materialsList: List<Any?>,
    private val response: DtoMaterialsDetailsResponse,
    private val onClickA: (Any?) -> Unit,
    private val onClickB: (Any?) -> Unit,
    private val contentA: @Composable () -> Unit,
    private val contentB: @Composable () -> Unit,
    private val contentC: @Composable () -> Unit,
    private val contentD: @Composable () -> Unit,
    private val onClickC: (Any?) -> Unit,
    private val onClickD: (Any?) -> Unit,
    private val listExtra: List<Any?>,
    private val enabled: Boolean,
) {
    @Composable
    fun invoke() {
        // Arguments are positional and must stay in MaterialDetailsCard's parameter order.
        // Swapping two same-typed fields, such as onClickA and onClickB or two content slots,
        // would still compile but wire the wrong handler or slot.
        MaterialDetailsCard(
            state,
            materialsList,
            response,
            onClickA,
            onClickB,
            contentA,
            contentB,
            contentC,
            contentD,
            onClickC,
            onClickD,
            listExtra,
            enabled,
        )
    }
}
