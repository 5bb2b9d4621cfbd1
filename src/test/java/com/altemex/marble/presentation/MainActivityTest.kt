package com.altemex.marble.presentation

import app.component.ComponentHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.injection.ConfigStore
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The framework creates MainActivity under the manifest's Application; its SDK is injected first. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun activityGetsPastOnCreateWithTheComponentsSeldevel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as ComponentHolder).generatedComponent() as ConfigStore
        assertSame(component.provider2.get(), activity.seldevel)
    }

    /** A view model with constructor arguments only Hilt's factory can build: the view-model component's provider. */
    @Test
    fun viewModelsComeFromTheViewModelComponent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        val viewModel = ViewModelProvider(activity)[JobFilterStorageViewModel::class.java]
        assertSame(viewModel, ViewModelProvider(activity)[JobFilterStorageViewModel::class.java])
        // hiltViewModel() in a NavHost asks through the activity's component for a back-stack entry's store.
        val entryFactory = androidx.hilt.navigation.HiltViewModelFactory(activity, activity.defaultViewModelProviderFactory)
        val entryProvider = ViewModelProvider(ViewModelStore(), entryFactory, activity.defaultViewModelCreationExtras)
        assertTrue(entryProvider[JobFilterStorageViewModel::class.java] !== viewModel)
    }
}
