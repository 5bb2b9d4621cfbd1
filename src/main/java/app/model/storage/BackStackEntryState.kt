@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.model.storage

/**
 * The navigation library's saved back-stack entry (NavBackStackEntryState, the Parcelable that
 * NavController writes into its saved state) under the name its restoring reader casts to.
 */
typealias BackStackEntryState = androidx.navigation.NavBackStackEntryState
