/*
 * Static helpers that mostly serve Compose UI code. The create methods share one pattern: build an
 * object from a state holder and an int, store it with updateRememberedValue in the composer's
 * current slot, and return it, so the caller must be at the slot it means to fill. The group
 * helpers close and open composer groups in a fixed order. The density helpers convert between px,
 * dp and sp through an ItemLookup, with a non-linear path for large font scales. The rest build
 * strings, log, merge text foreground styles, parse subtitles and supply single-entry service
 * iterators and maps.
 */
package app.camera;

import app.jobs3.ClientConnection;

import config.ScanFlag;

import androidx.compose.runtime.MutableState;

import subtitle.ActionItem;
import subtitle.ParsedSubtitle;
import subtitle.SubtitleParser;

import services.ServiceFactory;

import options.OptionConfig;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import resources.ColorResources;
import app.material.ui.LocationStatisticsContent;

import app.screen.SetFlagAction;

import app.picklist.StateFlagSetter;

import app.inventory.ui3.ViewStateAction;

import lambdas.ChangedFlagsLambda;

import app.consumables.ui.SwitchableInvoker;

import collect.ListBuilder;
import collect.EmptyState;

import android.util.Log;

import androidx.compose.ui.graphics.e0_2;

import app.defaults.ValueToggleAction;
import app.defaults.FieldInputFilter;

import app.injection.ConfigStore;

import app.inventory.count.TextInputHandler;

import app.descriptor.FieldRequestFormCallbacks;

import app.ui.form.FieldStateLambda;

import dagger.internal.Factory;

import forms.FormModel;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;

import geometry.PxSizes;

import packing.FloatPacking;

import providers.DefaultClientConnection;
import providers.DefaultServiceFactory;

import registry.RegistryEntry;

import textstyle.BrushStyle;
import textstyle.ForegroundStyle;
import textstyle.StyleFallback;

import units.DpSizes;
import units.ItemLookup;
import units.TextUnitTypes;
import units.TextUnitValues;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;
import compose.ComposerImpl;

public abstract class AnnotationUtils {
    /**
     * Builds the callbacks from the state and int, then stores them in the composer's current
     * remembered slot, so a later recomposition that reads that slot gets this same instance; each
     * create method below follows this pattern.
     */
    public static FieldRequestFormCallbacks createFieldRequestFormCallbacks(MutableState state, int n, ComposerImpl composer) {
        final FieldRequestFormCallbacks callbacks = new FieldRequestFormCallbacks(state, n);
        composer.updateRememberedValue(callbacks);
        return callbacks;
    }

