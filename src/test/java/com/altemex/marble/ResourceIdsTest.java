/*
 * Checks under Robolectric that fixed resource numbers name the expected resources. One number
 * must equal R.color.white and resolve to the color 0xFFFFFFFF, and two others must carry the
 * given entry names. The attribute arrays in theme.ThemeOverlays must hold theme and
 * materialThemeOverlay at the positions given.
 */
package com.altemex.marble;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {
    @Test
    public void numbersInTheCodeNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals(R.color.white, 2131100585);
        assertEquals(0xFFFFFFFF, res.getColor(2131100585, null));
        assertEquals("view_tree_view_model_store_owner", res.getResourceEntryName(2131362532));
        assertEquals("app_font", res.getResourceEntryName(2131296257));
        assertEquals("theme", res.getResourceEntryName(theme.ThemeOverlays.THEME_ATTRS[1]));
        assertEquals("materialThemeOverlay", res.getResourceEntryName(theme.ThemeOverlays.STYLE_ATTRS[0]));
    }
}
