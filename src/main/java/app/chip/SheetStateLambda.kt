/*
 * Moves a modal bottom sheet. The type picks the target value: 0 and 1 use Hidden, 2 uses
 * Expanded, and anything else uses HalfExpanded. The sheet state's confirmValueChange is asked
 * whether that move is allowed, and only then is the matching coroutine launched on the stored
 * scope. Type 0 returns Unit and the other types return true, whether or not the launch happened.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.chip

import app.marble.ui2.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

class SheetStateLambda(
    val owner: ModalBottomSheetState,
    val scope: CoroutineScope,
    val type: Int
) : () -> Any {
    
    override operator fun invoke(): Any {
        when (type) {
            0 -> {
                if (owner.sheetState.confirmValueChange.invoke(ModalBottomSheetValue.Hidden) as Boolean) {
                    CoroutineLauncher.launch(
                        scope,
                        null, null,
                        HideSheetCoroutine(owner),
                        3
                    )
                }
                // Returns Unit here, unlike the other branches, so callers get a different result
                // type depending on type.
                return Unit
            }
            
            1 -> {
                // Type 1 checks the Hidden value, the same as type 0, but launches
                // ShowSheetCoroutine instead of HideSheetCoroutine.
                if (owner.sheetState.confirmValueChange.invoke(ModalBottomSheetValue.Hidden) as Boolean) {
                    CoroutineLauncher.launch(
                        scope,
                        null, null,
                        ShowSheetCoroutine(owner),
                        3
                    )
                }
                return true
            }
            
            2 -> {
                if (owner.sheetState.confirmValueChange.invoke(ModalBottomSheetValue.Expanded) as Boolean) {
                    CoroutineLauncher.launch(
                        scope,
                        null, null,
                        ShowExpandedCoroutine(owner),
                        3
                    )
                }
                return true
            }
            
            else -> {
                if (owner.sheetState.confirmValueChange.invoke(ModalBottomSheetValue.HalfExpanded) as Boolean) {
                    CoroutineLauncher.launch(
                        scope,
                        null, null,
                        ShowHalfExpandedCoroutine(owner),
                        3
                    )
                }
                return true
            }
        }
    }
}
