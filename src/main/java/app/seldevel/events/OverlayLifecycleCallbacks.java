/*
 * Remembers the most recently resumed activity and injects a Compose overlay into its content
 * root. When an activity resumes while a DebuggerViewModel is pending, a TaskRunnable built with
 * this object and that model is posted to the main looper. attachOverlay installs the view-tree
 * owners, registers the back-press callback again with the dispatcher found from the content root,
 * and adds a full-size ComposeView inset by the system-bar insets. Every other lifecycle callback
 * only checks its arguments. attachOverlay does nothing until some activity has resumed.
 */
package app.seldevel.events;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.defaults.Intrinsics;

import java.util.WeakHashMap;

import app.material.ui3.MaterialScreens;

import views.WindowInsetsCompat;

import views.WindowInsetsHelper;

import views.ViewCache;

import f2.Insets;



import app.fleet.ui.JobListRenderer;

import di.scope.DiScope;

import app.ui6.ActivityViewTreeOwner;

import app.ui6.DeviceInfo;

import app.shared.AppStore;

import app.shared.LifecycleTracker;

import app.task.TaskRunnable;

import backpress.BackPressedHandler;

import backpress.BackPressedOwner;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public final class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Set on every resume and read by attachOverlay; while it is still null, attachOverlay returns
     * without doing anything.
     */
    public Activity currentActivity;
    public final BackPressedHandler backPressedCallback;
    public final DiScope scope;
    public final DeviceInfo sourceProvider;
    public final AppStore store;
    public final ActivityViewTreeOwner overlayInstaller;
    /**
     * When this is non-null at resume time, an attach task for it is posted; while it is null,
     * resuming schedules nothing.
     */
    public DebuggerViewModel pendingState;
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker();

    public OverlayLifecycleCallbacks(ActivityViewTreeOwner overlayInstaller, DeviceInfo sourceProvider, DiScope scope, AppStore store) {
        Intrinsics.checkNotNullParameter("scope", scope);
        this.overlayInstaller = overlayInstaller;
        this.sourceProvider = sourceProvider;
        this.scope = scope;
        this.store = store;
        // A single callback object is created here and reused for every attach, so it can be
        // detached from an earlier dispatcher before it is added to the current one.
        this.backPressedCallback = new BackPressedHandler(3, this);
    }

    public final void attachOverlay(DebuggerViewModel debuggerViewModel) {
        Activity activity2 = this.currentActivity;
        if (activity2 == null) {
            return;
        }
        // The lookup of the existing overlay, the installer and the new view all use this one
        // content root.
        ViewGroup contentRoot = JobListRenderer.findContentRoot(activity2);
        // 2131361880 is the id of the overlay view; it is only added once
        if (contentRoot.findViewById(2131361880) == null) {
            Activity activity = this.currentActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentActivity");
                throw null;
            } else {
                // The installer receives both the content root and the activity before any overlay
                // view is added to the root.
                this.overlayInstaller.attachToActivity(contentRoot, activity);
                // The back-press owner is found from the content root; if there is none, no back
                // callback is registered for this overlay.
                BackPressedOwner findBackPressedOwner = MaterialScreens.findBackPressedOwner(contentRoot);
                if (findBackPressedOwner != null) {
                    // Removing the callback first keeps it from being registered twice when
                    // overlays are attached to several activities in turn.
                    this.backPressedCallback.remove();
                    findBackPressedOwner.getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
                }
                Activity viewActivity = this.currentActivity;
                if (viewActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentActivity");
                    throw null;
                }
                ComposeView composeView = new ComposeView(viewActivity, null, 6);
                composeView.setId(2131361880);

                // -1 for both dimensions is MATCH_PARENT, so the overlay covers the whole content
                // root before any margins are applied.
                ViewGroup.MarginLayoutParams params = new ActionBar.LayoutParams(-1, -1);
                WeakHashMap viewCache = ViewCache.cache;
                WindowInsetsCompat rootInsets = WindowInsetsHelper.getRootInsets(contentRoot);
                // When no root insets are available, all margins stay 0 and the overlay spans the
                // entire root.
                if (rootInsets != null) {
                    // system bar insets
                    Insets insets = rootInsets.mImpl.getInsets(7);
                    if (insets != null) {
                        // Each edge is inset by the bar on that side; for example, a 24px status
                        // bar and a 48px navigation bar give a top margin of 24 and a bottom
                        // margin of 48.
                        params.setMargins(insets.left, insets.top, insets.right, insets.bottom);
                    }
                }
                composeView.setLayoutParams(params);
                // The content receives this callback object, the model, the root and the view
                // itself, so composed code can reach each of them.
                OverlayContent overlayContent = new OverlayContent(this, debuggerViewModel, contentRoot, composeView);
                Object defaults = ComposableLambdas.DEFAULT;
                composeView.setContent(new ComposableLambda(overlayContent, true, -1552612401));
                // Adding the view last places it after the activity's existing children, so it
                // draws above them.
                contentRoot.addView(composeView);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // This callback, and the others that only check their arguments, keeps no state and
        // installs nothing.
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        // Recorded before the pending check, so any later attachOverlay call targets the activity
        // that is now in front.
        this.currentActivity = activity;
        DebuggerViewModel debuggerViewModel = this.pendingState;
        if (debuggerViewModel != null) {
            // Posting with zero delay defers the work until after this resume callback returns,
            // instead of running it inline.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 1, debuggerViewModel), 0L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter("activity", activity);
        Intrinsics.checkNotNullParameter("outState", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }
}
