package app.storage.ui

/**
 * The holder whose [options] StorageScreenLambda kind 0 hands to each row (nothing builds kind 0:
 * type only). guess: written from its call.
 */
interface ItemListHost {
    val options: List<*>
}
