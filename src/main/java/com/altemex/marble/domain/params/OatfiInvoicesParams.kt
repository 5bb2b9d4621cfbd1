/*
 * Pairs an invoice due-date string with a materials offer id.
 */
package com.altemex.marble.domain.params

data class OatfiInvoicesParams(
    val oatFiInvoiceDueDate: String,
    val materialsOfferId: String,
)
