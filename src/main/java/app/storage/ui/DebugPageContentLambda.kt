/*
 * Renders the composable content behind several debug pages and list rows, and the variant chooses
 * the branch. Variants 1, 3 and 5 receive a page object, a Composer and change flags. Unless the
 * call can be skipped, they call the page's content function with a nested lambda built from
 * variant 0, 2 or 4, and those inner variants draw a single debugger event, message or debug item.
 * Variants 6, 7 and higher forward to the typed overload, which emits one clickable labelled row
 * inside a lazy list item, followed by a divider.
 */
package app.storage.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import details.EventDetailRow
import divider.ListDivider
import entries.MessageItem
import events.DebuggerEventItem
import events.ItemClickAction
import messages.MessageContent
import model.DebugItem
import model.DebuggerEvent
import model.LabelText
import pages.ContentRegistration
import pages.DebugItemPage
import pages.EventPage
import pages.MessagePage
import text.LabelRow

class DebugPageContentLambda(
    val navController: NavHostController,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Every branch casts its arguments to the types the caller is expected to pass, and a
        // wrong type throws ClassCastException before anything is emitted.
        when (variant) {
            0 -> {
                val event = p1 as DebuggerEvent
                val composer = p2 as Composer
                // Passes the constant flags 64 or 8, which is 72, so the event item receives the
                // same flags on every call.
                DebuggerEventItem(event, navController, composer, 64 or 8)
            }
            1 -> {
                val registerPage: ContentRegistration = p1 as EventPage
                val composer = p2 as Composer
                // Change flags arrive as a boxed Number and are unboxed to Int before the bit
                // tests below.
                var paramFlags = (p3 as Number).toInt()
                // If no bits under mask 14 are set, the page's change status is worked out here: 4
                // when composer.changed reports a new value, otherwise 2. For example, incoming
                // flags 16 become 18 for an unchanged page and 20 for a changed one.
                if ((paramFlags and 14) == 0) {
                    paramFlags = paramFlags or if (composer.changed(registerPage)) 4 else 2
                }
                // Skips recomposition when nothing has changed.
                if ((paramFlags and 91) == 18 && composer.skipping) {
                    // Skipping needs the masked flags to equal 18 and the composer to be in
                    // skipping mode. Since 18 and 91 is 18, an unchanged page with bit 16 set
                    // skips, while 20 and 91 is 16, so a changed page renders.
                    composer.skipToGroupEnd()
                } else {
                    // The flags for the content call keep 6 in the low bits and shift this call's
                    // bits up by three, keeping only mask 112. Flags 18 give 144 and 112 = 16, so
                    // 22 is passed, and flags 20 give 32, so 38 is passed.
                    registerPage.content(
                        composableLambda(
                            composer,
                            867271765,
                            true,
                            DebugPageContentLambda(navController, 0),
                        ),
                        composer,
                        6 or (paramFlags shl 3 and 112),
                    )
                }
            }
            2 -> {
                val messageItem = p1 as MessageItem
                val composer = p2 as Composer
                val i = 8
                // Like variant 0, the message content always receives 64 or 8, which is 72.
                MessageContent(messageItem, navController, composer, 64 or i)
            }
            3 -> {
                // Follows the same skip-and-forward steps as variant 1, but for the message page
                // and with variant 2 as the inner lambda.
                val registerPage: ContentRegistration = p1 as MessagePage
                val composer = p2 as Composer
                var paramFlags = (p3 as Number).toInt()
                if ((paramFlags and 14) == 0) {
                    paramFlags = paramFlags or if (composer.changed(registerPage)) 4 else 2
                }
                if ((paramFlags and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    registerPage.content(
                        composableLambda(
                            composer,
                            43831624,
                            true,
                            DebugPageContentLambda(navController, 2),
                        ),
                        composer,
                        6 or (paramFlags shl 3 and 112),
                    )
                }
            }
            4 -> {
                val debugItem = p1 as DebugItem
                val composer = p2 as Composer
                var paramFlags = (p3 as Number).toInt()
                if ((paramFlags and 14) == 0) {
                    // Unlike the page variants, the change check here is on the debug item that
                    // was passed in.
                    paramFlags = paramFlags or if (composer.changed(debugItem)) 4 else 2
                }
                if ((paramFlags and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row gets 64 plus only this item's own change bits, so incoming flags 20
                    // give 64 or 4, which is 68.
                    EventDetailRow(
                        debugItem,
                        navController,
                        composer,
                        64 or (paramFlags and 14),
                    )
                }
            }
            5 -> {
                // Follows the same steps as variant 1 for the debug item page, nesting variant 4
                // so each item is drawn by EventDetailRow.
                val registerPage: ContentRegistration = p1 as DebugItemPage
                val composer = p2 as Composer
                var paramFlags = (p3 as Number).toInt()
                if ((paramFlags and 14) == 0) {
                    paramFlags = paramFlags or if (composer.changed(registerPage)) 4 else 2
                }
                if ((paramFlags and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    registerPage.content(
                        composableLambda(
                            composer,
                            927961598,
                            true,
                            DebugPageContentLambda(navController, 4),
                        ),
                        composer,
                        6 or (paramFlags shl 3 and 112),
                    )
                }
            }
            // These branches unbox the arguments and call the typed overload below, which chooses
            // its own branch from the same variant. The statically typed arguments select that
            // overload rather than this one.
            6 -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            7 -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            else -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        }
    }

    // Emits a clickable row with a single label, followed by a divider.
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Every branch below shares this row scope, alignment and base modifier, and differs only
        // in the click action variant, the group key and the string resource it shows.
        val rowScope = RowScopeInstance
        val verticalAlignment = Alignment.CenterVertically
        val modifier = Modifier
        when (variant) {
            6 -> {
                // Applies the same change-flag rule as the page variants, but to the lazy item
                // scope: flags 0 become 4 if the scope changed and 2 otherwise.
                val flags = if ((changed and 14) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((flags and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // fillParentMaxWidth is an extension on LazyItemScope, so it is called inside
                // with(scope). Because clickable comes before padding, the 20 dp padding lies
                // inside the clickable area.
                val rowModifier = with(scope) { modifier.fillParentMaxWidth() }
                    .clickable(onClick = ItemClickAction(navController, 4))
                    .padding(horizontal = 20.dp)
                // The measure policy lays children out from the start edge and centres them
                // vertically.
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // The modifier is resolved against the composer before the node is started, so the
                // same value can be set on either a new or a reused node below.
                val materialized = composer.materializeModifier(rowModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A new layout node is created only while the composer is inserting. On
                // recomposition the existing node is reused, and the Updater setters apply only
                // values that differ.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is kept as a remembered value. It is written to the node
                // on first insertion or when the stored hash differs, and is skipped otherwise.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The label sits in its own replaceable group, and its key differs in each of the
                // three branches.
                composer.startReplaceableGroup(-822805251)
                // String resource id
                val title = composer.consume(LocalContext).getString(2131886172)
                LabelRow(LabelText(title), rowScope, composer, 48)
                composer.endReplaceableGroup()
                // endNode closes the row before ListDivider is called, so the divider is emitted
                // as a sibling after the row, not as one of its children.
                composer.endNode()
                ListDivider(composer, 0)
            }
            7 -> {
                // Variant 7 repeats variant 6 step for step; only the click action variant 5, the
                // group key and the string resource differ.
                val flags = if ((changed and 14) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((flags and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val rowModifier = with(scope) { modifier.fillParentMaxWidth() }
                    .clickable(onClick = ItemClickAction(navController, 5))
                    .padding(horizontal = 20.dp)
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(rowModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                composer.startReplaceableGroup(-822804750)
                // String resource id
                val title = composer.consume(LocalContext).getString(2131886180)
                LabelRow(LabelText(title), rowScope, composer, 48)
                composer.endReplaceableGroup()
                composer.endNode()
                ListDivider(composer, 0)
            }
            else -> {
                // Any variant other than 6 and 7 lands here, with click action variant 6 and its
                // own group key and string resource.
                val flags = if ((changed and 14) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((flags and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val rowModifier = with(scope) { modifier.fillParentMaxWidth() }
                    .clickable(onClick = ItemClickAction(navController, 6))
                    .padding(horizontal = 20.dp)
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(rowModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                composer.startReplaceableGroup(-822804249)
                // String resource id
                val title = composer.consume(LocalContext).getString(2131886171)
                LabelRow(LabelText(title), rowScope, composer, 48)
                composer.endReplaceableGroup()
                composer.endNode()
                ListDivider(composer, 0)
            }
        }
    }
}
