@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.storage

import androidx.navigation.NavDeepLink

/**
 * Navigation's NavDeepLink under the name MissingKeyPredicate (the missingRequiredArguments lambdas
 * of NavDestination.addDeepLink and NavDestination.route) gives it; keys() = its argumentsNames.
 */
typealias PreferenceStore = NavDeepLink

fun PreferenceStore.keys(): List<String> = argumentsNames
