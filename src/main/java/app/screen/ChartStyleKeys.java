/*
 * Declares twenty-four shared ComposableLambda values, each pairing a ToolbarItemContent or
 * SyncStatusItems constant with an integer. All are built once at class load, after the static
 * block has loaded AnimationDefaults. Eleven of them, from gridLineKey through paddingKey, can
 * also be reached through static getters that return the same instances. The other thirteen are
 * read only as public fields.
 */
package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ChartStyleKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    /**
     * Every entry passes false as its second argument, so entries differ only in the content
     * constant and the integer.
     */
    public static final ComposableLambda gridLineKey = new ComposableLambda(ToolbarItemContent.GRID_LINE, false, 1852477733);
    public static final ComposableLambda axisLabelKey = new ComposableLambda(ToolbarItemContent.AXIS_LABEL, false, 1671760422);
    public static final ComposableLambda tooltipKey = new ComposableLambda(ToolbarItemContent.TOOLTIP, false, 57958241);
    public static final ComposableLambda legendKey = new ComposableLambda(ToolbarItemContent.LEGEND, false, 1370915210);
    public static final ComposableLambda barKey = new ComposableLambda(ToolbarItemContent.BAR, false, 1310325800);
    public static final ComposableLambda lineKey = new ComposableLambda(ToolbarItemContent.LINE, false, 1129608489);
    public static final ComposableLambda pointKey = new ComposableLambda(ToolbarItemContent.POINT, false, 948891178);
    public static final ComposableLambda areaKey = new ComposableLambda(ToolbarItemContent.AREA, false, 1268077632);
    public static final ComposableLambda gradientKey = new ComposableLambda(ToolbarItemContent.GRADIENT, false, 1087360321);
    /**
     * animationKey and paddingKey take their content from SyncStatusItems instead of
     * ToolbarItemContent like their neighbours. Switching the class here changes which content the
     * key wraps.
     */
    public static final ComposableLambda animationKey = new ComposableLambda(SyncStatusItems.ANIMATION, false, 1024698197);
    public static final ComposableLambda paddingKey = new ComposableLambda(SyncStatusItems.PADDING, false, -1853605546);
    /**
     * The thirteen entries from primaryKey to tredenaryKey have no getter, so callers must read
     * these fields directly.
     */
    public static final ComposableLambda primaryKey = new ComposableLambda(ToolbarItemContent.PRIMARY, false, 2090578251);
    public static final ComposableLambda secondaryKey = new ComposableLambda(ToolbarItemContent.SECONDARY, false, 1909860940);
    public static final ComposableLambda tertiaryKey = new ComposableLambda(ToolbarItemContent.TERTIARY, false, 1729143629);
    public static final ComposableLambda quaternaryKey = new ComposableLambda(ToolbarItemContent.QUATERNARY, false, 1548426318);
    public static final ComposableLambda quinaryKey = new ComposableLambda(ToolbarItemContent.QUINARY, false, 1663637703);
    public static final ComposableLambda senaryKey = new ComposableLambda(ToolbarItemContent.SENARY, false, -180764432);
    public static final ComposableLambda septenaryKey = new ComposableLambda(ToolbarItemContent.SEPTENARY, false, 1186991696);
    public static final ComposableLambda octonaryKey = new ComposableLambda(ToolbarItemContent.OCTONARY, false, 1006274385);
    public static final ComposableLambda nonaryKey = new ComposableLambda(ToolbarItemContent.NONARY, false, 825557074);
    public static final ComposableLambda denaryKey = new ComposableLambda(ToolbarItemContent.DENARY, false, 644839763);
    public static final ComposableLambda undenaryKey = new ComposableLambda(ToolbarItemContent.UNDENARY, false, -1900337630);
    public static final ComposableLambda duodenaryKey = new ComposableLambda(ToolbarItemContent.DUODENARY, false, -2081054941);
    public static final ComposableLambda tredenaryKey = new ComposableLambda(ToolbarItemContent.TREDENARY, false, 2033195044);

    /**
     * Each getter returns the static final field itself, so every caller gets the same object and
     * never a new ComposableLambda.
     */
    public static ComposableLambda getGridLineKey() {
        return gridLineKey;
    }

    public static ComposableLambda getAxisLabelKey() {
        return axisLabelKey;
    }

    public static ComposableLambda getTooltipKey() {
        return tooltipKey;
    }

    public static ComposableLambda getLegendKey() {
        return legendKey;
    }

    public static ComposableLambda getBarKey() {
        return barKey;
    }

    public static ComposableLambda getLineKey() {
        return lineKey;
    }

    public static ComposableLambda getPointKey() {
        return pointKey;
    }

    public static ComposableLambda getAreaKey() {
        return areaKey;
    }

    public static ComposableLambda getGradientKey() {
        return gradientKey;
    }

    /**
     * Like the other getters, this returns the field created at class load. Because that object
     * came from SyncStatusItems, it differs in source from the keys returned by the getters above
     * it.
     */
    public static ComposableLambda getAnimationKey() {
        return animationKey;
    }

    public static ComposableLambda getPaddingKey() {
        return paddingKey;
    }
}
