/*
 * Builds the tool unit editor's bottom action row as a lazy-list item. Invoking it with a
 * LazyItemScope and a Composer emits one full-width row node with 16 dp gaps and places two
 * equally weighted buttons inside it. Cancel gets a NavigationAction built from navController.
 * Save gets a SaveToolUnitAction that carries every form State this class holds, so the row itself
 * neither validates nor saves anything. Save is enabled only while statusErrorState holds an empty
 * string, which ties the button to the status check that SaveToolUnitAction runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ralvitro.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.telvilix.NavigationAction
import app.fleet.ui.FilledActionButton
import app.fleet.ui.TextActionButton
import app.ui.modifier.AvailabilityStatus
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.RalviTroViewModel

// Row with the Cancel and "Save changes" buttons of the tool unit editor.
class RalviTroActionBar(
    val navController: NavigationController,
    val statusErrorState: MutableState<String>,
    val viewModel: RalviTroViewModel,
    val toolUnitId: String?,
    val toolUnitNumber: String?,
    val unitNameState: State<String?>,
    val nameErrorState: MutableState<String>,
    val statusState: State<AvailabilityStatus?>,
    val truckState: State<DtoTruckItem?>,
    val truckErrorState: MutableState<String>,
    val costState: State<String?>,
    val costErrorState: MutableState<String>,
    val valueState: State<String?>,
    val valueErrorState: MutableState<String>,
    val searchResultState: MutableState<DtoToolUnitsSearchItem?>,
    val showDuplicateDialogState: MutableState<Boolean>,
    val showErrorDialogState: MutableState<Boolean>,
    val photoUrlState: State<List<String>?>,
    val jobState: State<List<DtoJobItem>?>,
    val latState: State<String?>,
    val lonState: State<String?>,
    val cxState: State<String?>,
    val cyState: State<String?>,
    val purchaseDateState: State<String?>,
    val rateState: State<String?>,
    val supplierState: State<SupplierItem?>,
    val userState: State<DtoUserItemResponse?>
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The lazy list calls this as the item's content, passing the composer and the changed flags.
     * The scope argument is never read.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // When the changed flags masked with 0x51 equal 16 and the composer allows skipping, the
        // earlier output is kept. In that case no node is started, no colors are read and no
        // buttons are recreated.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Emits the row layout node
            val arrangement = Arrangement.spacedBy(16.dp)
            // The row spans the whole item width, so the two 0.5 weights below split all of that
            // width.
            val rowModifier = Modifier.fillMaxWidth(1.0f)
            // Combines the 16 dp spacing with top alignment. The resulting policy is written into
            // the node at the first Updater call.
            val measurePolicy = rowMeasurePolicy(arrangement, Alignment.Top, composer, 6)
            // The key hash, the local map and the materialized modifier are read before
            // startReusableNode, so they come from the calling composition rather than from the
            // new node.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(rowModifier)
            val factory = ComposeUiNode.Constructor
            // Any other applier stops here through invalidApplier, before a node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new ComposeUiNode is created from the factory. On
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered in the composition and applied to the node only on insert
            // or when it differs from the stored one. For example, an unchanged hash on
            // recomposition causes no node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The modifier is set after the measure policy, the locals and the key hash, so it is
            // the last property written to the node.
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

            val rowScope = RowScopeInstance
            val cancelTextColor = colorResource(2131100585, composer)
            // Weight 0.5 with fill set to true on both buttons gives each one half of the width
            // left after the 16 dp gap.
            val cancelModifier = with(rowScope) { Modifier.weight(0.5f, true) }
            val cancelBackgroundColor = colorResource(2131099687, composer)
            TextActionButton(
                cancelModifier, "Cancel", cancelTextColor, 0L, false, cancelBackgroundColor, 0L, null, false, null,
                null, 0.0f, NavigationAction(navController, 3), composer, 48, 0, 4056
            )

            val saveColor = colorResource(2131100551, composer)
            // After a save attempt with no status chosen, SaveToolUnitAction fills this message,
            // which turns the button off. The action cannot run again to clear it, so the button
            // stays disabled until statusErrorState is emptied some other way.
            val saveEnabled = statusErrorState.value.isEmpty()
            val saveModifier = with(rowScope) { Modifier.weight(0.5f, true) }
            // A new SaveToolUnitAction is built on every composition. It captures the State
            // objects rather than their values, so a click reads the form as it is at that moment.
            FilledActionButton(
                saveModifier, "Save changes", saveColor, null, null, saveEnabled, 0L, 0L, null, null, null, null,
                0.0f, null,
                SaveToolUnitAction(
                    viewModel,
                    toolUnitId,
                    toolUnitNumber,
                    unitNameState,
                    nameErrorState,
                    statusState,
                    statusErrorState,
                    truckState,
                    truckErrorState,
                    costState,
                    costErrorState,
                    valueState,
                    valueErrorState,
                    searchResultState,
                    showDuplicateDialogState,
                    showErrorDialogState,
                    photoUrlState,
                    jobState,
                    latState,
                    lonState,
                    cxState,
                    cyState,
                    purchaseDateState,
                    rateState,
                    supplierState,
                    userState
                ),
                composer, 48, 0, 16344
            )
            // Closes the node opened by startReusableNode. The two calls must stay paired; the
            // skip branch opens no node and so closes none.
            composer.endNode()
        }
    }
}