    public static FieldStateLambda createFieldStateLambda(MutableState state, int n, ComposerImpl composer) {
        final FieldStateLambda lambda = new FieldStateLambda(state, n);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * Delegates to the provider helper of the app.util class with the same simple name, passing
     * the component and index through unchanged.
     */
    public static Factory createScopedBinding(final ConfigStore component, final int n) {
        return app.util.AnnotationUtils.provider(component, n);
    }

    /**
     * Closes two nested groups, innermost first, before opening the next one; dropping or
     * reordering an endGroup would leave the composer's group nesting unbalanced.
     */
    public static void endGroupsAndStartGroup(final ComposerImpl composer, final boolean b, final boolean b2, final int n) {
        composer.endGroup(b);
        composer.endGroup(b2);
        composer.startGroup(n);
    }

    /**
     * Logs at debug level under tag s2, with s followed by n as the message; for example
     * ("count=", 3, "Camera") logs "count=3" under tag "Camera".
     */
    public static void logDebug(final String s, final int n, final String s2) {
        Log.d(s2, new StringBuilder(s).append(n).toString());
    }

    /**
     * Appends in the fixed order n, s, s2, str; for example (7, " of ", "10", "!") yields "7 of
     * 10!".
     */
    public static void appendParts(final StringBuilder sb, final int n, final String s, final String s2, final String str) {
        sb.append(n);
        sb.append(s);
        sb.append(s2);
        sb.append(str);
    }

    /**
     * Yields an iterator over exactly one DefaultServiceFactory; if constructing it throws, the
     * throwable is wrapped in ServiceConfigurationError, the error type java.util.ServiceLoader
     * uses for provider failures.
     */
    public static Iterator loadServiceFactories() {
        try {
            return Arrays.asList(new ServiceFactory[] { new DefaultServiceFactory() }).iterator();
        }
        catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * Builds the message the same way as appendParts and passes it to throwIllegalState; the
     * method never completes normally, because the trailing throw statement raises an exception
     * even if that call returns.
     */
    public static void appendPartsAndThrow(final StringBuilder sb, final int n, final String s, final String s2, final String str) {
        sb.append(n);
        sb.append(s);
        sb.append(s2);
        sb.append(str);
        LocationStatisticsContent.throwIllegalState(sb.toString());
        throw null;
    }

    /**
     * Maps the codes 1 to 4 to their names, so 3 gives "FATAL_ERROR"; any other value, including 0
     * and negatives, gives the four-letter string "null" rather than a null reference.
     */
    public static String statusName(final int n) {
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        return "null";
                    }
                    return "INVALID_PAYLOAD";
                }
                return "FATAL_ERROR";
            }
            return "TRANSIENT_ERROR";
        }
        return "OK";
    }

    public static String readName(final ScanFlag config) {
        // The cast fails with ClassCastException if the option holds a value that is not a String.
        return (String)config.retrieveOption(OptionConfig.NAME_OPTION);
    }

    public static String readNameOrDefault(final OptionConfig options, final String s) {
        return (String)options.retrieveOptionOrDefault(OptionConfig.NAME_OPTION, s);
    }

    // A non-brush style never replaces an existing brush style.
    public static ForegroundStyle mergeForegroundStyles(ForegroundStyle style, final ForegroundStyle other) {
        // When both styles are brush-based, the result keeps other's brush and alpha, and a NaN
        // alpha on other is replaced by the value the fallback computes from the current style.
        // When only other is a brush, it replaces style outright. When neither is,
        // other.takeOrElse decides, with a fallback built over the current style.
        final boolean otherIsBrush = other instanceof BrushStyle;
        if (otherIsBrush && style instanceof BrushStyle) {
            final BrushStyle brushStyle = (BrushStyle)other;
            final float alpha = other.getAlpha();
            final StyleFallback fallback = new StyleFallback(style, 0);
            final float mergedAlpha = Float.isNaN(alpha) ? ((Number)fallback.invoke()).floatValue() : alpha;
            final e0_2 brush = brushStyle.brush;
            style = new BrushStyle(brush, mergedAlpha);
        }
        else if (otherIsBrush && !(style instanceof BrushStyle)) {
            style = other;
        }
        else if (otherIsBrush || !(style instanceof BrushStyle)) {
            style = other.takeOrElse(new StyleFallback(style, 1));
        }
        return style;
    }

    /**
     * The parser reports entries through a callback that wraps the builder; the result is built
     * from whatever the builder holds once parse returns, and the array, n and n2 go to parse
     * unchanged.
     */
    public static ParsedSubtitle parseAll(final SubtitleParser parser, final byte[] array, final int n, final int n2) {
        final ListBuilder builder = EmptyState.builder();
        parser.parse(array, n, n2, ActionItem.DEFAULT, new ChangedFlagsLambda(5, builder));
        return new ParsedSubtitle(builder.build());
    }

    /**
     * Converts dp to px, then rounds to the nearest int with Math.round, so 20.5 px becomes 21;
     * both infinities map to Integer.MAX_VALUE, because Float.isInfinite is true for either sign.
     */
    public static int roundToPx(final float n, final ItemLookup density) {
        final float s = density.dpToPx(n);
        int round;
        if (Float.isInfinite(s)) {
            round = Integer.MAX_VALUE;
        }
        else {
            round = Math.round(s);
        }
        return round;
    }

    /**
     * Rejects any unit whose raw type differs from the one tested, which the message names as Sp.
     * Below a font scale of 1.03 the value scales linearly, so 10 sp at scale 1.0 gives 10 dp.
     */
    public static float spToDp(final long n, final ItemLookup density) {
        if (!TextUnitTypes.isSameType(TextUnitValues.getRawType(n), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Large font scales use a non-linear converter when one exists.
        if (density.getFontScale() >= 1.03F) {
            // When no converter exists for this scale, the code falls back to the same linear
            // product as the small-scale path, so 10 sp at scale 1.5 gives 15 dp.
            final FontScaleConverter converter = FontScaleConverters.forScale(density.getFontScale());
            float n3;
            final float n2 = TextUnitValues.getValue(n);
            if (converter != null) {
                n3 = converter.convertSpToDp(n2);
            }
            else {
                n3 = density.getFontScale() * n2;
            }
            return n3;
        }
        return TextUnitValues.getValue(n) * density.getFontScale();
    }

    /**
     * One packed value is returned unchanged instead of being converted; any other value has its
     * width and height converted from px to dp separately and then repacked.
     */
    public static long toDpSize(final long n, final ItemLookup density) {
        long n2;
        if (n == 9205357640488583168L) {
            n2 = 9205357640488583168L;
        }
        else {
            n2 = LocationStatisticsContent.packTwoFloatsCopy(density.pxToDp(PxSizes.getWidth(n)), density.pxToDp(PxSizes.getHeight(n)));
        }
        return n2;
    }

    /**
     * Goes through spToDp first, so the large font scale handling applies, and then converts that
     * dp value to px.
     */
    public static float spToPx(final long n, final ItemLookup density) {
        if (!TextUnitTypes.isSameType(TextUnitValues.getRawType(n), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return density.dpToPx(density.spToDp(n));
    }

    /**
     * Mirrors toDpSize in the other direction: the same packed value passes through untouched, and
     * otherwise width and height are each converted from dp to px and repacked with FloatPacking.
     */
    public static long toPxSize(final long n, final ItemLookup density) {
        long n2;
        if (n == 9205357640488583168L) {
            n2 = 9205357640488583168L;
        }
        else {
            n2 = FloatPacking.packFloats(density.dpToPx(DpSizes.getWidth(n)), density.dpToPx(DpSizes.getHeight(n)));
        }
        return n2;
    }

    /**
     * Inverts spToDp: below scale 1.03 it divides, so 20 dp at scale 2.0 gives 10 sp, and at
     * larger scales it uses a converter if one exists. The result is packed with the same type
     * constant that spToDp and spToPx test for.
     */
    public static long dpToSp(final float n, final ItemLookup density) {
        if (density.getFontScale() >= 1.03F) {
            final FontScaleConverter converter = FontScaleConverters.forScale(density.getFontScale());
            float n2;
            if (converter != null) {
                n2 = converter.convertDpToSp(n);
            }
            else {
                n2 = n / density.getFontScale();
            }
            return TextUnits.packFloatBits(4294967296L, n2);
        }
        return TextUnits.packFloatBits(4294967296L, n / density.getFontScale());
    }

    /**
     * Wraps the colour lookup between startGroup and endGroup on composer, while the lookup itself
     * runs against composer2.
     */
    public static long colorResourceInGroup(final ComposerImpl composer, int value, int value2, ComposerImpl composer2, boolean b) {
        composer.startGroup(value);
        final long colorResource = ColorResources.getColorResource(value2, composer2);
        composer.endGroup(b);
        return colorResource;
    }

    public static TextInputHandler createTextInputHandler(MutableState state, int n, ComposerImpl composer) {
        final TextInputHandler handler = new TextInputHandler(state, n);
        composer.updateRememberedValue(handler);
        return handler;
    }

    /**
     * Uses the same remember pattern as the create methods, with a new empty list as the stored
     * value.
     */
    public static SnapshotStateList createItemList(ComposerImpl composer) {
        final SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    public static SetFlagAction createSetFlagAction(MutableState state, int n, ComposerImpl composer) {
        final SetFlagAction action = new SetFlagAction(state, n);
        composer.updateRememberedValue(action);
        return action;
    }

    public static StateFlagSetter createStateFlagSetter(MutableState state, int n, ComposerImpl composer) {
        final StateFlagSetter setter = new StateFlagSetter(state, n);
        composer.updateRememberedValue(setter);
        return setter;
    }

    public static ViewStateAction createViewStateAction(MutableState state, int n, ComposerImpl composer) {
        final ViewStateAction action = new ViewStateAction(state, n);
        composer.updateRememberedValue(action);
        return action;
    }

    /**
     * Unlike the neighbouring create methods, this one is built from a FormModel instead of a
     * MutableState.
     */
    public static SwitchableInvoker createSwitchableInvoker(FormModel model, int n, ComposerImpl composer) {
        final SwitchableInvoker invoker = new SwitchableInvoker(model, n);
        composer.updateRememberedValue(invoker);
        return invoker;
    }

    public static ValueToggleAction createValueToggleAction(MutableState state, int n, ComposerImpl composer) {
        final ValueToggleAction action = new ValueToggleAction(state, n);
        composer.updateRememberedValue(action);
        return action;
    }

    public static FieldInputFilter createFieldInputFilter(MutableState state, int n, ComposerImpl composer) {
        final FieldInputFilter filter = new FieldInputFilter(state, n);
        composer.updateRememberedValue(filter);
        return filter;
    }

    /**
     * Closes the current group and opens the next one before reading, so rememberedValue returns
     * the value from the new group's slot, not the closed one's.
     */
    public static Object endGroupStartGroupAndGetRemembered(final ComposerImpl composer, final boolean b, final int n) {
        composer.endGroup(b);
        composer.startGroup(n);
        return composer.rememberedValue();
    }

    /**
     * Closes two groups and only then reads the state's current value, so the read happens outside
     * both groups.
     */
    public static Object endGroupsAndGetValue(final ComposerImpl composer, final boolean b, final boolean b2, final MutableState state) {
        composer.endGroup(b);
        composer.endGroup(b2);
        return state.getValue();
    }

    /**
     * Uses StringBuilder's text form of the float, so appendFloat("x=", 1.5f) returns "x=1.5".
     */
    public static String appendFloat(final String str, final float n) {
        return new StringBuilder(str).append(n).toString();
    }

    public static String appendStringAndChar(final String str, final String str2, final char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * Returns a mutable HashMap that holds only the given entry.
     */
    public static HashMap newMapWith(final Class key, final RegistryEntry value) {
        final HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    /**
     * Follows the same pattern as loadServiceFactories, for a single DefaultClientConnection.
     */
    public static Iterator loadClientConnections() {
        try {
            return Arrays.asList(new ClientConnection[] { new DefaultClientConnection() }).iterator();
        }
        catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * Copies the map before wrapping it, so later changes to the argument do not show in the
     * result, and the result itself rejects any change.
     */
    public static Map unmodifiableCopy(final HashMap m) {
        return Collections.unmodifiableMap(new HashMap<>(m));
    }
}
