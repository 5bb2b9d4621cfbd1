package login

import androidx.navigation.NavOptionsBuilder

/** Pops the back stack up to the login destination with another set of pop-up options. */
internal class NavigateToLoginFallback : (NavOptionsBuilder) -> Unit {
  override fun invoke(b: NavOptionsBuilder) {
    // Same target as the login navigation but with the options in action10.
    b.popUpTo("login", LoginNavigationOptions.action10)
  }

  companion object {
    val instance = NavigateToLoginFallback()
  }
}
