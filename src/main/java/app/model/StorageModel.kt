package app.model

/**
 * The paged items holder (app.sync.LazyItemsProvider, paging-compose's LazyPagingItems) under the
 * name app.label.StorageContentLambda's scanned-items variant stores it as: app.scan.ConsumableScreen
 * hands it the materials-with-location items it remembers.
 */
typealias StorageModel = app.sync.LazyItemsProvider
