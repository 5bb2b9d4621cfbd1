package login

import androidx.navigation.NavOptionsBuilder

/** Pops the back stack up to the login destination. */
internal class NavigateToLoginScreen : (NavOptionsBuilder) -> Unit {
  override fun invoke(b: NavOptionsBuilder) {
    // Removes destinations above "login" using the options in action9.
    b.popUpTo("login", LoginNavigationOptions.action9)
  }

  companion object {
    val instance = NavigateToLoginScreen()
  }
}
