/*
 * Picks one screen per destination from a fixed caseIndex and passes it string arguments read from
 * a back-stack entry's bundle. appNavDestinationLambda returns a composable lambda that, on each
 * composition, reads the keys it needs through argumentsState and calls the screen for that index.
 * The wrapper class builds this lambda once, hands it its own State that prefers the entry last
 * passed to invoke, and forwards every invoke to it. A missing key becomes null, an empty string
 * or false, depending on the case.
 */
package app.navigation2

import S3.K_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.catalogue.ChangeToolUnitStatusScreen.ChangeToolUnitStatusContent as ChangeToolUnitStatusScreen
import app.catalogue.ChangeToolUnitUserScreenKt.ChangeToolUnitUserScreen
import androidx.compose.runtime.currentComposer
import app.consumable4.EditConsumableScreen.EditConsumableContent as EditConsumableScreen
import app.telvilix.TelviLixScreenKt2.TelviLixContent
import app.editor.TelviLixScreen.TelviLixContent as TelviLixScreen
import app.editor.EditMaterialPriceScreen.EditMaterialPriceContent as EditMaterialPriceScreen
import app.fulfilment.PurchaseActivityDetailsScreenKt.purchaseDetailsContent as PurchaseActivityDetailsScreen
// The employee's finish screen takes the count id; the employer's confirm screen takes the id and the status.
import app.inventory.count.FinishInventoryCountScreen.FinishInventoryCountContent as EmployeeFinishInventoryCountScreen
import app.inventory.count.EmployeeFinishInventoryCountScreenKt.FinishInventoryCountScreen
import app.marble.ui2.ToolInfoUnitContent
import app.purchaseorder.PurchaseOrderDetailScreen
import app.requests.CreateCustomBidScreenKt.CreateCustomBidScreen
import app.scan.StatisticsScreenKt.StatisticsScreen
import app.screens.AssignUsersToLocationScreenKt.AssignUsersToLocationScreen
import app.screens.NewLocationScreenKt.NewLocationScreen
import androidx.compose.animation.AnimatedContentScope

/**
 * Indexes 0 to 13 each pick one screen, and any other value, such as 14 or a negative, falls to
 * the else branch. The entry given to the lambda is not read here, because every argument comes
 * from argumentsState.value. That value may be null, and then every key reads as null.
 */
