/*
 * Composes a lazy column whose content is a remembered FieldUpdateHandler over three shared
 * states; the variant picks the handler's mode number, the state order and the padding.
 */
package app.inventory.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.marble.ui.FieldUpdateHandler
import androidx.compose.foundation.lazy.LazyColumn as Button
import composable.ComposableFunction0

class FormContentLambda(
    private val stateFirst: MutableState<Any?>,
    private val stateSecond: MutableState<Any?>,
    private val stateThird: MutableState<Any?>,
    private val variant: Int,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        // Button is an import alias for LazyColumn, so each branch lays out a lazy list.
        when (variant) {
            0 -> {
                Button(
                    contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
                    content = remember(stateFirst, stateSecond, stateThird) {
                        FieldUpdateHandler(stateFirst, stateSecond, stateThird, 2)
                    },
                )
            }
            1 -> {
                Button(
                    content = remember(stateFirst, stateSecond, stateThird) {
                        // Swaps the first two states; keyed remember rebuilds the handler only
                        // when a state instance changes, as in variant 0.
                        FieldUpdateHandler(stateSecond, stateFirst, stateThird, 3)
                    },
                )
            }
            2 -> {
                Button(
                    contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
                    content = remember { FieldUpdateHandler(stateFirst, stateSecond, stateThird, 6) },
                )
            }
            else -> {
                Button(
                    contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
                    content = remember { FieldUpdateHandler(stateFirst, stateSecond, stateThird, 7) },
                )
            }
        }
    }
}
