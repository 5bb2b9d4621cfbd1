/*
 * Composes an action sheet for a kit: an optional title from the kit's name, then a column of
 * tappable rows, each an icon beside a label, that invoke the supplied callbacks. Which rows
 * appear depends on the user's role and on the two Boolean flags; the "Add to stock" row has no
 * such condition. Every layout node is emitted by hand through the Composer in one fixed sequence:
 * read the measure policy, local map, key hash and modifier, start the node, create or reuse it,
 * write those four values, emit the children, then end it. Replace groups wrap each conditional
 * part and the cached click handlers, so every start must meet its matching end in the same order
 * on every run.
 */
package app.inventory.ui3

import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.ui.graphics.J_2
import app.material.ui.IconComposables as IconViews
import app.layout.GroupModifiers
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.PainterResources
import app.lambda2.ComposeNodeSetters as NodeOps
import app.prefs.UserProfilePrefs
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import nodes.ComposeNodeWriter
import app.text.TextStyle
import app.shared.RememberFactory
import app.ui.compose.ComposeUpdater
import layout_values.AlignmentCompanion as Alignments
import ui.BaseModifier
import app.units.TextUnits
import texts.TextViews
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2
import compose.ComposerImpl
import compose.ComposerEmpty

/**
 * Holds the kit, the user's preferences and one callback per action, and is itself the composable
 * body: the runtime calls invoke with a Composer and change flags. kitItem may be null, and then
 * no title is drawn. showMoveToFolder alone decides the folder row, while canDelete decides the
 * delete row only together with the role. Each callback goes to state.changed and, when a new
 * handler is needed, to f2_2.o, with its own number from 10 to 14.
 */
