package navigator

import controller.ViewerController

/** The viewer's navigator over [controller]. Written from its call (ComposeLambdaContent kind 3). */
class ViewerNavigator(val controller: ViewerController)
