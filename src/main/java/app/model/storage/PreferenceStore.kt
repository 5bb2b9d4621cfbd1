/*
 * Reads a deep link's argument names from the navigation library's internal member, which the
 * suppressions let this file reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.storage

import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination

fun NavDeepLink.keys(): List<String> = argumentsNames
