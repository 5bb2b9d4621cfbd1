package availability

/**
 * The availability item of app.telvilix.StorageListContent's material storage edit (kind 7, over
 * the TelviLix view model): the first commit's app.descriptor.ItemContentLambda kind 7, the same
 * (kind, captured) shape, which lists the view model's selected positions (ListBlock).
 */
typealias AvailabilityItemContent = app.descriptor.ItemContentLambda
