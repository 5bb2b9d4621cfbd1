package app.items

/**
 * A row of the item list that app.storage.ui.StorageScreenLambda kind 0 draws (nothing builds kind 0:
 * type only). guess: written from its call.
 */
interface RowItem
