/*
 * Single-method predicate that decides whether a given ViewGroup is accepted.
 */
package app.screen2;

import android.view.ViewGroup;

public interface ViewGroupFilter {
    boolean accepts(ViewGroup viewGroup);
}
