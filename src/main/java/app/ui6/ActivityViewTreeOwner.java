/*
 * Serves as the lifecycle, view-model, saved-state and back-press owner for a view group shown
 * inside an activity. The constructor creates an empty bundle and a state controller bound to this
 * instance. While the registry reports that it is not restored, attachToActivity restores from
 * that bundle and drives the lifecycle to resumed. It then gives the view group each of the four
 * owner tags: the decor view's owner when one exists, otherwise this instance. Tags the view group
 * already carries are left as they are, so later calls keep earlier owners.
 */
package app.ui6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import backpress.BackPressDispatcher;
import backpress.BackPressDispatcherOwner;

import app.defaults.Checks;

import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;

import app.material.ui3.MaterialScreens;

import callbacks.IndexedCallback;

import statesaving.StateRegistry;
import statesaving.StateRegistryController;
import statesaving.StateRegistryOwner;

import viewtree.CardComposable;

public final class ActivityViewTreeOwner implements LifecycleOwner, ViewModelStoreOwner, StateRegistryOwner, BackPressDispatcherOwner {
    public final Bundle savedStateBundle;
    public final StateRegistryController savedStateController;
    /**
     * Bound to this owner. It stays in its initial state until attachToActivity sends the CREATE
     * and RESUME events.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final BackPressDispatcher onBackPressedDispatcher = new BackPressDispatcher(new IndexedCallback(6));

    public ActivityViewTreeOwner() {
        // The bundle starts empty, so the first restore has no earlier state to read.
        Bundle bundle = new Bundle();
        this.savedStateBundle = bundle;
        // The controller holds the registry that getSavedStateRegistry returns and that
        // attachToActivity checks.
        this.savedStateController = new StateRegistryController(this);
    }

    public final void attachToActivity(ViewGroup viewGroup, Activity activity) {
        LifecycleOwner lifecycleOwner;
        ViewModelStoreOwner viewModelStoreOwner;
        StateRegistryOwner stateRegistryOwner;
        BackPressDispatcherOwner backPressOwner;

        StateRegistryController savedStateController = this.savedStateController;
        // State is restored before any lifecycle event is sent, so the registry is ready by the
        // time observers see CREATE.
        if (!savedStateController.registry.restored) {
            savedStateController.restore(this.savedStateBundle);

            LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            // Sending ON_RESUME after ON_CREATE moves the registry through STARTED to RESUMED, and
            // observers receive each step in between.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        View decorView = activity.getWindow().getDecorView();
        Checks.checkExpressionValue("activity.window.decorView", decorView);

        // Each owner is taken from the activity's decor view when present, else this instance is used.
        if (CardComposable.get(viewGroup) == null) {
            lifecycleOwner = CardComposable.get(decorView);
            if (lifecycleOwner == null) {
                lifecycleOwner = this;
            }

            // The tag is written only when it is missing, so an owner already set on this view
            // group is never replaced.
            CardComposable.set(viewGroup, lifecycleOwner);
        }

        if (ComposeStates.get(viewGroup) == null) {
            viewModelStoreOwner = ComposeStates.get(decorView);
            if (viewModelStoreOwner == null) {
                viewModelStoreOwner = this;
            }

            ComposeStates.set(viewGroup, viewModelStoreOwner);
        }

        if (ComposeHelpers.findViewOwner(viewGroup) == null) {
            stateRegistryOwner = ComposeHelpers.findViewOwner(decorView);
            if (stateRegistryOwner == null) {
                stateRegistryOwner = this;
            }

            ComposeHelpers.setViewOwnerTag(viewGroup, stateRegistryOwner);
        }

        if (MaterialScreens.findBackPressedOwner(viewGroup) == null) {
            backPressOwner = MaterialScreens.findBackPressedOwner(decorView);
            if (backPressOwner == null) {
                backPressOwner = this;
            }

            MaterialScreens.setBackPressedOwner(viewGroup, backPressOwner);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final BackPressDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        // This is the same registry whose restored flag controls the one-time setup in
        // attachToActivity.
        return this.savedStateController.registry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
