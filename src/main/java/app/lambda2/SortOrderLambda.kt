package app.lambda2

/**
 * The analytics tabs' top-materials order (app.screens.AnalyticsTabContent, kinds 12 and 13): the
 * statistics screen's comparator for the same list (app.picklist.ItemLoadStep kind 9), most used first.
 */
typealias SortOrderLambda = app.sorting.EntryComparator
