/*
 * Lazy-list item body that lays out a location selector and, beneath it, the selected truck's
 * address when it has one. It opens a layout node through the composer, creating it on first
 * insertion and reusing it on recomposition, and writes the measure policy, composition locals,
 * key hash and modifier into it before emitting children. The selector gets the location list,
 * current truck and address, and an action bound to the view model with tag 11. The a0 call and
 * the first q(false) bracket the conditional address, and the final q(true) pairs with the e0 call
 * that opened the node.
 */
package app.newmaterial

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import app.material.ui3.MaterialScreens
import app.model.SelectorType
import app.screen.LocationSelector
import app.newmaterial.AddLocationActionLambda as ActionParams
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import compose.ComposerImpl

internal class LocationPickerContent(
    private val locations: List<*>?,
    private val selectedTruck: State<DtoTruckItem?>,
    private val addressState: MutableState<String?>,
    private val viewModel: CreateNewMaterialAddLocationViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (ComposerImpl(composer)).E()) {
            (ComposerImpl(composer)).U()
        } else {
            // Bare modifier, used for the column and, with padding added, for the address text.
            val modifierCompanion = R0.p_2.X
            val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c,
                R0.b_2.J0,
                composer,
                0,
            )
            // Column layout node: create or reuse it, then apply policy, locals and modifier
            val composerImpl = ComposerImpl(composer)
            // Read before the node starts, so it can be compared with P() after the node is
            // reused.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = Re.A_2.t(composer, modifierCompanion)
            val nodeConstructor = m1.k_2.b
            // Emitting a node needs an Applier; without one Re.j_2.T() runs and a
            // NullPointerException ends the call.
            if (composerImpl.a !is Applier) {
                Re.j_2.T()
                throw NullPointerException()
            }
            composerImpl.e0()
            // While inserting, O is true and a node is built from nodeConstructor; otherwise the
            // existing node is reused.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.n0()
            }
            app.material.ui3.T4_2.w(composer, measurePolicy, m1.k_2.g)
            app.material.ui3.T4_2.w(composer, localMap, m1.k_2.f)
            val setCompositeKeyHash = m1.k_2.j
            // The key hash is rewritten on insertion, or when it no longer matches the value read
            // before the node started.
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                app.ui.compose.Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            app.material.ui3.T4_2.w(composer, materializedModifier, m1.k_2.d)
            // Reading selectedTruck.value and addressState.value here subscribes this body to
            // both, so a new truck or address re-runs it.
            LocationSelector(
                "Location *",
                "Select Location",
                SelectorType.Location,
                null,
                null,
                null,
                selectedTruck.value,
                null,
                null,
                null,
                null,
                null,
                false,
                locations,
                addressState.value,
                null,
                ActionParams(viewModel, 11),
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                16777654,
                0,
                8,
                0,
                2135949176,
                15,
            )
            composerImpl.a0(2010892976)
            val truckAddress = selectedTruck.value?.locationAddress?.address
            // A null at any step of the chain, or a blank address such as spaces only, leaves the
            // text out.
            if (truckAddress != null && !truckAddress.isBlank()) {
                x4.f_2.m(
                    selectedTruck.value?.locationAddress?.address ?: "",
                    t1.M_2(Re.A_2.m(2131100579, composer), D.h_2.A(14), null, null, 0L, null, 0, 0L, null, null, 16777212),
                    0,
                    0,
                    null,
                    false,
                    androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13),
                    composer,
                    1572864,
                    60,
                )
            }
            composerImpl.q(false)
            composerImpl.q(true)
        }
    }
}
