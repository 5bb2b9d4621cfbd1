/*
 * Draws one lazy-list item: a padded, full-width row holding a weighted search field, a
 * more-actions button and a badge button whose number comes from filterCount. The row's node is
 * set up through ComposerImpl calls that write the measure policy, the local map, the key hash and
 * the materialized modifier before the three children are composed, and the sequence ends with
 * q(true). The search field takes its text from searchQuery and a content object built from the
 * view model, queryState, the truck item and the eleven filter states. The buttons get actions
 * built from the coroutine scope, auth repository and navigator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import androidx.compose.foundation.layout.LayoutWeightElement
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import compose.ComposerImpl

class WarehouseMaterialsSearchItem(
    val searchQuery: MutableState<String>,
    val viewModel: WarehouseMaterialsViewModel,
    val queryState: MutableState<String>,
    val truckItem: DtoTruckItem,
    val filterState1: State<Any>,
    val filterState2: State<Any>,
    val filterState3: State<Any>,
    val filterState4: State<Any>,
    val filterState5: State<Any>,
    val filterState6: State<Any>,
    val filterState7: State<Any>,
    val filterState8: State<Any>,
    val filterState9: State<Any>,
    val filterState10: State<Any>,
    val filterState11: State<Any>,
    val coroutineScope: CoroutineScope,
    val authRepository: AuthRepository,
    val navigator: NavigationController,
    val filterCount: State<Any>
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Mask example: 81 keeps bits 0, 4 and 6. With changed = 16 or 18 the result is 16, and if
        // E() is also true only U() runs and no row is emitted. With changed = 17 the result is
        // 17, so the row is always built.
        if ((changed and 81) == 16 && (ComposerImpl(composer)).E()) {
            (ComposerImpl(composer)).U()
        } else {
            // Inlined row: horizontal padding, full width, spaced and vertically centered children
            val rowModifier = androidx.compose.foundation.layout.I0_2.f(
                androidx.compose.foundation.layout.c_2.v(R0.p_2.X, 16f, 0.0f, 2),
                1.0f
            )
            val rowMeasurePolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.i(12f),
                R0.b_2.G0,
                composer,
                6
            )
            val composerImpl = ComposerImpl(composer)
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = Re.A_2.t(composer, rowModifier)
            val nodeFactory = m1.k_2.b
            // Runs Re.j_2.T when the applier is not an Applier.
            if (composerImpl.a !is Applier) {
                Re.j_2.T()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.n0()
            }
            app.material.ui3.T4_2.w(composer, rowMeasurePolicy, m1.k_2.g)
            app.material.ui3.T4_2.w(composer, localMap, m1.k_2.f)
            val setKeyHash = m1.k_2.j
            // keyHash was read before e0() started the node. The key hash is therefore written
            // when O is true or when P() now differs from that earlier value.
            if (composerImpl.O || composerImpl.P() != keyHash) {
                app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
            }
            app.material.ui3.T4_2.w(composer, materializedModifier, m1.k_2.d)

            val searchText = searchQuery.value
            // With the constant weight 1.0f this condition is false and nothing is thrown. The
            // check only matters if the literal is changed to zero or a negative value.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException(
                    app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero").toString()
                )
            }
            val weight = app.marble.ui2.V5_2.d(1.0f, Float.MAX_VALUE)
            // The second argument sets fill to true. The search field therefore takes its whole
            // weighted share of the row width left over by the two buttons.
            val weightModifier = LayoutWeightElement(weight, true)

            SearchField(
                weightModifier,
                searchText,
                "Search material",
                WarehouseMaterialsSearchItemContent(
                    viewModel,
                    queryState,
                    truckItem,
                    filterState1,
                    filterState2,
                    filterState3,
                    filterState4,
                    filterState5,
                    filterState6,
                    filterState7,
                    filterState8,
                    filterState9,
                    filterState10,
                    filterState11,
                    8
                ),
                composer,
                3072,
                0
            )
            replenishment.ReplenishmentComposables.moreActionsIconButton(null, CoroutineLaunchAction(coroutineScope, authRepository, 19), composer, 0, 1)
            // filterCount must hold a Number, or the cast throws ClassCastException. A value of
            // 3.0 shows 3, and 2.7 is truncated to 2.
            BadgeButton(null, NavigationAction(navigator, 0), (filterCount.value as Number).toInt(), composer, 0, 1)
            composerImpl.q(true)
        }
    }
}
