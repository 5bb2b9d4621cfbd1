package com.altemex.marble.presentation

import app.component.ComponentHolder
import app.injection.ConfigStore
import org.junit.Assert.assertSame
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
}
