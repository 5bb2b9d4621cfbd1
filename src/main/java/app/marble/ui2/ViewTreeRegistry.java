/*
 * Iterates the views yielded by a ViewSequence over a ViewTreeWalker started at the given view,
 * and disposes every composition listed in each view's ComposeTag. Tags are stored under one fixed
 * view-tag key. getOrCreateHolder attaches an empty ComposeTag to a view that has none, so after
 * the walk every visited view carries a tag.
 */
package app.marble.ui2;

import android.view.View;

import app.defaults.Intrinsics;
import app.ui.compose.tag.ComposeTag;
import kit_data.ViewSequence;
import views.ViewTreeWalker;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewTreeRegistry {
    public static final void disposeCompositions(View view) {
        Intrinsics.checkParameterIsNotNull("<this>", view);
        Iterator it = new ViewSequence(3, new ViewTreeWalker(view, null)).iterator();
        while (it.hasNext()) {
            View it2 = (View) it.next();
            ComposeTag orCreateHolder = getOrCreateHolder(it2);
            ArrayList arrayList = orCreateHolder.compositions;
            // Disposes from the last recorded composition back to the first. An empty list skips
            // the loop.
            for (int i = CollectionsKt.lastIndex(arrayList); -1 < i; i--) {
                ((androidx.compose.ui.platform.k1_2) arrayList.get(i)).a.disposeComposition();
            }
        }
    }

    public static final ComposeTag getOrCreateHolder(View view) {
        ComposeTag composeTag = (ComposeTag) view.getTag(2131362352);
        // A view without a tag gets a new ComposeTag stored under the same key, so later calls
        // return that same instance.
        if (composeTag == null) {
            composeTag = new ComposeTag();
            view.setTag(2131362352, composeTag);
        }
        return composeTag;
    }
}
