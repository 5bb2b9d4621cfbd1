/*
 * Shows sheet content in a full-screen dialog whose window has no title and no dimming, is
 * transparent and is laid out behind the system bars, with a SheetLayout as its content. The
 * constructor prepares the window, turns off child clipping from the decor view down to the
 * layout, and copies three values from the given compose view onto the layout. It then calls
 * updateParams, which can be called again later to swap the dismiss callback and behaviors and to
 * reapply the secure flag, layout direction, soft input mode and bar colours and appearance. The
 * dialog never closes through cancel, and an outside touch goes to onDismissRequest when
 * behaviors.a is set.
 */
package app.model.item;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.J_2;
import app.activity2.u_2;
import app.camera2.AnimationDirection;
import app.material.ui.A_2;
import app.material.ui.ComposeStates;
import app.tagged.TaggedHolder;
import app.ui.components.CardComposable;
import app.imagefetch.DispatchLambda;
import app.defaults.F2_2;
import function_types.Function0;
import j2.IllegalStateError;

import com.dokar.sheets.SheetLayout;

import java.util.UUID;

import views.P0_2;
import views.Q0_2;
import views.ScanFlag;

public final class SheetDialog extends u_2 {
    public Function0 onDismissRequest;
    public SheetBehaviors behaviors;
    public final View composeView;
    public final SheetLayout sheetLayout;

    public SheetDialog(Function0 function0, SheetBehaviors sheetBehaviors, View view, LayoutDirection layoutDirection, UUID uuid) {
        super(view.getContext(), 2131951909);
        F2_2.z("onDismissRequest", function0);
        F2_2.z("behaviors", sheetBehaviors);
        F2_2.z("composeView", view);
        F2_2.z("layoutDirection", layoutDirection);
        this.onDismissRequest = function0;
        this.behaviors = sheetBehaviors;
        this.composeView = view;
        Window window = getWindow();
        if (window != null) {
            // FEATURE_NO_TITLE has to be requested before setContentView below, because the window
            // throws once content has been added.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // A dim amount of zero leaves the screen behind the dialog at full brightness.
            window.setDimAmount(0.0f);
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the status and
            // navigation bar colours set in updateParams need in order to take effect.
            window.addFlags(Integer.MIN_VALUE);
            window.setLayout(-1, -1);
            // 768 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            // (512), so content can be laid out under the navigation bar.
            window.getDecorView().setSystemUiVisibility(768);
            Context context = getContext();
            F2_2.y("context", context);
            SheetLayout sheetLayout = new SheetLayout(context, window);
            sheetLayout.setTag(2131361966, "SheetDialog:" + uuid);
            sheetLayout.setClipChildren(false);
            this.sheetLayout = sheetLayout;
            View decorView = window.getDecorView();
            // Only a ViewGroup decor has children to walk, so any other kind of decor view is left
            // as it is.
            ViewGroup decorGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
            if (decorGroup != null) {
                applyClipRecursively(decorGroup);
            }
            setContentView(sheetLayout);
            // Each line reads a value from the compose view with one helper and sets it on the
            // sheet layout with the matching helper, so the layout carries the same values as the
            // view that created the dialog.
            CardComposable.B(sheetLayout, CardComposable.p(view));
            ComposeStates.A(sheetLayout, ComposeStates.v(view));
            A_2.B(sheetLayout, A_2.p(view));
            // Runs only after sheetLayout has been assigned, because updateParams sets the layout
            // direction on it.
            updateParams(this.onDismissRequest, this.behaviors, layoutDirection);
            kb.z_2.r(Z, this, new DispatchLambda(29, this));
            return;
        }
        // Reached when getWindow returns null, since the sheet layout cannot be attached without a
        // window.
        throw new IllegalStateException("Dialog has no window".toString());
    }

    /**
     * This method is empty, so any call to cancel leaves the dialog open, including the call
     * Dialog.onTouchEvent makes on an outside touch.
     */
    @Override // app.activity2.u_2, android.app.Dialog, android.content.DialogInterface
    public final void cancel() {
    }

