package backpress

import androidx.activity.OnBackPressedCallback

/** activity's addCallback(owner, enabled, onBackPressed) callback: a back press hands the callback itself to [onBack]. */
class BackCallback(private val onBack: Function1<Any?, Unit>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack(this)
    }
}
