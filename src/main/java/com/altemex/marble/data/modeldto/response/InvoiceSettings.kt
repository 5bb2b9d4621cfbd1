package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * A null flag is distinct from false; callers choose the default.
 */
data class InvoiceSettings(
    @b_2("materialsSyncableByDefault")
    val materialsSyncableByDefault: Boolean?
)
