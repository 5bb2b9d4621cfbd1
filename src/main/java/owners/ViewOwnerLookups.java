package owners;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

/**
 * The two steps of savedstate's ViewTreeSavedStateRegistryOwner lookup (ui.ComposeHelpers.findViewOwner
 * walks a view and its parents): [parentOf] is the view's parent when that is a view, [ownerOf] the
 * owner a view holds under the library's view-tree tag, if any.
 */
public final class ViewOwnerLookups {
    public static final Function1<View, View> parentOf = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, SavedStateRegistryOwner> ownerOf = view -> {
        Object owner = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
    };

    private ViewOwnerLookups() {
    }
}