    /**
     * Replaces the callback and the behaviors, then sets every window setting derived from them
     * again; each setting is overwritten, not accumulated, so calling it repeatedly is fine.
     */
    public final void updateParams(Function0 function0, SheetBehaviors sheetBehaviors, LayoutDirection layoutDirection) {
        boolean z;
        F2_2.z("onDismissRequest", function0);
        F2_2.z("behaviors", sheetBehaviors);
        F2_2.z("layoutDirection", layoutDirection);
        this.onDismissRequest = function0;
        this.behaviors = sheetBehaviors;
        ViewGroup.LayoutParams layoutParams = this.composeView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // By default the secure flag follows the window that hosts the compose view.
        if (layoutParams2 != null && (layoutParams2.flags & 8192) != 0) {
            z = true;
        } else {
            z = false;
        }
        // behaviors.e picks the secure mode through AnimationDirection.m: 0 keeps the flag
        // inherited from the host window, 1 forces it on, 2 forces it off, and any other result
        // throws.
        int m = AnimationDirection.m(sheetBehaviors.e);
        if (m != 0) {
            if (m != 1) {
                if (m != 2) {
                    throw new IllegalStateError(0, 0);
                }
                z = false;
            } else {
                z = true;
            }
        }
        Window window = getWindow();
        F2_2.w(window);
        // With mask 8192 (FLAG_SECURE) only that bit changes: passing 8192 sets it, and passing
        // -8193, which has that bit clear, removes it.
        window.setFlags(z ? 8192 : -8193, 8192);
        // Compose ordinal 0 (Ltr) maps to View.LAYOUT_DIRECTION_LTR, which is 0, and ordinal 1
        // (Rtl) maps to LAYOUT_DIRECTION_RTL, which is 1.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.sheetLayout.setLayoutDirection(1);
            } else {
                throw new IllegalStateError(0, 0);
            }
        } else {
            this.sheetLayout.setLayoutDirection(0);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setSoftInputMode(sheetBehaviors.f);
            window2.setStatusBarColor(J_2.N(sheetBehaviors.i));
            window2.setNavigationBarColor(J_2.N(sheetBehaviors.j));
            View decorView = window2.getDecorView();
            TaggedHolder taggedHolder = new TaggedHolder(decorView);
            Z0.c_2 insetsController;
            // Chooses an insets-controller wrapper by API level: from 30 up it wraps the window's
            // WindowInsetsController and also keeps the window, from 26 to 29 it uses Q0_2, and
            // below 26 it uses P0_2.
            if (Build.VERSION.SDK_INT >= 30) {
                ScanFlag scanFlag = new ScanFlag(window2.getInsetsController(), taggedHolder);
                insetsController = scanFlag;
                scanFlag.A0 = window2;
            } else if (Build.VERSION.SDK_INT >= 26) {
                insetsController = new Q0_2(window2, taggedHolder);
            } else {
                insetsController = new P0_2(window2, taggedHolder);
            }
            insetsController.s(sheetBehaviors.g);
            insetsController.r(sheetBehaviors.h);
        }
    }

    /**
     * Dialog.onTouchEvent returns true only when a touch would close the dialog; because cancel
     * does nothing here, that case is passed on to onDismissRequest when behaviors.a is set.
     */
    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        F2_2.z("event", motionEvent);
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent && this.behaviors.a) {
            this.onDismissRequest.invoke();
        }
        return onTouchEvent;
    }

    /**
     * Turns off child clipping on the group and each nested ViewGroup so the sheet layout can draw
     * outside its ancestors' bounds. The walk stops at a SheetLayout, which gets the setting
     * itself, but its own children are left alone.
     */
    public static final void applyClipRecursively(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof SheetLayout) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup childGroup = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (childGroup != null) {
                applyClipRecursively(childGroup);
            }
        }
    }
}
