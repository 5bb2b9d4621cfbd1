package app.model.storage

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** NavGraph.findNodeComprehensive with the arguments in the order NavigationLambda2 passes them. */
fun NavGraph.findNode(resId: Int, lastVisited: NavDestination?, matchingDest: NavDestination?, searchChildren: Boolean): NavDestination? =
    findNodeComprehensive(resId, lastVisited, searchChildren, matchingDest)
