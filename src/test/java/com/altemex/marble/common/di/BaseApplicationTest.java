package com.altemex.marble.common.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.init2.AnalyticsTracker;
import app.service.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void manifestApplicationInjectsFlagsAndSetsUpTrackerOnCreate() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();

        // The injected feature-flag client was started last in onCreate.
        assertTrue(app.unleash.getReady().get());
        assertSame(app, BaseApplication.Companion.getInstance());

        // The default tracker holds the log module and the RUM module, and the level was set.
        ServiceManager services = (ServiceManager) AnalyticsTracker.getInstance(null);
        assertNotNull(services.getClient("logs"));
        assertNotNull(services.getClient("rum"));
        assertEquals(2, AnalyticsTracker.getMaxEventBufferCapacity());
    }
}
