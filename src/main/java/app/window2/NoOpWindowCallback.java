/*
 * Implements the Window.Callback methods as handlers that do nothing and keep no state. Each
 * dispatch method returns false, reporting the event as not handled. The panel, menu and search
 * hooks also return false, while the panel-view and action-mode factories return null. The
 * lifecycle and change notifications have empty bodies. The class and every method are final, so
 * this behaviour cannot be overridden.
 */
package app.window2;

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


public final class NoOpWindowCallback implements Window.Callback
{
	/**
	 * False from each dispatch method tells the window the event was not consumed.
	 */
	@Override
	public final boolean dispatchGenericMotionEvent(MotionEvent event)
	{
		return false;
	}

	@Override
	public final boolean dispatchKeyEvent(KeyEvent event)
	{
		return false;
	}

	@Override
	public final boolean dispatchKeyShortcutEvent(KeyEvent event)
	{
		return false;
	}

	@Override
	public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event)
	{
		return false;
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent event)
	{
		return false;
	}

	@Override
	public final boolean dispatchTrackballEvent(MotionEvent event)
	{
		return false;
	}

	@Override
	public final void onActionModeFinished(ActionMode mode) {}

	@Override
	public final void onActionModeStarted(ActionMode mode) {}

	@Override
	public final void onAttachedToWindow() {}

	@Override
	public final void onContentChanged() {}

	@Override
	public final boolean onCreatePanelMenu(int featureId, Menu menu)
	{
		// Menu is handed to Intrinsics.requireParameter with its parameter name before returning;
		// featureId is ignored.
		Intrinsics.requireParameter("menu", menu);
		return false;
	}

	@Override
	public final View onCreatePanelView(int featureId)
	{
		// Null supplies no custom panel view.
		return null;
	}

	@Override
	public final void onDetachedFromWindow() {}

	@Override
	public final boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		Intrinsics.requireParameter("item", item);
		return false;
	}

	@Override
	public final boolean onMenuOpened(int featureId, Menu menu)
	{
		Intrinsics.requireParameter("menu", menu);
		return false;
	}

	@Override
	public final void onPanelClosed(int featureId, Menu menu)
	{
		Intrinsics.requireParameter("menu", menu);
	}

	@Override
	public final boolean onPreparePanel(int featureId, View view, Menu menu)
	{
		// Only menu is checked here; the view argument is not given to requireParameter.
		Intrinsics.requireParameter("menu", menu);
		return false;
	}

	@Override
	public final boolean onSearchRequested()
	{
		return false;
	}

	@Override
	public final boolean onSearchRequested(SearchEvent event)
	{
		return false;
	}

	@Override
	public final void onWindowAttributesChanged(WindowManager.LayoutParams params) {}

	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {}

	@Override
	public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback)
	{
		// Both overloads return null regardless of the callback or type given.
		return null;
	}

	@Override
	public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type)
	{
		return null;
	}
}
