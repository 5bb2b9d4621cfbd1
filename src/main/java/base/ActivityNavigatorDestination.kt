package base

import androidx.activity.ComponentActivity

/**
 * Base class of the app's activity: the AndroidX activity that hosts Compose content, saved state,
 * view models and the lifecycle the screens observe.
 */
abstract class ActivityNavigatorDestination : ComponentActivity()
