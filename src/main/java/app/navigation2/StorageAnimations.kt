package app.navigation2

/**
 * The manager bar's slide offsets (StorageScreenContent5 kind 0: slideInVertically and
 * slideOutVertically around the bar) under the names that class reads: NavTransitionLambda's
 * shared offset kinds, which hand back the offset they are given (its kinds 0 and 1 serve the top
 * bar the same way, StorageScreenContent3). Which two of the unused kinds 8 to 11 were the bar's
 * can't be read from the tree: 8 and 9 (a guess).
 */
object StorageAnimations {
    @JvmField val enterAnimation: Function1<Any?, Any?> = NavTransitionLambda.boxIntEight
    @JvmField val exitAnimation: Function1<Any?, Any?> = NavTransitionLambda.boxIntNine
}
