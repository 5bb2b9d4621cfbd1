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

        // The names the settings screens' Java code reads (the merged class's own numbering of
        // them is not known): each takes a variant whose state starts as the screen needs it.
        // BusinessInformationSettingsScreen: the error texts and field texts start empty; its
        // lifecycle start action is variant 0, which does nothing; the submitting flag starts false.
        @JvmField val OWNER_NAME_ERROR = EmptyStringFlowSupplier(1)
        @JvmField val TAX_NUMBER_ERROR = EmptyStringFlowSupplier(2)
        @JvmField val POSTCODE_ERROR = EmptyStringFlowSupplier(3)
        @JvmField val STREET_ERROR = EmptyStringFlowSupplier(4)
        @JvmField val CITY_ERROR = EmptyStringFlowSupplier(5)
        @JvmField val STATE_REGION_ERROR = EmptyStringFlowSupplier(6)
        @JvmField val COUNTRY_ERROR = EmptyStringFlowSupplier(7)
        @JvmField val ENTITY_TYPE_ERROR = EmptyStringFlowSupplier(8)
        @JvmField val ENTITY_TYPE = EmptyStringFlowSupplier(9)
        @JvmField val FORMATTED_PHONE = EmptyStringFlowSupplier(10)
        @JvmField val BUSINESS_NAME = EmptyStringFlowSupplier(11)
        @JvmField val TAX_ID = EmptyStringFlowSupplier(12)
        @JvmField val STREET_ADDRESS = EmptyStringFlowSupplier(13)
        @JvmField val CITY = EmptyStringFlowSupplier(14)
        @JvmField val ZIP_CODE = EmptyStringFlowSupplier(15)
        @JvmField val STATE_CODE = EmptyStringFlowSupplier(17)
        @JvmField val WEBSITE = EmptyStringFlowSupplier(18)
        @JvmField val IS_SUBMITTING = EmptyStringFlowSupplier(16)
        @JvmField val LIFECYCLE_EVENT = EmptyStringFlowSupplier(0)
        // ManageUsersScreen's add/update/remove sheets and PurchasingScreen's updating flag start false.
        @JvmField val ADD_USER_VISIBLE = EmptyStringFlowSupplier(22)
        @JvmField val UPDATE_USER_VISIBLE = EmptyStringFlowSupplier(26)
        @JvmField val REMOVE_USER_VISIBLE = EmptyStringFlowSupplier(27)
        @JvmField val APPROVAL_UPDATING = EmptyStringFlowSupplier(28)
    }
}