class KitActionsContent(
    val kitItem: DtoKitItem?,
    val user: UserProfilePrefs,
    val onEditInfoClick: () -> Unit,
    val onEditContentClick: () -> Unit,
    val showMoveToFolder: Boolean,
    val onMoveToFolderClick: () -> Unit,
    val onAddToStockClick: () -> Unit,
    val canDelete: Boolean,
    val onDeleteKitClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds the whole sheet in one pass, or skips it entirely. The calls on the composer must
     * stay paired and in the same order on every run, because recomposition matches groups and
     * nodes by that order.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Masks changed with 0b1011 and skips only when the result is exactly 0b0010 and the
        // composer reports that it may skip. Example: changed = 2 gives 2 and 11 = 2, so the body
        // is skipped when isSkipping() is true. changed = 0 gives 0, and changed = 3 gives 3, so
        // in both cases the body runs whatever isSkipping() says.
        if ((changed and 0b1011) != 0b0010 || !ComposerImpl(composer).isSkipping()) {
            // Every chain of modifiers below starts from this value rather than from a sibling's
            // chain. Changing it therefore affects the columns, each row, each icon and each label
            // at once.
            val modifier = BaseModifier
            val topArrangement = o_2.c
            val columnAlignment = Alignments.Start
            // topArrangement and columnAlignment are passed to C_2.a for all three nested columns,
            // so changing either one here changes every column level. Only this first call
            // receives composer; the later ones receive state.
            val columnPolicy = C_2.a(topArrangement, columnAlignment, composer, 0)
            // Wraps the same composer. All node and group calls below go through state, while
            // composer itself is used only for the skip check, the first C_2.a call and
            // skipToGroupEnd.
            val state = ComposerImpl(composer)
            // The key hash and the local map are read before the node starts, so they describe
            // this position in the tree. They are written into the node only after it has been
            // created or reused.
            val composition: Int = state.compoundKeyHash
            val current = state.currentCompositionLocalMap()
            // The materialized modifier is computed before startReusableNode and written with
            // SetModifier last. Every node in this method keeps this same order.
            val materialized = ComposeHelpers.applyModifierGroup(state, modifier)
            val nodeFactory = NodeOps.Constructor
            val applier = state.applier
            // The same applier is checked before each node. When it is not an Applier,
            // ComposeErrors.invalidApplier is called and nothing nested in the else branch is
            // emitted.
            if (applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            } else {
                // Starts the outer column node. Every node below repeats the same order: start,
                // then create or reuse, then the four writes, then the children, then end(true).
                state.startReusableNode()
                // inserting is true the first time this position is composed, so a new node comes
                // from NodeOps.Constructor. On later runs the existing node is reused, and only
                // the update calls below change it.
                if (state.inserting) {
                    state.createNode(nodeFactory)
                } else {
                    state.useNode()
                }
                // The setters for measure policy, local map, key hash and modifier are fetched
                // once. The same four values are handed to ComposeNodeWriter.update or
                // ComposeUpdater.updateKeyHash for every node, so all nodes receive the same kinds
                // of writes.
                val setMeasurePolicy = NodeOps.SetMeasurePolicy
                ComposeNodeWriter.update(state, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.SetLocalMap
                ComposeNodeWriter.update(state, current, setLocalMap)
                val currentCompositeKeyHash = NodeOps.SetCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash. Example: remembered 512 and composition 512 during
                // recomposition skip the write, while remembered 512 and composition 640 write
                // 640.
                if (state.inserting || state.rememberedValue() != composition) {
                    ComposeUpdater.updateKeyHash(composition, state, composition, currentCompositeKeyHash)
                }
                val setModifier = NodeOps.SetModifier
                ComposeNodeWriter.update(state, materialized, setModifier)
                // padded is built from the base modifier with 24, 4, 24 and 16. It goes only to
                // the middle column, which holds the title and the inner column of rows, so these
                // values do not reach the outer node.
                val padded = c_2.w(modifier, 24f, 4f, 24f, 16f)
                val columnPolicy2 = C_2.a(topArrangement, columnAlignment, state, 0)
                val composition2: Int = state.compoundKeyHash
                val current2 = state.currentCompositionLocalMap()
                val applyModifierGroup = ComposeHelpers.applyModifierGroup(state, padded)
                if (applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                } else {
                    state.startReusableNode()
                    if (state.inserting) {
                        state.createNode(nodeFactory)
                    } else {
                        state.useNode()
                    }
                    ComposeNodeWriter.update(state, columnPolicy2, setMeasurePolicy)
                    ComposeNodeWriter.update(state, current2, setLocalMap)
                    if (state.inserting || state.rememberedValue() != composition2) {
                        ComposeUpdater.updateKeyHash(composition2, state, composition2, currentCompositeKeyHash)
                    }
                    ComposeNodeWriter.update(state, applyModifierGroup, setModifier)
                    // A null kitItem and a null name both give null here. No title text is then
                    // emitted, although the replace group around it still opens.
                    val name: String? = kitItem?.name
                    // Keeps the optional title in its own replace group, keyed -147141949. Its
                    // appearing or disappearing between runs then stays inside that group instead
                    // of shifting the groups that follow.
                    state.startReplaceGroup(-147141949)
                    // The title's TextStyle receives TextUnits.sp(18) and TextUnits.sp(20). The
                    // row labels below pass 18 and 26 in the same positions and use TextViews.text
                    // instead of titleText.
                    if (name != null) {
                        TextViews.titleText(
                            name,
                            TextStyle(0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                            2,
                            0,
                            2,
                            null,
                            false,
                            null,
                            state,
                            25008,
                            232
                        )
                    }
                    // background combines the base modifier with a color from
                    // RememberFactory.groupColorResource and with J_2.a. Its result feeds only
                    // modifier6, and so only the inner column, which holds the action rows but not
                    // the title.
                    val background = androidx.compose.foundation.a_2.f(
                        modifier,
                        RememberFactory.groupColorResource(
                            state,
                            false,
                            true,
                            2131100585,
                            state
                        ),
                        J_2.a
                    )
                    // modifier6 extends background with 25, 0, 25, 0 and 10. It is materialized as
                    // modifier2 and written to the inner column node alone.
                    val modifier6 = c_2.x(
                        background,
                        25f,
                        0f,
                        25f,
                        0f,
                        10
                    )
                    // The inner column asks C_2.a for its measure policy with the same arrangement
                    // and alignment as the two outer columns. It then reads its own key hash and
                    // local map at this deeper position.
                    val columnPolicy3 = C_2.a(topArrangement, columnAlignment, state, 0)
                    val composition3: Int = state.compoundKeyHash
                    val current3 = state.currentCompositionLocalMap()
                    val modifier2 = ComposeHelpers.applyModifierGroup(state, modifier6)
                    if (applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                    } else {
                        state.startReusableNode()
                        if (state.inserting) {
                            state.createNode(nodeFactory)
                        } else {
                            state.useNode()
                        }
                        ComposeNodeWriter.update(state, columnPolicy3, setMeasurePolicy)
                        ComposeNodeWriter.update(state, current3, setLocalMap)
                        if (state.inserting || state.rememberedValue() != composition3) {
                            ComposeUpdater.updateKeyHash(
                                composition3,
                                state,
                                composition3,
                                currentCompositeKeyHash
                            )
                        }
                        ComposeNodeWriter.update(state, modifier2, setModifier)
                        // Each optional row sits in its own replace group, opened before its
                        // condition and closed with end(false) after it. A row that is hidden on
                        // one run and shown on the next therefore stays inside its group and does
                        // not disturb its neighbours.
                        state.startReplaceGroup(387498621)
                        val rowAlignment = Alignments.CenterVertically
                        // Every remembered handler is compared with this marker by reference. A
                        // slot that has never stored a value returns the marker, so a handler is
                        // built on first composition even when state.changed reports the callback
                        // as unchanged.
                        val empty: Any = ComposerEmpty.Empty
                        // Editing is hidden for the MEMBER and TECH roles
                        if (user.getUserRole() != "MEMBER" && user.getUserRole() != "TECH") {
                            // The Edit Kit Info, Edit Kit Content and folder rows, and the delete
                            // row, all start from the base modifier with 1f. The "Add to stock"
                            // row gets its start from GroupModifiers.endGroupAndFillWidth with the
                            // same 1f.
                            val row = I0_2.f(
                                modifier,
                                1f
                            )
                            state.startReplaceGroup(387498941)
                            // state.changed compares onEditInfoClick with the value recorded on
                            // the previous run and returns true when it differs. That result
                            // forces a new handler from f2_2.o with the number 10.
                            val invalidated: Boolean = state.changed(onEditInfoClick)
                            val remembered = state.rememberedValue()
                            // Reuse the remembered click handler unless the callback changed
                            val onClick = (if (!invalidated && remembered !== empty) remembered
                                else f2_2.o(onEditInfoClick, 10, state)) as () -> Unit
                            // Closes the small group 387498941, which holds only the handler
                            // cache. This keeps the remembered slot apart from the row's node and
                            // from the groups that follow.
                            state.end(false)
                            // The row modifier goes through a_2.l with onClick and then through
                            // c_2.v with 0 and 16. The result, materialized as modifier3, is what
                            // the row node receives.
                            val clickableRow = c_2.v(
                                androidx.compose.foundation.a_2.l(
                                    row,
                                    false,
                                    null,
                                    onClick,
                                    7
                                ),
                                0f,
                                16f,
                                1
                            )
                            // Rows get their measure policy from D0_2.b with o_2.a and
                            // CenterVertically, while the columns use C_2.a with o_2.c and Start.
                            // That difference is what separates a row's layout from a column's.
                            val rowMeasurePolicy = D0_2.b(
                                o_2.a,
                                rowAlignment,
                                state,
                                48
                            )
                            val composition4: Int = state.compoundKeyHash
                            val current4 = state.currentCompositionLocalMap()
                            val modifier3 = ComposeHelpers.applyModifierGroup(state, clickableRow)
                            if (applier !is Applier<*>) {
                                ComposeErrors.invalidApplier()
                            } else {
                                state.startReusableNode()
                                if (state.inserting) {
                                    state.createNode(nodeFactory)
                                } else {
                                    state.useNode()
                                }
                                ComposeNodeWriter.update(state, rowMeasurePolicy, setMeasurePolicy)
                                ComposeNodeWriter.update(state, current4, setLocalMap)
                                if (state.inserting || state.rememberedValue() != composition4) {
                                    ComposeUpdater.updateKeyHash(
                                        composition4,
                                        state,
                                        composition4,
                                        currentCompositeKeyHash
                                    )
                                }
                                ComposeNodeWriter.update(state, modifier3, setModifier)
                                // Every icon has an empty content description and a tint from a
                                // color resource. The two edit rows pass 24f to I0_2.q, while the
                                // folder, stock and delete rows pass 20f.
                                IconViews.Icon(
                                    PainterResources.painterResource(2131231189, state, 6),
                                    "",
                                    I0_2.q(modifier, 24f),
                                    ComposeHelpers.getColorResource(2131099687, state),
                                    state,
                                    440,
                                    0
                                )
                                // Like the other non-delete labels, this label leaves the first
                                // TextStyle value at 0L and builds its modifier from the base with
                                // 10, 0, 0, 0 and 14.
                                TextViews.text(
                                    "Edit Kit Info",
                                    TextStyle(
                                        0L,
                                        TextUnits.sp(18),
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0,
                                        TextUnits.sp(26),
                                        null,
                                        null,
                                        16646141
                                    ),
                                    0,
                                    0,
                                    null,
                                    false,
                                    c_2.x(
                                        modifier,
                                        10f,
                                        0f,
                                        0f,
                                        0f,
                                        14
                                    ),
                                    state,
                                    1572918,
                                    60
                                )
                                // Closes the Edit Kit Info row node. It runs only in the branch
                                // where that node was started, so the start and end stay paired.
                                state.end(true)
                            }
                        }
                        // Closes group 387498621 whether or not the row was emitted. Group depth
                        // is therefore the same for every role.
                        state.end(false)
                        state.startReplaceGroup(387499925)
                        // Repeats the role test for the second edit row. getUserRole is called up
                        // to twice per test and compared with exact strings by !=, so both roles
                        // are matched only in this exact spelling.
                        if (user.getUserRole() != "MEMBER" && user.getUserRole() != "TECH") {
                            val row2 = I0_2.f(
                                modifier,
                                1f
                            )
                            state.startReplaceGroup(387500245)
                            val invalidated2: Boolean = state.changed(onEditContentClick)
                            val remembered2 = state.rememberedValue()
                            // Same caching rule as the first row. This row uses onEditContentClick
                            // and the number 11, and its own group 387500245.
                            val onClick2 = (if (!invalidated2 && remembered2 !== empty) remembered2
                                else f2_2.o(onEditContentClick, 11, state)) as () -> Unit
                            state.end(false)
                            val clickableRow2 = c_2.v(
                                androidx.compose.foundation.a_2.l(
                                    row2,
                                    false,
                                    null,
                                    onClick2,
                                    7
                                ),
                                0f,
                                16f,
                                1
                            )
                            val rowMeasurePolicy2 = D0_2.b(
                                o_2.a,
                                rowAlignment,
                                state,
                                48
                            )
                            val composition5: Int = state.compoundKeyHash
                            val current5 = state.currentCompositionLocalMap()
                            val modifier4 = ComposeHelpers.applyModifierGroup(state, clickableRow2)
                            if (applier !is Applier<*>) {
                                ComposeErrors.invalidApplier()
                            } else {
                                state.startReusableNode()
                                if (state.inserting) {
                                    state.createNode(nodeFactory)
                                } else {
                                    state.useNode()
                                }
                                ComposeNodeWriter.update(state, rowMeasurePolicy2, setMeasurePolicy)
                                ComposeNodeWriter.update(state, current5, setLocalMap)
                                if (state.inserting || state.rememberedValue() != composition5) {
                                    ComposeUpdater.updateKeyHash(
                                        composition5,
                                        state,
                                        composition5,
                                        currentCompositeKeyHash
                                    )
                                }
                                ComposeNodeWriter.update(state, modifier4, setModifier)
                                IconViews.Icon(
                                    PainterResources.painterResource(2131231219, state, 6),
                                    "",
                                    I0_2.q(modifier, 24f),
                                    ComposeHelpers.getColorResource(2131099687, state),
                                    state,
                                    440,
                                    0
                                )
                                TextViews.text(
                                    "Edit Kit Content",
                                    TextStyle(
                                        0L,
                                        TextUnits.sp(18),
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0,
                                        TextUnits.sp(26),
                                        null,
                                        null,
                                        16646141
                                    ),
                                    0,
                                    0,
                                    null,
                                    false,
                                    c_2.x(
                                        modifier,
                                        10f,
                                        0f,
                                        0f,
                                        0f,
                                        14
                                    ),
                                    state,
                                    1572918,
                                    60
                                )
                                state.end(true)
                            }
                        }
                        state.end(false)
                        state.startReplaceGroup(387501234)
                        // The folder row depends only on showMoveToFolder and not on the role.
                        // Example: a MEMBER user with showMoveToFolder true still sees it.
                        if (showMoveToFolder) {
                            val row3 = I0_2.f(
                                modifier,
                                1f
                            )
                            state.startReplaceGroup(387501488)
                            val invalidated3: Boolean = state.changed(onMoveToFolderClick)
                            val remembered3 = state.rememberedValue()
                            // Handler for the folder row, cached in group 387501488 and built with
                            // the number 12 when onMoveToFolderClick has changed or nothing is
                            // cached.
                            val onClick3 = (if (!invalidated3 && remembered3 !== empty) remembered3
                                else f2_2.o(onMoveToFolderClick, 12, state)) as () -> Unit
                            state.end(false)
                            val clickableRow3 = c_2.v(
                                androidx.compose.foundation.a_2.l(
                                    row3,
                                    false,
                                    null,
                                    onClick3,
                                    7
                                ),
                                0f,
                                16f,
                                1
                            )
                            val rowMeasurePolicy3 = D0_2.b(
                                o_2.a,
                                rowAlignment,
                                state,
                                48
                            )
                            val composition6: Int = state.compoundKeyHash
                            val current6 = state.currentCompositionLocalMap()
                            val modifier5 = ComposeHelpers.applyModifierGroup(state, clickableRow3)
                            if (applier !is Applier<*>) {
                                ComposeErrors.invalidApplier()
                            } else {
                                state.startReusableNode()
                                if (state.inserting) {
                                    state.createNode(nodeFactory)
                                } else {
                                    state.useNode()
                                }
                                ComposeNodeWriter.update(state, rowMeasurePolicy3, setMeasurePolicy)
                                ComposeNodeWriter.update(state, current6, setLocalMap)
                                if (state.inserting || state.rememberedValue() != composition6) {
                                    ComposeUpdater.updateKeyHash(
                                        composition6,
                                        state,
                                        composition6,
                                        currentCompositeKeyHash
                                    )
                                }
                                ComposeNodeWriter.update(state, modifier5, setModifier)
                                IconViews.Icon(
                                    PainterResources.painterResource(2131231247, state, 6),
                                    "",
                                    I0_2.q(modifier, 20f),
                                    ComposeHelpers.getColorResource(2131099687, state),
                                    state,
                                    440,
                                    0
                                )
                                TextViews.text(
                                    "Move to folder",
                                    TextStyle(
                                        0L,
                                        TextUnits.sp(18),
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0,
                                        TextUnits.sp(26),
                                        null,
                                        null,
                                        16646141
                                    ),
                                    0,
                                    0,
                                    null,
                                    false,
                                    c_2.x(
                                        modifier,
                                        10f,
                                        0f,
                                        0f,
                                        0f,
                                        14
                                    ),
                                    state,
                                    1572918,
                                    60
                                )
                                state.end(true)
                            }
                        }
                        // Closes the previous group and opens the "Add to stock" one
                        val addStockRow =
                            GroupModifiers.endGroupAndFillWidth(state, false, modifier, 1f, 387502664)
                        // The stock row has no condition, so it is emitted for every role and
                        // every flag value as long as the applier check passes. The group opened
                        // inside endGroupAndFillWidth holds only this handler cache.
                        val invalidated4: Boolean = state.changed(onAddToStockClick)
                        val remembered4 = state.rememberedValue()
                        // Handler for the stock row. It is built with the number 13 when
                        // onAddToStockClick has changed or the slot still holds the empty marker.
                        val onClick4 = (if (!invalidated4 && remembered4 !== empty) remembered4
                            else f2_2.o(onAddToStockClick, 13, state)) as () -> Unit
                        // Closes the handler group opened by endGroupAndFillWidth with key
                        // 387502664, before the row node starts.
                        state.end(false)
                        val clickableRow4 = c_2.v(
                            androidx.compose.foundation.a_2.l(
                                addStockRow,
                                false,
                                null,
                                onClick4,
                                7
                            ),
                            0f,
                            16f,
                            1
                        )
                        // startArrangement holds o_2.a, the same value the earlier rows pass
                        // inline. It is kept in a variable because the delete row reuses it.
                        val startArrangement = o_2.a
                        val rowMeasurePolicy4 = D0_2.b(
                            startArrangement,
                            rowAlignment,
                            state,
                            48
                        )
                        val composition7: Int = state.compoundKeyHash
                        val current7 = state.currentCompositionLocalMap()
                        val modifier6b = ComposeHelpers.applyModifierGroup(state, clickableRow4)
                        if (applier !is Applier<*>) {
                            ComposeErrors.invalidApplier()
                        } else {
                            state.startReusableNode()
                            if (state.inserting) {
                                state.createNode(nodeFactory)
                            } else {
                                state.useNode()
                            }
                            ComposeNodeWriter.update(state, rowMeasurePolicy4, setMeasurePolicy)
                            ComposeNodeWriter.update(state, current7, setLocalMap)
                            if (state.inserting || state.rememberedValue() != composition7) {
                                ComposeUpdater.updateKeyHash(
                                    composition7,
                                    state,
                                    composition7,
                                    currentCompositeKeyHash
                                )
                            }
                            ComposeNodeWriter.update(state, modifier6b, setModifier)
                            IconViews.Icon(
                                PainterResources.painterResource(2131231105, state, 6),
                                "",
                                I0_2.q(modifier, 20f),
                                ComposeHelpers.getColorResource(2131099687, state),
                                state,
                                440,
                                0
                            )
                            TextViews.text(
                                "Add to stock",
                                TextStyle(
                                    0L,
                                    TextUnits.sp(18),
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0,
                                    TextUnits.sp(26),
                                    null,
                                    null,
                                    16646141
                                ),
                                0,
                                0,
                                null,
                                false,
                                c_2.x(
                                    modifier,
                                    10f,
                                    0f,
                                    0f,
                                    0f,
                                    14
                                ),
                                state,
                                1572918,
                                60
                            )
                            // Closes the stock row node before the delete group opens. The delete
                            // row therefore becomes a sibling of the stock row inside the inner
                            // column, not its child.
                            state.end(true)
                            // Opens group -147136361 around the optional delete row, so its
                            // presence or absence stays contained whatever canDelete and the role
                            // are.
                            state.startReplaceGroup(-147136361)
                            // Deletion needs canDelete and any role other than MEMBER; unlike the
                            // edit rows, TECH is not excluded. Example: canDelete true with role
                            // TECH shows the row, and canDelete false hides it for every role.
                            if (canDelete && user.getUserRole() != "MEMBER") {
                                val deleteRow = I0_2.f(
                                    modifier,
                                    1f
                                )
                                state.startReplaceGroup(387503839)
                                val invalidated5: Boolean = state.changed(onDeleteKitClick)
                                val remembered5 = state.rememberedValue()
                                // Handler for the delete row, cached in group 387503839 and built
                                // with the number 14.
                                val onClick5 = (if (!invalidated5 && remembered5 !== empty) remembered5
                                    else f2_2.o(onDeleteKitClick, 14, state)) as () -> Unit
                                state.end(false)
                                val clickableRow5 = c_2.v(
                                    androidx.compose.foundation.a_2.l(
                                        deleteRow,
                                        false,
                                        null,
                                        onClick5,
                                        7
                                    ),
                                    0f,
                                    16f,
                                    1
                                )
                                val rowMeasurePolicy5 = D0_2.b(
                                    startArrangement,
                                    rowAlignment,
                                    state,
                                    48
                                )
                                val composition8: Int = state.compoundKeyHash
                                val current8 = state.currentCompositionLocalMap()
                                val modifier7 = ComposeHelpers.applyModifierGroup(state, clickableRow5)
                                if (applier !is Applier<*>) {
                                    ComposeErrors.invalidApplier()
                                } else {
                                    state.startReusableNode()
                                    if (state.inserting) {
                                        state.createNode(nodeFactory)
                                    } else {
                                        state.useNode()
                                    }
                                    ComposeNodeWriter.update(state, rowMeasurePolicy5, setMeasurePolicy)
                                    ComposeNodeWriter.update(state, current8, setLocalMap)
                                    if (state.inserting || state.rememberedValue() != composition8) {
                                        ComposeUpdater.updateKeyHash(
                                            composition8,
                                            state,
                                            composition8,
                                            currentCompositeKeyHash
                                        )
                                    }
                                    ComposeNodeWriter.update(state, modifier7, setModifier)
                                    // The delete icon uses a different color resource from the one
                                    // the other icons use. The same resource also colors the
                                    // delete label below.
                                    IconViews.Icon(
                                        PainterResources.painterResource(2131231177, state, 6),
                                        "",
                                        I0_2.q(modifier, 20f),
                                        ComposeHelpers.getColorResource(2131099775, state),
                                        state,
                                        440,
                                        0
                                    )
                                    // Uses the same 18 and 26 values as the other labels, here
                                    // held in locals so the style can also take a color as its
                                    // first value.
                                    val fontSize = TextUnits.sp(18)
                                    val lineHeight = TextUnits.sp(26)
                                    // Unlike the other labels, this TextStyle receives a color
                                    // resource as its first value, and its trailing values differ
                                    // from theirs (16646140 and 1572870 against 16646141 and
                                    // 1572918).
                                    TextViews.text(
                                        "Delete Kit",
                                        TextStyle(
                                            ComposeHelpers.getColorResource(2131099775, state),
                                            fontSize,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            0,
                                            lineHeight,
                                            null,
                                            null,
                                            16646140
                                        ),
                                        0,
                                        0,
                                        null,
                                        false,
                                        c_2.x(
                                            modifier,
                                            10f,
                                            0f,
                                            0f,
                                            0f,
                                            14
                                        ),
                                        state,
                                        1572870,
                                        60
                                    )
                                    state.end(true)
                                }
                            }
                            // Several groups and nodes opened above, including the delete group
                            // and the column nodes, have no earlier matching end in this method.
                            // This call, with false, true and true, follows that nesting, so
                            // adding or removing a level above changes what must be closed here.
                            ComposeUpdater.endNodes(state, false, true, true)
                        }
                    }
                }
            }
        } else {
            // Leaves the nodes emitted before in place. None of the fields are read on this path,
            // so the kit, role and callbacks are checked again only when a later run composes the
            // body.
            ComposerImpl(composer).skipToGroupEnd()
        }
    }
}
