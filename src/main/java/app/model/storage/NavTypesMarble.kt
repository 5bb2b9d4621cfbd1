package app.model.storage

/** The navigation library's own types under the names NavigationLambda2 gives them. */
typealias ItemState = androidx.navigation.NavGraph

typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder

typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder

typealias ActionState2 = androidx.navigation.AnimBuilder

/** NavGraph.findNodeComprehensive with the arguments in the order NavigationLambda2 passes them. */
fun ItemState.findNode(resId: Int, lastVisited: NavDestination?, matchingDest: NavDestination?, searchChildren: Boolean): NavDestination? =
    findNodeComprehensive(resId, lastVisited, searchChildren, matchingDest)
