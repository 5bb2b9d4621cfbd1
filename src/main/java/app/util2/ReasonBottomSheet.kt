/*
 * Builds the reason sheet through the composer by hand. A restart group wraps a column node that
 * holds the SELECT_REASON header call, a second call, and a lazy column of ReasonOptions.all().
 * Each row is handed reasonSelected and hideBottomSheet. When neither callback changed, the
 * composer can skip the whole body, and the restart scope lets it run the sheet again with the
 * same arguments.
 */
package app.util2

import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.y0
import app.inventory.ui3.MaterialScreens
import app.material.ui.ComposeErrors
import catalog.ReasonOptions
import compose.ComposeSupport
import app.ui.compose.ComposeUpdater as ComposeShortcuts
import lists.LazyLists
import app.lambda2.ComposeNodeSetters as NodeOps
import reasons.ReasonListContent
import reasons.ReasonSheetRestarter
import androidx.compose.runtime.Composer
import runtime.ComposerEngine
import androidx.compose.runtime.Applier
import ui.BaseModifier
import app.lambda2.ComposeNodeSetter as Updaters
import layout_values.AlignmentCompanion

// The stock screens' reason sheet, moved out of the merged ScreenKt (whose other members don't
// compile yet): the "Select Reason" header, a divider, then the stock reasons; picking one hands it
// to reasonSelected and closes the sheet.
fun ReasonBottomSheet(changed: Int, composer: Composer, hideBottomSheet: () -> Unit, reasonSelected: (Any?) -> Unit) {
    val engine = ComposerEngine(composer)
    engine.startRestartGroup(-1966113528)
    var dirty: Int
    // When the caller left reasonSelected's bits (0xe) unset, the composer compares the instance
    // itself and marks it 4 if it changed or 2 if it did not.
    if ((changed and 0xe) == 0) {
        dirty = (if (engine.changedInstance(reasonSelected)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // hideBottomSheet is checked the same way in bits 0x70, marked 32 if changed or 16 if not. The
    // masked value equals 18 only when both callbacks are marked unchanged (2 plus 16) and no
    // other masked bit is set, and only then does a skipping composer keep the last output.
    if (((if ((changed and 0x70) == 0) dirty or (if (engine.changedInstance(hideBottomSheet)) 32 else 16) else dirty) and 0x5b) == 18 && engine.isSkipping()) {
        engine.skipToGroupEnd()
    } else {
        val reasons = ReasonOptions.all()
        val base = BaseModifier.EMPTY
        val fillMax = I0_2.c
        val columnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, engine, 0)
        val columnKey = engine.compositeKeyHash
        val columnLocals = engine.currentLocals()
        val columnModifier = ComposeSupport.materialize(engine, fillMax)
        val factory = NodeOps.nodeFactory
        if (engine.applier !is Applier) {
            ComposeErrors.invalidApplier()
        }
        // A node is created only while inserting. On recomposition the existing node is reused,
        // and the setters below update its policy, locals and modifier.
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(factory)
        } else {
            engine.useNode()
        }
        Updaters.set(engine, columnPolicy, NodeOps.setMeasurePolicy)
        Updaters.set(engine, columnLocals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is written only when inserting or when the remembered value differs from
        // the current key.
        if (engine.inserting || engine.rememberedValue() != columnKey) {
            ComposeShortcuts.applyKeyHash(columnKey, engine, columnKey, setKeyHash)
        }
        Updaters.set(engine, columnModifier, NodeOps.setModifier)
        androidx.compose.material.a_2.j(
            I0_2.h(I0_2.f(base, 1.0f), 55f), null, ComposeSupport.colorOf(2131100569, engine), 0L, null, 0.0f,
            MaterialScreens.SELECT_REASON, engine, 1572870, 58
        )
        androidx.compose.material.a_2.b(null, ComposeSupport.colorOf(2131099772, engine), 0.0f, 0.0f, engine, 0, 13)
        // The same 16 goes into all four values handed to y0 and into o_2.i, so changing it
        // changes all of them together.
        val listPadding = 16f
        LazyLists.column(
            null, null, y0(listPadding, listPadding, listPadding, listPadding), false, androidx.compose.foundation.layout.o_2.i(listPadding), null,
            null, false, ReasonListContent(reasons, reasonSelected, hideBottomSheet, 1), engine, 24960, 235
        )
        // Closes the node group opened by startReusableNode, which must happen before the restart
        // group ends.
        engine.endGroup(true)
    }
    // A non-null scope receives ReasonSheetRestarter, which holds the same callbacks and changed
    // flags so the sheet can be run again later.
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ReasonSheetRestarter(reasonSelected, hideBottomSheet, changed, 1)
    }
}
