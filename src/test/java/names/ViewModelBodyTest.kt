/*
 * Drives SignUpStorageViewModel through a real ComponentActivity under Robolectric, whose paused
 * main looper runs both the composition and the countdown's delays. The test composes the lookup
 * and the refresh effect, then idles the looper so they run. It then advances looper time to watch
 * the ticks before and after the store is cleared.
 */
package names

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import app.factory.ViewModelFactory
import app.material.ui.ComposeErrors
import app.signup.SignUpStorageRefresh
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import compose.ComposeUtils

/**
 * The sign-up screens look their storage view model up through the lookup names and launch
 * SignUpStorageRefresh as a LaunchedEffect; the body starts the view model's countdown, which
 * suspends in viewModelScope between ticks and stops when the view model's store is cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelBodyTest {
    @Test
    fun bodyStartsTheCountdownThatTicksInViewModelScopeUntilCleared() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var viewModel: SignUpStorageViewModel
        activity.setContent {
            // The composition provides the activity as the view model store owner, and the cast
            // below needs an owner that also supplies a default factory.
            val owner = owners.LocalViewModelStoreOwner.current(currentComposer)!!
            val factory = ViewModelFactory.of((owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
            viewModel = ComposeErrors.createViewModel(SignUpStorageViewModel::class.java, owner, factory,
                owner.defaultViewModelCreationExtras, currentComposer) as SignUpStorageViewModel
            ComposeUtils.launchedEffect(true, SignUpStorageRefresh(viewModel, null), currentComposer)
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Running the pending work composes the content and starts the launched effect, so
        // viewModel is assigned and the timer shows its starting value.
        looper.idle()
        // A lookup through the activity's own provider gives the same instance, showing that the
        // composable lookup used the activity's store.
        assertSame(ViewModelProvider(activity)[SignUpStorageViewModel::class.java], viewModel)
        assertEquals(30, viewModel.timer.value)
        // Two seconds of looper time take the timer from 30 to 28, one step per second.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(28, viewModel.timer.value)
        // Clearing the store cancels viewModelScope, so five more seconds of looper time are
        // expected to leave the timer at 28.
        activity.viewModelStore.clear()
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(28, viewModel.timer.value)
    }
}
