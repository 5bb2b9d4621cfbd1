package content

import android.view.ViewGroup

/**
 * Guess: written from its call (app.kit.ui2.ScreenContentLambda2 kind 8, the scanner screen): holds
 * the view group the scanner host is given.
 */
class ViewGroupHolder(@JvmField val viewGroup: ViewGroup)
