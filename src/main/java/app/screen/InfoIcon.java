/*
 * Provides one shared icon object whose source is a new TextPassword and whose vector is made once
 * by InfoIconFactory at class load.
 */
package app.screen;

import features.InfoIconFactory;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.model.storage.NavController;
import navigation.TextPassword;

public final class InfoIcon extends IconBase {
    public static final InfoIcon INSTANCE = new InfoIcon(new TextPassword(), InfoIconFactory.createInfoIcon());

    public InfoIcon(TextPassword navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
