package state

/**
 * The screen's paged items under the name app.screens.WarehouseMaterialsContent gives its first
 * value: its builder (app.screens.MaterialsScreenKt) passes the materials collected as lazy items
 * (app.sync.LazyItemsProvider). app.kit.ui2.ScreenContentLambda kind 8 only casts its slot to this
 * name and hands it to RequestForm, which lists its items (nothing builds that kind).
 */
typealias ScreenState = app.sync.LazyItemsProvider
