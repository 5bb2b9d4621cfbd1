/*
 * Carries a supplier's business email, business name and contact name together.
 */
package com.altemex.marble.domain.model.body

data class AddSuppliersBody(
    val businessEmail: String,
    val businessName: String,
    val contactName: String
)
