package theme

/** The viewer's theme, handed to the viewer locals. Written from its call (ComposeLambdaContent kind 3). */
class ViewerTheme
