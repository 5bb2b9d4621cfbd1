/*
 * Holds seven untyped slots and a Boolean, and when composed forwards them to one of seven screen
 * composables. Each slot is cast to the type the chosen target expects at that position, so
 * whoever builds an instance must fill the slots to match the branch that parameterCount picks. A
 * slot of the wrong class throws ClassCastException during composition, and a null in a slot cast
 * to a non-null type throws NullPointerException. The Boolean's position differs by target: it is
 * last for 0, 4 and 5, seventh for 1, 2 and the fallback, and second for 3.
 */
package app.screen

import S3.t_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.OptionSelector
import app.inventory.ui3.MaterialOffersPaymentSection
import app.inventory.ui3.MixedBidsPaymentSection
import app.marble.ui2.CatalogueMaterialList
import app.marble.ui2.ProjectSearchItemCard
import app.marble.ui2.ReconcilePurchaseOrderItemRow
import app.material.ui.ActionsHeader
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.RequestDetailsBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

// parameterCount selects the target composable; param1..param7 follow that composable's argument order.
class SwitchingComposableLambda(
    private val parameterCount: Int,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?,
    val param4: Any?,
    val param5: Any?,
    val param6: Any?,
    val param7: Any?,
    private val thirdProperty: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Any value other than 0 to 5, including negatives, falls through to
        // CatalogueMaterialList.
        when (parameterCount) {
            // Casts to function types such as (Any?) -> Unit check only that the value is a
            // function of that arity, so a lambda with narrower parameter types passes here and
            // fails only when it is later called with an argument it cannot accept.
            0 -> OptionSelector(
                param1 as Modifier,
                param2 as String,
                param3 as List<*>,
                param4 as (Any?) -> Unit,
                param5 as () -> Unit,
                param6 as (Any?) -> Unit,
                param7 as (Any?) -> Unit,
                thirdProperty
            )
            // Branches 1 and 2 take the same argument shape and differ only in the response type
            // expected in param3; thirdProperty goes before the param7 callback.
            1 -> MixedBidsPaymentSection(
                param1 as t_2,
                param2 as DtoMaterialBuyRequest,
                param3 as DtoMixedBidsResponse,
                param4 as RequestDetailsBottomSheetViewModel,
                param5 as PayDirectlySubmitScreenViewModel,
                param6 as BuyingMethodStorageViewModel,
                thirdProperty,
                param7 as () -> Unit
            )
            2 -> MaterialOffersPaymentSection(
                param1 as t_2,
                param2 as DtoMaterialBuyRequest,
                param3 as DtoMaterialOffersResponse,
                param4 as RequestDetailsBottomSheetViewModel,
                param5 as PayDirectlySubmitScreenViewModel,
                param6 as BuyingMethodStorageViewModel,
                thirdProperty,
                param7 as () -> Unit
            )
            // ActionsHeader receives thirdProperty as its second argument, between the param1
            // title string and the param2 callback.
            3 -> ActionsHeader(
                param1 as String,
                thirdProperty,
                param2 as () -> Unit,
                param3 as String,
                param4 as () -> Unit,
                param5 as () -> Unit,
                param6 as () -> Unit,
                param7 as () -> Unit
            )


            // param5 is the only two-argument callback among all branches; the rest of the
            // callbacks here take one argument.
            4 -> ReconcilePurchaseOrderItemRow(
                param1 as Modifier,
                param2 as ReconcilePurchaseOrderItem,
                param3 as (Any?) -> Unit,
                param4 as (Any?) -> Unit,
                param5 as (Any?, Any?) -> Unit,
                param6 as (Any?) -> Unit,
                param7 as (Any?) -> Unit,
                thirdProperty
            )


            // param5, param6 and param7 are all cast to String and passed in that order.
            5 -> ProjectSearchItemCard(
                param1 as Modifier,
                param2 as DtoProjectsWithSearchItem,
                param3 as (Any?) -> Unit,
                param4 as List<*>,
                param5 as String,
                param6 as String,
                param7 as String,
                thirdProperty
            )
            else -> CatalogueMaterialList(
                param1 as List<*>,
                param2 as (Any?) -> Unit,
                param3 as String,
                param4 as (Any?) -> Unit,
                param5 as CatalogueViewModel,
                param6 as t_2,
                thirdProperty,
                param7 as MaterialFilterStorageViewModel
            )
        }
    }
}
