package app.storage.ui

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class FieldStateUpdaterTest {
    // Amount fields (kind 10) keep a typed amount up to the maximum held in valueState.
    @Test
    fun amountIsClampedStrippedOfDollarAndRejectedWithThreeDecimals() {
        val maximum = mutableStateOf<Any?>(50)
        val amount = mutableStateOf<Any?>(null)
        val onAmountChange: (Any?) -> Unit = FieldStateUpdater(maximum, amount, 10)
        onAmountChange("75")
        assertEquals(50f, amount.value)
        onAmountChange("$12.5")
        assertEquals(12.5f, amount.value)
        onAmountChange("1.234")
        assertEquals(12.5f, amount.value)
    }
}
