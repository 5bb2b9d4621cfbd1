/*
 * Draws one item of a lazy list: a horizontal row holding a 20 dp graphic and a label that takes
 * the rest of the width, with sectionIndex selecting one of eleven fixed variants. invoke is the
 * Function3 entry point that the list calls for the item. It branches on sectionIndex, and each
 * branch, including renderSection for index 0, runs the same steps: check whether the composer may
 * skip, wrap a full-width modifier with ClickModifiers.onItemClick around a NavigateAction built
 * from navigator and onClick, open a Row layout node, set its measure policy, locals, key hash and
 * modifier, emit the graphic and the label, and close the node. Branches differ only in the
 * NavigateAction arguments, the drawable and where the label text comes from.
 */
package app.dashboard.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import app.model.storage.NavigationController
import app.ui.fieldrequest.ScreenTrackingAction as NavigateAction
import app.ui.compose.TextComposables
import app.ui.modifiers.ClickModifiers
import app.chip.k1_2

// One clickable row (icon and label) of the dashboard's lazy list; sectionIndex picks which row.
class DashboardSections(val navigator: NavigationController, val onClick: () -> Unit, val sectionIndex: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Takes onClick before navigator and fixes sectionIndex at 4, so every instance built through
     * this constructor takes the branch with the nav_currencies label and the two-argument
     * NavigateAction.
     */
    constructor(onClick: () -> Unit, navigator: NavigationController) : this(navigator, onClick, 4)

    /**
     * changed holds the caller's change bits and reaches the skip test of whichever branch runs
     * unaltered. items is never read here; renderSection receives it but does not use it either,
     * and the Row node is emitted straight through composer.
     */
    override fun invoke(items: LazyItemScope, composer: Composer, changed: Int) {
        // Index to row, with the third NavigateAction argument: 0 Dashboard (2), 1 Inventory
        // Counts (3), 2 Billing (1), 3 nav_branches (4), 4 nav_currencies (no number), 5 Manage
        // Users (6), 6 Purchasing (7), 7 Material Fields (8), 8 Categories (9), 9 Invoices (10),
        // anything else Suppliers (11). The number is not sectionIndex plus a fixed offset (0
        // gives 2 but 2 gives 1), so the two must be kept in step by hand.
        when (sectionIndex) {
            // Index 0 is the only case moved into its own method, and it builds the same Row
            // structure as the inline branches.
            0 -> renderSection(items, composer, changed)
            1 -> {
                // The mask 81 keeps bits 0, 4 and 6 of changed, and skipping is considered only
                // when bit 4 is the sole one set. For example, changed = 16 gives 16 and 81 = 16,
                // so skipping is possible. changed = 17 gives 17 and changed = 80 gives 80, so the
                // row is emitted again.
                if ((changed and 81) == 16) {
                    // If the mask test passes but the composer is not skipping, control falls
                    // through and the whole row is emitted as on a normal pass.
                    if (composer.skipping) {
                        // After skipToGroupEnd the return stops anything below from running, so
                        // the row composed earlier stays as it was.
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // fillMaxWidth comes before onItemClick, so the area given to the click handling
                // spans the full row width and not just the graphic and text. Action number 3
                // belongs to the Inventory Counts row.
                val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(navigator, onClick, 3))
                // Start lays the children from the start edge in order, graphic then label.
                // CenterVertically centres the 20 dp graphic against the label's 24 sp line.
                val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                // The key hash and composition locals are captured before the node is opened,
                // because both are written into the node further down.
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                // materializeModifier resolves the click modifier against the current composition
                // before it is stored on the node at the end of the property updates.
                val createModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                // This applier check runs before startReusableNode, so any failure it raises comes
                // before a node is created or reused.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // startReusableNode pairs with the endNode at the end of this branch. Every
                // Updater.set call in between writes to this one Row node.
                composer.startReusableNode()
                // inserting is true the first time this slot is composed, and a new node is built
                // from ComposeUiNode.Constructor. On later passes useNode picks up the existing
                // node, so only the property writes below touch it.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The measure policy must be set on the node before the children are emitted,
                // because the children's layout is governed by it.
                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the slot is new or the hash differs from the
                // remembered one. For example, the first composition applies it, and a
                // recomposition at the same position with the same hash skips the apply.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                // The modifier, which carries the onItemClick wrapper built above, is the last
                // node property set before the children.
                Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
                // ic_chart is the drawable for the Inventory Counts row.
                val painter = painterResource(R.drawable.ic_chart, composer, 6)
                // Every branch reads the same marble_on_surface color, so changing that resource
                // affects all eleven rows alike.
                val color = colorResource(R.color.marble_on_surface, composer)
                // Padding is applied before size, so this element takes 12 + 20 = 32 dp of the row
                // width, with the 20 dp box at the start and the 12 dp gap before the label.
                k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
                // weight(1f, true) gives the label all the width left after the 32 dp slot, and
                // RowScopeInstance supplies the weight extension because this code has no RowScope
                // receiver. Here the label is a literal string, not a resource.
                TextComposables.showDetailText("Inventory Counts", TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 54, 124)
                // endNode closes the Row. It must stay after the label call so that both the
                // graphic and the text become children of this node.
                composer.endNode()
            }
            2 -> {
                // Same skip rule as the other branches: changed = 16 with a skipping composer
                // returns at once.
                if ((changed and 81) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The Billing row passes action number 1. This is the only inline branch whose
                // number is lower than its sectionIndex of 2.
                val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(navigator, onClick, 1))
                val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                // As in every branch, these reads happen before startReusableNode. The hash
                // depends on where this item sits in the composition, so two rows at different
                // positions carry different hashes.
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                // Materializing on every pass means a change in composition locals gives a new
                // modifier value, which the SetModifier write picks up.
                val createModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Reusable-node handling lets a list slot that previously showed another row reuse
                // its node, with the property writes below bringing it up to date.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // On a reused node whose remembered hash differs, both the remembered value and
                // the node are updated, so the next pass compares against the new hash.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
                // ic_recent is the drawable for Billing.
                val painter = painterResource(R.drawable.ic_recent, composer, 6)
                val color = colorResource(R.color.marble_on_surface, composer)
                k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
                // The Billing label is a literal, so it is shown unchanged whatever resource
                // configuration is active.
                TextComposables.showDetailText("Billing", TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 54, 124)
                composer.endNode()
            }
            3 -> {
                // When bit 0 or bit 6 of changed is set, for example changed = 81, this test fails
                // even though bit 4 is set.
                if ((changed and 81) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The row showing the nav_branches label passes action number 4.
                val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(navigator, onClick, 4))
                val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val createModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // The startReusableNode, createNode or useNode, endNode sequence must stay
                // balanced. Returning between them would leave the node open for the rest of the
                // composition.
                composer.startReusableNode()
                // On first insertion there is nothing to compare, so every property below is
                // applied.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
                // ic_branches is the drawable for this row.
                val painter = painterResource(R.drawable.ic_branches, composer, 6)
                val color = colorResource(R.color.marble_on_surface, composer)
                k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
                // The label is read through stringResource during composition, unlike the literal
                // labels in most branches, so it follows the app's string resources. This call
                // passes 48 where the literal-label branches pass 54.
                TextComposables.showDetailText(stringResource(R.string.nav_branches, composer), TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 48, 124)
                composer.endNode()
            }
            4 -> {
                // Same skip test as every branch. It is re-evaluated on each call because changed
                // comes from the caller.
                if ((changed and 81) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The only branch that builds NavigateAction with two arguments, onClick first and
                // navigator second, and no number. This is also the branch the secondary
                // constructor selects.
                val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(onClick, navigator))
                val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val createModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                // The same applier check guards this branch before its node work starts.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // useNode on later passes keeps the node's identity, so the Updater writes below
                // only refresh its properties.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The hash write is guarded like the other property writes, so a steady
                // recomposition leaves the node untouched here.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
                // ic_currencies is the drawable for this row.
                val painter = painterResource(R.drawable.ic_currencies, composer, 6)
                val color = colorResource(R.color.marble_on_surface, composer)
                k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
                // The label comes from the nav_currencies string resource. Like the nav_branches
                // branch, it passes 48 instead of 54.
                TextComposables.showDetailText(stringResource(R.string.nav_currencies, composer), TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 48, 124)
                composer.endNode()
            }
            5 -> {
                // Returning here keeps the Manage Users row from the previous pass without
                // rebuilding it.
                if ((changed and 81) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The Manage Users row passes action number 6. From here to index 9 the number is
                // always sectionIndex plus 1.
                val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(navigator, onClick, 6))
                val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                // A new onItemClick wrapper is built on each non-skipped pass, and
                // materializeModifier turns it into the value compared by the SetModifier write.
                val createModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // The inserting check decides between creating and reusing the node. Either way,
                // the writes that follow target the current node.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is compared against the value remembered in this slot by an earlier
                // pass.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
                // ic_people is the drawable for Manage Users.
                val painter = painterResource(R.drawable.ic_people, composer, 6)
                val color = colorResource(R.color.marble_on_surface, composer)
                k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
                // The literal label Manage Users sits in a 15 sp font with a 24 sp line height,
                // the same text style as every row.
                TextComposables.showDetailText("Manage Users", TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 54, 124)
                composer.endNode()
            }
            6 -> {
                // Same skip rule: changed = 16 on a skipping composer keeps the Purchasing row as
                // it was.
                if ((changed and 81) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The Purchasing row passes action number 7.
                val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(navigator, onClick, 7))
                val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val createModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // startReusableNode is matched by the endNode at the close of this branch.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // On first insertion, inserting alone makes this condition true, whatever is
                // remembered.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
                // ic_shopping_cart is the drawable for Purchasing.
                val painter = painterResource(R.drawable.ic_shopping_cart, composer, 6)
                val color = colorResource(R.color.marble_on_surface, composer)
                k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
                // The label's weighted modifier is rebuilt on each pass inside
                // with(RowScopeInstance).
                TextComposables.showDetailText("Purchasing", TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 54, 124)
                composer.endNode()
            }
            7 -> {
                // Same mask test. A value such as changed = 0 fails it, and the row is emitted
                // again.
                if ((changed and 81) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The Material Fields row passes action number 8.
                val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(navigator, onClick, 8))
                val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val createModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // The node is created or reused here, before any Updater.set in this branch.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // Guarded hash write, as in the other branches. An unchanged hash means no apply
                // call.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
                // ic_form is the drawable for Material Fields.
                val painter = painterResource(R.drawable.ic_form, composer, 6)
                val color = colorResource(R.color.marble_on_surface, composer)
                k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
                // The literal label Material Fields is laid out with the same weight as every
                // other row, so all labels start right after the 32 dp slot.
                TextComposables.showDetailText("Material Fields", TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 54, 124)
                composer.endNode()
            }
            8 -> {
                // Same skip test as the other branches.
                if ((changed and 81) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The Categories row passes action number 9.
                val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(navigator, onClick, 9))
                val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val createModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only on insertion. Otherwise the Categories row reuses
                // what the slot already holds.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // Guarded hash write, matching the other branches.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
                // ic_nav_categories is the drawable for Categories.
                val painter = painterResource(R.drawable.ic_nav_categories, composer, 6)
                val color = colorResource(R.color.marble_on_surface, composer)
                k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
                // The literal label Categories uses the same 15 sp font and 24 sp line height as
                // the other rows.
                TextComposables.showDetailText("Categories", TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 54, 124)
                composer.endNode()
            }
            9 -> {
                // Same skip test as the other branches.
                if ((changed and 81) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The Invoices row passes action number 10, the last value that follows the
                // sectionIndex plus 1 pattern.
                val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(navigator, onClick, 10))
                val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val createModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // Create on insertion, reuse otherwise, as in the other branches.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // Guarded hash write, as in the other branches.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
                // ic_nav_invoices is the drawable for Invoices.
                val painter = painterResource(R.drawable.ic_nav_invoices, composer, 6)
                val color = colorResource(R.color.marble_on_surface, composer)
                k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
                // The literal label Invoices is sized like the other rows.
                TextComposables.showDetailText("Invoices", TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 54, 124)
                composer.endNode()
            }
            else -> {
                // The else branch is reached for any sectionIndex outside 0 to 9, for example 10
                // or -1. Each of those shows this same row.
                if ((changed and 81) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The fallback row passes action number 11, so every out-of-range index leads to
                // the same NavigateAction arguments.
                val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(navigator, onClick, 11))
                val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val createModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // Node handling is the same as in the numbered branches.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // Guarded hash write, matching the other branches.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
                // The fallback row uses the drawable ic_nav_inventory.
                val painter = painterResource(R.drawable.ic_nav_inventory, composer, 6)
                val color = colorResource(R.color.marble_on_surface, composer)
                k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
                // The label is the literal Suppliers for every index that reaches this branch.
                TextComposables.showDetailText("Suppliers", TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 54, 124)
                // Closes the fallback row's node. After this, invoke returns without emitting
                // anything else.
                composer.endNode()
            }
        }
    }

    /**
     * Builds the row for sectionIndex 0 and is called only from invoke. It follows the same step
     * order as the inline branches, so a change to the shared layout has to be made here as well
     * as in each branch of invoke.
     */
    private fun renderSection(items: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content.
        if ((changed and 81) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The Dashboard row passes action number 2.
        val modifier = ClickModifiers.onItemClick(Modifier.fillMaxWidth(1.0f), NavigateAction(navigator, onClick, 2))
        // Same Start arrangement and vertical centring as every other row, so this row lines up
        // with the rest of the list.
        val row = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val compoundKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        // The modifier is resolved before the node is opened and stored on it only after the
        // measure policy, locals and key hash are set.
        val createModifier = composer.materializeModifier(modifier)
        val constructor = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // Emits the Row layout node, reusing the existing one when not inserting.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // Property writes run in the same order as in invoke: measure policy, locals, key hash,
        // then modifier.
        Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // On first insertion the hash is always applied. Afterwards it is applied only when it
        // differs from the remembered value.
        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
            composer.updateRememberedValue(compoundKeyHash)
            composer.apply(compoundKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(createModifier, ComposeUiNode.SetModifier)
        // ic_home is the drawable for the Dashboard row.
        val painter = painterResource(R.drawable.ic_home, composer, 6)
        val color = colorResource(R.color.marble_on_surface, composer)
        // The element takes 32 dp of width (12 dp end padding plus 20 dp), the same as in every
        // branch.
        k1_2.a(painter, "", Modifier.padding(end = 12.dp).size(20.dp), color, composer, 440, 0)
        // The literal label Dashboard fills the width left after the 32 dp slot through weight(1f,
        // true).
        TextComposables.showDetailText("Dashboard", TextStyle(fontSize = 15.sp, lineHeight = 24.sp), 0, 0, 0, null, false, with(RowScopeInstance) { Modifier.fillMaxWidth(1.0f).weight(1.0f, true) }, composer, 54, 124)
        // Closes the Row opened by startReusableNode. It must come after both children so that
        // they belong to this node.
        composer.endNode()
    }
}
