package app.onboarding.businessinfo

import compose.EqualityPolicy
import state.StateFactory

class EmptyStringFlowSupplier(private val index: Int) : () -> Any? {
    // Index 0 yields Unit; the listed ranges hold an empty string, all others hold false.
    override fun invoke(): Any =
        when (index) {
            // Only Supplier0 returns Unit; any caller expecting a state object must skip it.
            0 -> Unit
            in 1..15,
            in 17..21,
            in 23..25 -> StateFactory.createState("", EqualityPolicy.structural)
            else -> StateFactory.createState(false, EqualityPolicy.structural)
        }

    companion object {
        val Supplier0 = EmptyStringFlowSupplier(0)
        val Supplier1 = EmptyStringFlowSupplier(1)
        val Supplier2 = EmptyStringFlowSupplier(2)
        val Supplier3 = EmptyStringFlowSupplier(3)
        val Supplier4 = EmptyStringFlowSupplier(4)
        val Supplier5 = EmptyStringFlowSupplier(5)
        val Supplier6 = EmptyStringFlowSupplier(6)
        val Supplier7 = EmptyStringFlowSupplier(7)
        val Supplier8 = EmptyStringFlowSupplier(8)
        val Supplier9 = EmptyStringFlowSupplier(9)
        val Supplier10 = EmptyStringFlowSupplier(10)
        val Supplier11 = EmptyStringFlowSupplier(11)
        val Supplier12 = EmptyStringFlowSupplier(12)
        val Supplier13 = EmptyStringFlowSupplier(13)
        val Supplier14 = EmptyStringFlowSupplier(14)
        val Supplier15 = EmptyStringFlowSupplier(15)
        val Supplier16 = EmptyStringFlowSupplier(16)
        val Supplier17 = EmptyStringFlowSupplier(17)
        val Supplier18 = EmptyStringFlowSupplier(18)
        val Supplier19 = EmptyStringFlowSupplier(19)
        val Supplier20 = EmptyStringFlowSupplier(20)
        val Supplier21 = EmptyStringFlowSupplier(21)
        val Supplier22 = EmptyStringFlowSupplier(22)
        val Supplier23 = EmptyStringFlowSupplier(23)
        val Supplier24 = EmptyStringFlowSupplier(24)
        val Supplier25 = EmptyStringFlowSupplier(25)
        val Supplier26 = EmptyStringFlowSupplier(26)
        val Supplier27 = EmptyStringFlowSupplier(27)
        val Supplier28 = EmptyStringFlowSupplier(28)
        val Supplier29 = EmptyStringFlowSupplier(29)
    }
}
