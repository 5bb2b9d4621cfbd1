package app.screen

import com.altemex.marble.R
import com.altemex.marble.common.di.BaseApplication

/**
 * The app's failure messages as app.login.OnResetFailureHandler reads them: [generic] is the
 * error_generic string ("Something went wrong. Please try again.").
 * guess: written from its call.
 */
object ErrorMessages {
    class Message(val message: String)

    val generic: Message
        get() = Message(BaseApplication.appResources?.getString(R.string.error_generic) ?: "")
}
