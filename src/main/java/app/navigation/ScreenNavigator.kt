package app.navigation

/**
 * The name app.editor.MaterialScreenLambda's list kinds give the value they hand to their content
 * lambdas: kind 0's only builder (EditMaterialPriceScreen) passes its paged material items
 * (app.sync.LazyItemsProvider) there (mapping by evidence).
 */
typealias ScreenNavigator = app.sync.LazyItemsProvider