fun appNavDestinationLambda(
    navController: K_2,
    scaffoldState: ScaffoldState,
    argumentsState: State<NavBackStackEntry?>,
    caseIndex: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    when (caseIndex) {
        0 -> {
            // toolId and toolUnitId may each be null if the entry or the key is missing, and they
            // are passed on unchecked.
            val toolId = argumentsState.value?.arguments?.getString("toolId")
            val toolUnitId = argumentsState.value?.arguments?.getString("toolUnitId")
            ToolInfoUnitContent(navController, scaffoldState, toolId, toolUnitId)
        }
        // Cases 1 and 2 read the same two keys as case 0 and differ only in the screen they call.
        1 -> {
            val toolId = argumentsState.value?.arguments?.getString("toolId")
            val toolUnitId = argumentsState.value?.arguments?.getString("toolUnitId")
            ChangeToolUnitStatusScreen(navController, scaffoldState, toolId, toolUnitId, null, currentComposer, 0, 16)
        }
        2 -> {
            val toolId = argumentsState.value?.arguments?.getString("toolId")
            val toolUnitId = argumentsState.value?.arguments?.getString("toolUnitId")
            ChangeToolUnitUserScreen(navController, scaffoldState, toolId, toolUnitId, null, currentComposer, 0, 16)
        }
        3 -> {
            // A missing id, requestName or requestNumber becomes an empty string, so this screen
            // never receives null for them.
            val id = argumentsState.value?.arguments?.getString("id") ?: ""
            // toBooleanStrictOrNull accepts only the exact texts "true" and "false". So "true"
            // gives true, while "TRUE", "yes" or a missing key give null and then false.
            val isMixedBid = argumentsState.value?.arguments?.getString("isMixedBid")?.toBooleanStrictOrNull() ?: false
            val requestName = argumentsState.value?.arguments?.getString("requestName") ?: ""
            val requestNumber = argumentsState.value?.arguments?.getString("requestNumber") ?: ""
            PurchaseActivityDetailsScreen(id, isMixedBid, requestName, requestNumber, navController, scaffoldState, null, currentComposer, 0, 64)
        }
        4 -> {
            val locationType = argumentsState.value?.arguments?.getString("locationType")
            NewLocationScreen(navController, scaffoldState, locationType, null, currentComposer, 0, 8)
        }
        5 -> {
            val locationId = argumentsState.value?.arguments?.getString("locationId")
            AssignUsersToLocationScreen(navController, locationId, scaffoldState, null, currentComposer, 0, 8)
        }
        6 -> {
            val selectedInventoryCountId = argumentsState.value?.arguments?.getString("selectedInventoryCountId")
            FinishInventoryCountScreen(navController, scaffoldState, selectedInventoryCountId, null, currentComposer, 0, 8)
        }
        7 -> {
            val selectedInventoryCountId = argumentsState.value?.arguments?.getString("selectedInventoryCountId")
            val status = argumentsState.value?.arguments?.getString("status")
            EmployeeFinishInventoryCountScreen(navController, scaffoldState, selectedInventoryCountId, status, null, currentComposer, 0, 16)
        }
        8 -> {
            // A missing consumableId becomes an empty string rather than null.
            val consumableId = argumentsState.value?.arguments?.getString("consumableId") ?: ""
            EditConsumableScreen(navController, scaffoldState, consumableId, null, currentComposer, 0, 8)
        }
        9 -> {
            val id = argumentsState.value?.arguments?.getString("id")
            PurchaseOrderDetailScreen(navController, scaffoldState, id)
        }
        10 -> {
            val locationId = argumentsState.value?.arguments?.getString("locationId")
            StatisticsScreen(navController, locationId, scaffoldState, null, currentComposer, 0, 8)
        }
        11 -> {
            val requestId = argumentsState.value?.arguments?.getString("requestId") ?: ""
            // parseBoolean ignores case and turns null into false. So "TRUE" gives true here,
            // unlike isMixedBid in case 3, and a missing key gives false.
            val isCreatingNew = java.lang.Boolean.parseBoolean(argumentsState.value?.arguments?.getString("isCreatingNew"))
            CreateCustomBidScreen(navController, scaffoldState, requestId, isCreatingNew, null, currentComposer, 0, 16)
        }
        // Cases 12, 13 and else all read materialId, which may be null, but each calls a different
        // screen.
        12 -> {
            val materialId = argumentsState.value?.arguments?.getString("materialId")
            EditMaterialPriceScreen(navController, scaffoldState, materialId, null, null, currentComposer, 0, 24)
        }
        13 -> {
            val materialId = argumentsState.value?.arguments?.getString("materialId")
            TelviLixScreen(navController, scaffoldState, materialId, null, null, currentComposer, 0, 24)
        }
        else -> {
            val materialId = argumentsState.value?.arguments?.getString("materialId")
            TelviLixContent(navController, scaffoldState, materialId, null, currentComposer, 0, 8)
        }
    }
}

/**
 * The graph's name for this content (AppNavGraph registers it through composableLambdaInstance, which
 * invokes it as a Function4 of scope, entry, composer and flags): hands on to
 * appNavDestinationLambda's composable lambda. The arguments it reads are those of the entry the
 * host composes (the graph's state of the current entry only until one is handed in): while a
 * screen leaves, the current entry is already the next one, without this screen's arguments, and
 * its restart lambdas take them as non-null Strings.
 */
// guess: written from its call
class AppNavDestinationLambda(
    navController: K_2,
    scaffoldState: ScaffoldState,
    argumentsState: State<NavBackStackEntry?>,
    caseIndex: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Stays null until the first invoke and is never cleared after that, since only a non-null
     * entry is ever assigned.
     */
    private var entry: NavBackStackEntry? = null
    private val ownEntry = object : State<NavBackStackEntry?> {
        // Before any invoke, reads fall through to argumentsState.value. After invoke with entry
        // A, reads return A even when the graph's current entry has moved on to B.
        override val value: NavBackStackEntry? get() = entry ?: argumentsState.value
    }
    /**
     * Built once per instance, so caseIndex is fixed for the object's lifetime. ownEntry is read
     * later, on each composition, not here.
     */
    private val content = appNavDestinationLambda(navController, scaffoldState, ownEntry, caseIndex)

    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // This must come before the call below. If it were assigned afterwards, the content would
        // read the previous entry's arguments, or on the first call the graph's current entry.
        entry = p2
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3, p4)
    }
}
