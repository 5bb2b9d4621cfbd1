package storage

import app.marble.ui2.SupplierStatus

/** The two supplier statuses under the names app.ui.util SupplierCard reads (app.marble.ui2.SupplierStatus). */
object SupplierStatusStyles {
    @JvmField val active = SupplierStatus.ACTIVE
    @JvmField val inactive = SupplierStatus.INACTIVE
}
