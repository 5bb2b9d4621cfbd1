/*
 * Produces a new Compose state from a fixed index, and the companion holds seven prebuilt
 * instances for indices 0 to 6. Each invoke creates a new holder, so callers never share state
 * through this factory. Index 3 yields an int state starting at -1. Every other index yields
 * either a text state starting empty or a flag starting false, each using EqualityPolicy.
 */
package app.receipts

import androidx.compose.runtime.mutableIntStateOf
import app.ui.compose4.EqualityPolicy
import androidx.compose.runtime.MutableState
import state.StateFactory

internal class ReceiptStateFactory(private val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            3 -> mutableIntStateOf(-1)
            else -> createState()
        }
    }

    private fun createState(): MutableState<*> {
        val policy = EqualityPolicy.INSTANCE
        return when (index) {
            0 -> StateFactory.createState("", policy)
            1 -> StateFactory.createState(false, policy)
            2 -> StateFactory.createState("", policy)
            4 -> StateFactory.createState("", policy)
            5 -> StateFactory.createState(false, policy)
            else -> StateFactory.createState(false, policy)
        }
    }

    companion object {
        val emptyTextA = ReceiptStateFactory(0)
        val falseFlagA = ReceiptStateFactory(1)
        val emptyTextB = ReceiptStateFactory(2)
        val intMinusOne = ReceiptStateFactory(3)
        val emptyTextC = ReceiptStateFactory(4)
        val falseFlagB = ReceiptStateFactory(5)
        val falseFlagC = ReceiptStateFactory(6)
    }
}
