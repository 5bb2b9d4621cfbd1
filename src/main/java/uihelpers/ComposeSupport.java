package uihelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.item.AuthRepository;
import kotlin.jvm.functions.Function2;

/**
 * The ui helpers under the holder name the request details screen (app.requests.RequestDetailsScreen)
 * calls: the node's materialized modifier and colorResource (support.ComposeSupport's), and the
 * feedback sheet's host, the screens' modal sheet (Re.A_2.b: the sheet state and its content).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return support.ComposeSupport.materialize(composer, modifier);
    }

    public static long colorResource(int id, Composer composer) {
        return support.ComposeSupport.colorResource(id, composer);
    }

    public static void SheetHost(AuthRepository state, Function2 content, Composer composer, int changed) {
        Re.A_2.b(state, content, composer, changed);
    }
}
