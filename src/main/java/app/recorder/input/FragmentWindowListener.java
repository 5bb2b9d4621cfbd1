/*
 * Reports dialog windows of DialogFragments to a TreeChangeListener, passing a shown fragment's
 * window to onNodesInserted and a hidden one's to onNodesRemoved. findDialogWindows filters for
 * both callbacks: only a DialogFragment with a context, a dialog and an owner activity whose
 * window passes the check against the dialog's window yields a list. Any other fragment yields
 * null and no call.
 */
package app.recorder.input;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.defaults.Intrinsics;

import app.marble.ui2.CollectionsKt;
import app.marble.ui2.FragmentCallbacks;

import java.util.List;

public final class FragmentWindowListener extends FragmentCallbacks {

    public final TreeChangeListener refreshListener;

    public FragmentWindowListener(TreeChangeListener treeChangeListener) {
        Intrinsics.z("onWindowRefreshedCallback", treeChangeListener);
        this.refreshListener = treeChangeListener;
    }

    // Returns the dialog's window when it is separate from its owner activity's window, else null
    public static List findDialogWindows(Fragment fragment) {
        Window ownerWindow;
        // Requiring a context leaves out detached fragments, and a DialogFragment whose dialog
        // does not exist yet is skipped too.
        if ((fragment instanceof DialogFragment) && fragment.getContext() != null && ((DialogFragment) fragment).getDialog() != null) {
            DialogFragment dialogFragment = (DialogFragment) fragment;
            Window window = dialogFragment.getDialog().getWindow();
            Dialog dialog = dialogFragment.getDialog();
            Activity ownerActivity = null;
            if (dialog != null) {
                ownerActivity = dialog.getOwnerActivity();
            }
            // A dialog with no owner activity leaves ownerWindow null, which fails the check
            // below, so such dialogs are never reported.
            if (ownerActivity != null) {
                ownerWindow = ownerActivity.getWindow();
            } else {
                ownerWindow = null;
            }
            if (window != null && ownerActivity != null && ownerWindow != null && !Intrinsics.q(window, ownerWindow)) {
                return CollectionsKt.w(window);
            }
        }
        return null;
    }

    @Override
    public final void onFragmentShown(Fragment fragment, FragmentManager fragmentManager) {
        Intrinsics.z("fm", fragmentManager);
        Intrinsics.z("f", fragment);
        // Show and hide run the same lookup, so a removal is reported only if the fragment still
        // meets every condition when it is hidden.
        List findDialogWindows = findDialogWindows(fragment);
        if (findDialogWindows != null) {
            this.refreshListener.onNodesInserted(findDialogWindows);
        }
    }

    @Override
    public final void onFragmentHidden(Fragment fragment, FragmentManager fragmentManager) {
        Intrinsics.z("fm", fragmentManager);
        Intrinsics.z("f", fragment);
        List findDialogWindows = findDialogWindows(fragment);
        if (findDialogWindows != null) {
            this.refreshListener.onNodesRemoved(findDialogWindows);
        }
    }
}
