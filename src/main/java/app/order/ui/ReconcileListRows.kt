package app.order.ui

import app.inventory.ui3.ComposableCacheC

/**
 * The empty, loading-more and refreshing rows ScreenLambda's reconcile materials list (id 5) adds
 * under app.toolinfo.ComposeScreenLambda's name, which there names a screen lambda without them
 * (guess: written from its call): the list follows id 3's layout rule, so the rows are id 3's
 * (ComposableCacheC's second, third and fourth composables), delegated.
 */
object ReconcileListRows {
    @JvmField val emptyState = ComposableCacheC.secondComposable
    @JvmField val loadingMore = ComposableCacheC.thirdComposable
    @JvmField val refreshing = ComposableCacheC.fourthComposable
}
