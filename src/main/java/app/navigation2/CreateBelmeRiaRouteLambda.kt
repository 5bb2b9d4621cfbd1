/*
 * Builds the composable content for one route and wraps it for the graph. Each time the lambda
 * composes, it reads toolUnitIndex from the entry passed to it, and that value may be null. It
 * then sends the index and the view model to one of two screens: caseIndex 0 picks
 * CreateNewBelmeRiaScreen, and any other value picks ContentSlotRenderer. The wrapper builds the
 * lambda once in its constructor, so caseIndex and the view model are fixed for each instance.
 */
package app.navigation2

import S3.K_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import app.belmeria.CreateNewBelmeRiaScreenKt.CreateNewBelmeRiaScreen
import androidx.compose.runtime.currentComposer
import app.marble.ui2.ContentSlotRenderer
import androidx.compose.animation.AnimatedContentScope

fun createBelmeRiaRouteLambda(
    navController: K_2,
    scaffoldState: ScaffoldState,
    viewModel: CreateNewBelmeRiaViewModel,
    argumentsState: State<NavBackStackEntry?>,
    caseIndex: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val toolUnitIndex = it.arguments?.getString("toolUnitIndex")
    if (caseIndex != 0) {
        ContentSlotRenderer(navController, scaffoldState, toolUnitIndex, viewModel)
    } else {
        CreateNewBelmeRiaScreen(navController, scaffoldState, toolUnitIndex, viewModel, null, currentComposer, 0, 16)
    }
}

/**
 * The graph's name for this content (AppNavGraph registers it through composableLambdaInstance, which
 * invokes it as a Function4 of scope, entry, composer and flags): hands on to
 * createBelmeRiaRouteLambda's composable lambda.
 */
// guess: written from its call
class CreateBelmeRiaRouteLambda(
    navController: K_2,
    scaffoldState: ScaffoldState,
    viewModel: CreateNewBelmeRiaViewModel,
    argumentsState: State<NavBackStackEntry?>,
    caseIndex: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private val content = createBelmeRiaRouteLambda(navController, scaffoldState, viewModel, argumentsState, caseIndex)

    /**
     * Passes scope, entry, composer and flags through unchanged, and throws ClassCastException if
     * content is not a ComposableLambda.
     */
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3, p4)
    }
}
