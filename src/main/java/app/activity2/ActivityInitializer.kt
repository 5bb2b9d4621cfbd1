/*
 * Builds one of several activity-scoped objects each time invoke runs, chosen by k: a saved-state
 * view model factory, a fully-drawn report, a fully-drawn reporter, or a back-invoker callback
 * registered on the main thread.
 */
package app.activity2

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateViewModelFactory

public class ActivityInitializer(val owner: HostActivity, val k: Int) : () -> Any {

	override fun invoke(): Any {
		when (k) {
			0 -> return SavedStateViewModelFactory(
					owner.getApplication(),
					owner,
					if (owner.getIntent() == null) null else owner.getIntent().getExtras()
				)
			1 -> {
				owner.reportFullyDrawn()
				return Unit
			}
			// The reporter's callback is a k = 1 instance, so when it runs it calls
			// reportFullyDrawn on this same activity.
			2 -> return FullyDrawnReporter(owner.reportFullyDrawnExecutor, ActivityInitializer(owner, 1))
			else -> {
				val onBackPressedDispatcher =
					BackInvokerCallback(ActivityAction(owner, 1))
				if (Build.VERSION.SDK_INT >= 33) {
					// The observer has to be registered on the main thread
					if (Looper.myLooper() == Looper.getMainLooper()) owner.addObserverForBackInvoker(onBackPressedDispatcher)
					else Handler(Looper.getMainLooper()).post(KitLoadCallbacks(owner, 0, onBackPressedDispatcher))
				}
				return onBackPressedDispatcher
			}
		}
	}
}
