package app.marble.ui2

import android.content.Context

/**
 * ML Kit's logger of one library (the logger ComposeComponents.getInstance hands out per
 * [LoggingOptions]): the application context and the library's logging options it logs under.
 */
class ScopeActor(val context: Context, val options: LoggingOptions)
