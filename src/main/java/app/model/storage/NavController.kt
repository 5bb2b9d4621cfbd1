package app.model.storage

import S3.t_2
import android.content.Context

/** NavController under the app's name; the same object as NavigationController. */
open class NavController(context: Context) : t_2(context) {
    /**
     * navigate(route, builder), builder first as the callers pass it (a merged lambda class's result
     * is Any?, so the builder may return anything).
     */
    fun navigate(builder: (androidx.navigation.NavOptionsBuilder) -> Any?, route: String) = navigate(route) { builder(this) }
}
