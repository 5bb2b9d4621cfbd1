package login

import androidx.navigation.NavOptionsBuilder

/** Pops the back stack up to the trucks screen. */
internal class NavigateToTrucksScreen : (NavOptionsBuilder) -> Unit {
  override fun invoke(b: NavOptionsBuilder) {
    // Removes destinations above the trucks screen using the options in action17.
    b.popUpTo("trucks-screen", LoginNavigationOptions.action17)
  }

  companion object {
    val instance = NavigateToTrucksScreen()
  }
}
