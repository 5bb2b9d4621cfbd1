/*
 * Holds shared sizes and shapes for a chart marker and builds that marker during composition. The
 * label is a monospace text component on a rounded background in the scheme's content colour, with
 * applyShadow called on it. The indicator has three rectangular layers, and the dashed guideline
 * takes its colour from the outline colour. Colours are read from ColorSchemeLocals.LOCAL_COLORS,
 * so the result follows the current colour scheme. The pieces are remembered one by one, then
 * wrapped into a SupportTextLayout that is rebuilt when the combined changed flag for label,
 * indicator and guideline is set.
 */
package app.ui.textfield;

import android.graphics.Typeface;

import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.graphics.x_2;

import app.marble.ui2.LabelPaddings;
import app.marble.ui2.StorageScreenComposables;
import app.order.ui.ColorSchemeLocals;
import app.order.ui.ShapeRole;

import components.AppMetadata;
import components.DashedShape;
import components.FitStrategy;
import components.MenuItems;
import components.ReconcileEffectTwo;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import cornered.ChartShape;
import cornered.Corner;
import cornered.ReconcileEffectOne;

import dimensions.Padding;

import indicator.LayeredComponent;

import textcomponent.ActionState2;

public abstract class SupportTextDefaults {
    public static final ReconcileEffectOne LABEL_SHAPE = new ReconcileEffectOne(Corner.ROUNDED);
    public static final Padding LABEL_PADDING;
    public static final float INDICATOR_INNER_PADDING;
    public static final float INDICATOR_OUTER_PADDING;
    public static final float GUIDELINE_THICKNESS;
    public static final DashedShape GUIDELINE_SHAPE;

    static {
        float horizontal = 8;
        float vertical = 4;
        // 8 on the two horizontal sides and 4 on the two vertical ones, passed in the order
        // horizontal, vertical, horizontal, vertical.
        LABEL_PADDING = new Padding(horizontal, vertical, horizontal, vertical);
        // 5 is used between the center and middle indicator layers and 10 between the middle and
        // outer layers, as passed to rememberLayeredComponent below.
        INDICATOR_INNER_PADDING = 5;
        INDICATOR_OUTER_PADDING = 10;
        GUIDELINE_THICKNESS = 2;
        // The floats 8 and 4, together with FitStrategy.Resize, configure the DashedShape wrapped
        // around the plain rectangle shape.
        GUIDELINE_SHAPE = new DashedShape(AppMetadata.RECT_SHAPE, 8.0F, 4.0F, FitStrategy.Resize);
    }

    /**
     * Must be called from composition with its Composer; the returned layout is the one remembered
     * for the current colours.
     */
    public static final SupportTextLayout rememberSupportLayout(Composer composer) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.a0(-1744247798);
        CompositionLocal localColors = ColorSchemeLocals.LOCAL_COLORS;
        long labelColor = ((ShapeRole) composerImpl.k(localColors)).contentColor;
        composerImpl.a0(-825032912);
        boolean colorChanged = composerImpl.e(labelColor);
        Object cachedBackground = composerImpl.P();
        Object empty = ComposerEmpty.EMPTY;
        // The label background depends only on labelColor, so it is rebuilt when colorChanged is
        // set or nothing was stored yet.
        if (colorChanged || cachedBackground == empty) {
            Object companion = ReconcileEffectTwo.Companion;
            int argb = J_2.N(labelColor);
            Padding padding = LabelPaddings.create();
            ReconcileEffectTwo background = new ReconcileEffectTwo(LABEL_SHAPE, argb, null, padding, 0.0F, 0);
            cachedBackground = background;
            // The shadow is applied to the same background object before it is stored, so later
            // compositions reuse that instance.
            ReconcileEffectTwo.applyShadow(background, 4.0F, 2.0F, 0, true, 10);
            composerImpl.k0(cachedBackground);
        }
        ReconcileEffectTwo labelBackground = (ReconcileEffectTwo) cachedBackground;
        composerImpl.q(false);
        Typeface typeface = Typeface.MONOSPACE;
        // The label gets the stored background, LABEL_PADDING and the monospace typeface.
        ActionState2 label = StorageScreenComposables.rememberTextComponent(0L, 0L, labelBackground, null, 1,
                LABEL_PADDING, null, typeface, null, composerImpl, 331);
        ChartShape rectShape = AppMetadata.RECT_SHAPE;
        // The center layer uses the content colour; the middle and outer layers both use x_2.e but
        // stay separate objects, because SupportTextLayout receives them one by one.
        ReconcileEffectTwo indicatorCenter = StorageScreenComposables.rememberShapeComponent(rectShape,
                ((ShapeRole) composerImpl.k(localColors)).contentColor, composerImpl);
        long baseColor = x_2.e;
        ReconcileEffectTwo indicatorMiddle = StorageScreenComposables.rememberShapeComponent(rectShape, baseColor,
                composerImpl);
        ReconcileEffectTwo indicatorOuter = StorageScreenComposables.rememberShapeComponent(rectShape, baseColor,
                composerImpl);
        // The middle layer wraps the center with INDICATOR_INNER_PADDING, and the outer layer
        // wraps that pair with INDICATOR_OUTER_PADDING.
        LayeredComponent indicator = StorageScreenComposables.rememberLayeredComponent(indicatorOuter,
                StorageScreenComposables.rememberLayeredComponent(indicatorMiddle, indicatorCenter,
                        INDICATOR_INNER_PADDING, composerImpl),
                INDICATOR_OUTER_PADDING, composerImpl);
        // The guideline colour comes from the scheme's outlineColor, passed with 0.2 to x_2.c.
        long guidelineColor = x_2.c(((ShapeRole) composerImpl.k(localColors)).outlineColor, 0.2F);
        MenuItems guideline = StorageScreenComposables.rememberLineComponent(GUIDELINE_THICKNESS, 0.0F, 120,
                guidelineColor, 0L, composerImpl, GUIDELINE_SHAPE, null, null);
        composerImpl.a0(-825031643);
        boolean changed = composerImpl.f(label) | composerImpl.f(indicator) | composerImpl.f(guideline);
        Object cachedLayout = composerImpl.P();
        if (changed || cachedLayout == empty) {
            // indicatorOuter and indicatorMiddle are passed again beside the composed indicator;
            // SupportTextLayout gives them to its colour callback.
            cachedLayout = new SupportTextLayout(label, indicator, guideline, indicatorOuter, indicatorMiddle);
            composerImpl.k0(cachedLayout);
        }
        SupportTextLayout layout = (SupportTextLayout) cachedLayout;
        composerImpl.q(false);
        composerImpl.q(false);
        return layout;
    }
}
