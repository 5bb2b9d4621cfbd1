/*
 * Composable callback that, when invoked, draws one of two sections for the captured resource id,
 * chosen by switchId.
 */
package app.screen

import androidx.compose.runtime.Composable
import composable.ComposableFunction0
import app.fleet.ui.GeneralInfoAndContacts
import app.fleet.ui.launchedEffectSection

class ButtonRowLambda(
    private val resId: Int,
    private val changedFlags: Int,
    private val switchId: Int
) : ComposableFunction0() {
        // switchId selects which section is drawn.
        @Composable
        override fun invoke() {
            // Only 0 picks GeneralInfoAndContacts; any other value, such as 1 or -1, falls through
            // to launchedEffectSection.
            when (switchId) {
                0 -> GeneralInfoAndContacts(resId)
                else -> launchedEffectSection(resId)
            }
        }
    }
