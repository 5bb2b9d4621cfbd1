package com.altemex.marble.domain.model.item

/**
 * All server fields are nullable, so any may be absent. isChecked is a mutable, non-null selection
 * flag that also counts in equals and hashCode.
 */
data class SupplierItem(
    val id: String?,
    val businessName: String?,
    val businessEmail: String?,
    val contactName: String?,
    val phoneNumber: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val usZipCode: String?,
    val website: String?,
    val paymentAccountId: String?,
    val finishOnboarding: Boolean?,
    val paymentOnboarded: Boolean?,
    val sendInvitationEmails: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,

    var isChecked: Boolean,
    /** The supplier's description as sent (app.ui.util SupplierCard shows it when not empty). */
    val description: String? = null,
) {
    /** The supplier's name as the pickers show it: its business name. */
    val name: String?
        get() = businessName

    /** Whether the supplier finished onboarding: the list shows "Registered", else "Pending". */
    fun isRegistered(): Boolean? = finishOnboarding

    /** The business email under the name app.ui.util SupplierCard reads. */
    val email: String? = businessEmail

    /** Whether the supplier finished onboarding, under the name SupplierCard's status pill reads. */
    val active: Boolean? get() = finishOnboarding

    /** A registered supplier keeps its own details, so the supplier sheet offers no save. */
    val isReadOnly: Boolean get() = finishOnboarding == true

    companion object {
        /** A copy of item with its selection flag set to selected. */
        @JvmStatic
        fun withSelected(item: SupplierItem, selected: Boolean): SupplierItem = item.copy(isChecked = selected)
    }
}
