/*
 * A Window.Callback that handles nothing: each dispatch and menu or search hook returns false,
 * each factory hook returns null, and each lifecycle notification has an empty body. Code that
 * needs a complete callback can hold it without any effect on events, menus, panels or action
 * modes.
 */
package app.recorder.input;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import app.defaults.Intrinsics;

public final class WindowCallbackStub implements Window.Callback {

    /**
     * Returning false reports the event as not consumed, and the other dispatch methods below
     * follow the same rule.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onContentChanged() {
    }

    /**
     * False from onCreatePanelMenu and onPreparePanel tells the window not to show the panel.
     */
    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        Intrinsics.z("menu", menu);
        return false;
    }

    /**
     * Null lets the window create its default panel content.
     */
    @Override
    public final View onCreatePanelView(int i) {
        return null;
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    /**
     * False marks the item selection as not handled.
     */
    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        Intrinsics.z("item", menuItem);
        return false;
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        Intrinsics.z("menu", menu);
        return false;
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
        Intrinsics.z("menu", menu);
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        Intrinsics.z("menu", menu);
        return false;
    }

    /**
     * False means no search is started.
     */
    @Override
    public final boolean onSearchRequested() {
        return false;
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    /**
     * Null from both onWindowStartingActionMode overloads lets the system present its standard
     * action mode.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return null;
    }

    /**
     * This SearchEvent overload also returns false, so no search starts on either path.
     */
    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return null;
    }
}
