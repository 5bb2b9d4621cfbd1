@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package effects

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The disposal of one state's content in an animated content switch (animation's AnimatedContent,
 * kind 2 as SwitchableComposeLambda kind 0 builds it): when the content leaves, its state is
 * taken off the states still on screen and its size off the root's size map.
 */
class ContentDisposal(
    private val currentlyVisible: SnapshotStateList<Any?>,
    private val targetState: Any?,
    private val rootScope: AnimatedContentTransitionScopeImpl<Any?>,
    @Suppress("unused") private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        currentlyVisible.remove(targetState)
        rootScope.targetSizeMap.remove(targetState)
    }
}
