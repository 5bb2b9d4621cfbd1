/*
 * Each call creates a fresh MutableState, chosen by index: indexes 1 through 9 give a text state
 * that starts empty, and any other index gives a flag state that starts false. The companion holds
 * one shared factory for each index from 0 to 10.
 */
package app.ralvitro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class DefaultStateFactory(private val index: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (index) {
        // Negative indexes and indexes above 9, including 0 and 10, take the else branch.
        1, 2, 3, 4, 5, 6, 7, 8, 9 -> mutableStateOf("")
        else -> mutableStateOf(false)
    }
    companion object {
        @JvmField val InitialFlag = DefaultStateFactory(0)
        @JvmField val FirstText = DefaultStateFactory(1)
        @JvmField val SecondText = DefaultStateFactory(2)
        @JvmField val ThirdText = DefaultStateFactory(3)
        @JvmField val FourthText = DefaultStateFactory(4)
        @JvmField val FifthText = DefaultStateFactory(5)
        @JvmField val SixthText = DefaultStateFactory(6)
        @JvmField val SeventhText = DefaultStateFactory(7)
        @JvmField val EighthText = DefaultStateFactory(8)
        @JvmField val NinthText = DefaultStateFactory(9)
        @JvmField val FinalFlag = DefaultStateFactory(10)
    }
}
