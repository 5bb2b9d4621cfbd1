package app.navigation

/**
 * The navigator app.editor.MaterialScreenLambda's list kinds hand to their content lambdas (next to
 * the app's NavigationController); its lines call no member of it.
 * guess: written from its call.
 */
interface ScreenNavigator
