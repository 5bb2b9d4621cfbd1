package app.screen;

import features.InfoIconFactory;
import app.graphics2.ImageVector;
import app.model.storage.NavController;
import navigation.TextPassword;

/**
 * Unlike the other icons, this one uses its own TextPassword source and a vector built by
 * InfoIconFactory.
 */
public final class InfoIcon extends IconBase {
    public static final InfoIcon INSTANCE = new InfoIcon(new TextPassword(), InfoIconFactory.createInfoIcon());

    public InfoIcon(NavController navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
