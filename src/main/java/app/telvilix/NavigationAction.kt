package app.telvilix

/**
 * The forms' Cancel click under the name app.ralvitro.ui.RalviTroActionBar builds it by
 * (NavigationAction(navController, kind)): NavigateBackAction, which goes back one screen for
 * every kind.
 */
typealias NavigationAction = NavigateBackAction
