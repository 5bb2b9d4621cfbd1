/*
 * Checks that ThresholdPredicate's shared atThreshold follows the level set through
 * AnalyticsTracker.setMaxEventBufferCapacity. It also checks that a predicate built with 0 passes
 * level 1.
 */
package app.threshold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.init2.AnalyticsTracker;

import org.junit.After;
import org.junit.Test;

public class ThresholdPredicateTest {
    @After
    public void restore() {
        AnalyticsTracker.setMaxEventBufferCapacity(Integer.MAX_VALUE);
    }

    @Test
    public void levelSetAtStartupDecidesWhichMessagesPass() {
        // BaseApplication sets the level to 2, after which every level from 2 up passes.
        AnalyticsTracker.setMaxEventBufferCapacity(2);

        // With the level at 2, level 3 passes and level 1 does not.
        assertTrue(ThresholdPredicate.Companion.getAtThreshold().invoke(3));
        assertFalse(ThresholdPredicate.Companion.getAtThreshold().invoke(1));
        assertTrue(new ThresholdPredicate(0).invoke(1));
    }
}
