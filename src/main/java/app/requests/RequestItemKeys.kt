package app.requests

import com.altemex.marble.data.modeldto.response.DtoSupplierContacts

/**
 * The contacted-supplier rows of app.picklist.ItemLoadStep kind 2, written from its call (guess): the
 * content type items(list) gets when its caller names none, the library's default `{ null }`.
 */
object RequestItemKeys {
    // guess: written from its call: the rows are the RFQ's contacted suppliers (the header above them
    // names them), keyed by the supplier's id (a row without one by its identity).
    val key: (Any?) -> Any = { supplier -> (supplier as DtoSupplierContacts).id ?: System.identityHashCode(supplier) }

    val contentType: (Any?) -> Any? = { null }
}
