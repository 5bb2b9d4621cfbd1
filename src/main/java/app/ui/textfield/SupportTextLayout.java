/*
 * Chart marker built from the support-text label, indicator and guideline. It keeps the label for
 * measuring, sets an indicator size of 36 and a SwitchLambda colour callback over two indicator
 * layers, and reserves room above the chart for the label.
 */
package app.ui.textfield;

import app.defaults.Intrinsics;

import components.MenuItems;
import components.ReconcileEffectTwo;

import context.ChartContext;

import indicator.LayeredComponent;

import insets.ChartInsets;

import lambdas.SwitchLambda;

import layout.HorizontalDimensions;

import marker.ChartMarker;

import textcomponent.ActionState2;

public final class SupportTextLayout extends ChartMarker {
    public final ActionState2 measurer;

    public SupportTextLayout(ActionState2 label, LayeredComponent indicator, MenuItems guideline,
            ReconcileEffectTwo indicatorRear, ReconcileEffectTwo indicatorCenter) {
        super(label, indicator, guideline);
        this.measurer = label;
        // Both values are assigned after the super constructor, so they replace anything
        // ChartMarker set there.
        indicatorSize = 36.0F;
        onApplyColor = new SwitchLambda(indicatorRear, 4, indicatorCenter);
    }

    @Override
    public final void getInsets(ChartContext density, ChartInsets outInsets, HorizontalDimensions horizontalDimensions) {
        Intrinsics.z("outInsets", outInsets);
        Intrinsics.z("horizontalDimensions", horizontalDimensions);
        float labelHeight = ActionState2.measureHeight(measurer, density, null, 0, 0.0F, 30);
        float markerHeight = density.dpToPx(SupportTextDefaults.LABEL_SHAPE.tickSizeDp) + labelHeight;
        // Top inset = 1.3 × 4 dp + tick size + label height − 2 dp. Example at one pixel per dp,
        // with tickSizeDp 0 and a label height of 20: 5.2 + 20 − 2 = 23.2.
        outInsets.top = density.dpToPx(4.0F) * 1.3F + markerHeight - density.dpToPx(2.0F);
    }
}
