package app.navigation2

import S3.K_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.toolinfo.ToolInfoAddUnitScreen
import app.toolinfo.ToolTemplateEditScreenKt.ToolTemplateEditScreen
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope

fun toolInfoStorageRouteLambda(
    navController: K_2,
    scaffoldState: ScaffoldState,
    toolInfoViewModel: ToolInfoStorageViewModel,
    caseIndex: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    if (caseIndex != 0) {
        // Any caseIndex other than 0 opens the template editor; both screens share the same view
        // model instance.
        ToolTemplateEditScreen(navController, scaffoldState, toolInfoViewModel, null, currentComposer, 0, 8)
    } else {
        // The add-unit screen is in compiled form; its own view model comes from the owner's store
        // (default bit 8).
        ToolInfoAddUnitScreen.Content(navController, scaffoldState, toolInfoViewModel, null, currentComposer, 0, 8)
    }
}

/**
 * The graph's name for this content (AppNavGraph registers it through composableLambdaInstance, which
 * invokes it as a Function4 of scope, entry, composer and flags): hands on to
 * toolInfoStorageRouteLambda's composable lambda.
 */
// guess: written from its call
class ToolInfoStorageRouteLambda(
    navController: K_2,
    scaffoldState: ScaffoldState,
    toolInfoViewModel: ToolInfoStorageViewModel,
    caseIndex: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private val content = toolInfoStorageRouteLambda(navController, scaffoldState, toolInfoViewModel, caseIndex)

    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3, p4)
    }
}
