package app.fulfilment

/**
 * app.editor.MaterialScreenLambda kind 7 hands the contact sheet FulfillmentActionLambda(viewModel, 2):
 * the first commit's [FulfillmentInfoUpdater] takes the same (EditFulfillmentInfoStorageViewModel, index)
 * and its index 2 (the one no other line builds) sets the contact from the user picked.
 */
typealias FulfillmentActionLambda = FulfillmentInfoUpdater
