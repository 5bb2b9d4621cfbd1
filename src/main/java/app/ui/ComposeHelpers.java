/*
 * Static helpers used by screens and camera code: string builders and joiners, small Compose steps
 * that create a node or read state around composer calls, readers for CameraX use-case options
 * with their fallbacks, a merge of two CameraX configs, a status bar colour setter, and mappers
 * from int codes to names. Most are single calls. The one longer path is mergeConfigs, which
 * copies the base config and sends each overriding option through mergeOption, where resolution
 * selectors are combined field by field instead of replaced.
 */
package app.ui;

import E0.H0_2;

import android.view.Window;

import app.animation.AnimationHolder;
import app.animation.AnimationValues;
import app.camera.TextUnits;
import app.catalogue.StateUpdateAction;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Config.Option;
import androidx.camera.core.impl.Config.OptionMatcher;
import androidx.camera.core.impl.Config.OptionPriority;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import app.lambda2.ComposeNodeSetters;
import app.material.ui3.MaterialScreens;
import app.math.FloatPair;
import app.shapes.RoundedCornerShapes;
import app.shared.SeldevelScope;
import app.runtime.ComposerHolder;
import androidx.compose.runtime.MutableState;
import app.ui.form.FieldUpdateLambda;
import app.ui.form.InputCallbacks;
import app.ui.statusbar.StatusBarTarget;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;
import androidx.compose.ui.Modifier;
import androidx.core.view.WindowInsetsControllerCompat;

import app.defaults.F2_2;

import app.marble.ui2.U4_2;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import compose.ComposerImpl;

public abstract class ComposeHelpers extends effects.ScopeHolders {

    /**
     * Plain concatenation, so a null argument becomes the text "null".
     */
    public static String concat4(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    /**
     * Appends to the caller's builder, which stays changed, and returns its whole contents, not
     * only the two appended parts; with "a=" already in the builder, (5, ";") returns "a=5;".
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The boolean is appended as "true" or "false"; with "x=" in the builder, (true, ',') gives
     * "x=true,".
     */
    public static String appendBoolAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * The two floats are packed into one FloatPair before being passed on.
     */
    public static List createFloatList(float f, float f2) {
        return U4_2.w(new FloatPair(f, f2));
    }

    /**
     * Same shape as createLayoutNode and createNode: the new object is built from the state and
     * the int, handed to the composer, and that same instance is returned to the caller.
     */
    public static InputCallbacks createSizeNode(MutableState mutableState2, int i, ComposerImpl composerImpl) {
        InputCallbacks sizeNode = new InputCallbacks(mutableState2, i);
        composerImpl.k0(sizeNode);
        return sizeNode;
    }

    public static FieldUpdateLambda createLayoutNode(kotlin.jvm.functions.Function1 function1, MutableState mutableState2, int i, ComposerImpl composerImpl) {
        FieldUpdateLambda layoutNode = new FieldUpdateLambda(function1, mutableState2, i);
        composerImpl.k0(layoutNode);
        return layoutNode;
    }

    public static StateUpdateAction createNode(MutableState mutableState2, int i, ComposerImpl composerImpl) {
        StateUpdateAction node = new StateUpdateAction(mutableState2, i);
        composerImpl.k0(node);
        return node;
    }

    /**
     * The Long is unboxed first, so a null l throws NullPointerException before anything is
     * written; an existing property with the same name is replaced.
     */
    public static void writeLongField(Long l, com.google.gson.JsonObject q_2Var, String str) {
        q_2Var.addProperty(str, Long.valueOf(l.longValue()));
    }

    /**
     * Keys in options override options2. options2 supplies the base entries, and both null gives
     * OptionsBundle.EMPTY.
     */
    public static OptionsBundle mergeConfigs(Config options, Config options2) {
        if (options == null && options2 == null) {
            return OptionsBundle.emptyBundle();
        }
        // The base is a mutable copy of options2, so its entries stay unless options supplies the
        // same option; when only options is present, the merge starts from an empty bundle.
        MutableOptionsBundle builder = options2 != null ? MutableOptionsBundle.from(options2) : MutableOptionsBundle.create();
        if (options != null) {
            // Only the options found in options are visited, and entries present only in the base
            // are not touched here.
            for (Option option : options.listOptions()) {
                mergeOption(builder, options2, options, option);
            }
        }
        return OptionsBundle.from(builder);
    }

    /**
     * Writes one option of options into builder. For the resolution selector the two configs'
     * selectors are combined; every other option is inserted as options stores it.
     */
    public static void mergeOption(MutableOptionsBundle builder, Config options2, Config options, Option option) {
        if (Objects.equals(option, ImageOutputConfig.OPTION_RESOLUTION_SELECTOR)) {
            ResolutionSelector streamSpec = (ResolutionSelector) options.retrieveOption(option, null);
            ResolutionSelector streamSpec2 = options2 != null ? (ResolutionSelector) options2.retrieveOption(option, null) : null;
            // The priority always comes from the overriding config, even when the selector finally
            // stored is the base one.
            OptionPriority value = options.getOptionPriority(option);
            // Field by field, the override wins and the base fills gaps: if the override sets only
            // an aspect-ratio strategy and the base sets a resolution strategy and a filter, the
            // rebuilt selector has all three, one from the override and two from the base.
            if (streamSpec != null && streamSpec2 != null) {
                AspectRatioStrategy size = streamSpec.getAspectRatioStrategy();
                if (size == null) {
                    size = streamSpec2.getAspectRatioStrategy();
                }
                AspectRatioStrategy size2 = size;
                ResolutionStrategy frameRate = streamSpec.getResolutionStrategy();
                if (frameRate == null) {
                    frameRate = streamSpec2.getResolutionStrategy();
                }
                ResolutionStrategy frameRate2 = frameRate;
                ResolutionFilter dynamicRange = streamSpec.getResolutionFilter();
                if (dynamicRange == null) {
                    dynamicRange = streamSpec2.getResolutionFilter();
                }
                ResolutionFilter dynamicRange2 = dynamicRange;
                // Allowed resolution mode 0 counts as unset here, so in that case the base's mode
                // is used.
                int i = streamSpec.getAllowedResolutionMode();
                if (i == 0) {
                    i = streamSpec2.getAllowedResolutionMode();
                }
                streamSpec = new ResolutionSelector.Builder().setAspectRatioStrategy(size2).setResolutionStrategy(frameRate2).setResolutionFilter(dynamicRange2).setAllowedResolutionMode(i).build();
            } else if (streamSpec == null) {
                streamSpec = streamSpec2;
            }
            builder.insertOption(option, value, streamSpec);
        } else {
            builder.insertOption(option, options.getOptionPriority(option), options.retrieveOption(option));
        }
    }

    /**
     * Codes 1 to 4 map to names, and any other code throws NullPointerException through throw
     * null, unlike getDeclarationKindName, which returns "null" for such codes.
     */
    public static String getMemberKindName(int i) {
        if (i == 1) {
            return "DECLARATION";
        }
        if (i == 2) {
            return "FAKE_OVERRIDE";
        }
        if (i == 3) {
            return "DELEGATION";
        }
        if (i == 4) {
            return "SYNTHESIZED";
        }
        throw null;
    }

    /**
     * Sets the status bar colour and the light or dark icon appearance through an
     * AndroidSystemUiController's controller and window. statusBarOwner must be that type, or the
     * cast throws ClassCastException. A missing controller or window is skipped.
     */
    public static void applyStatusBarColor(SystemUiController statusBarOwner, long j, boolean z) {
        kotlin.jvm.functions.Function1 colorTransform = StatusBarTarget.blackScrimmed();
        AndroidSystemUiController target = (AndroidSystemUiController) statusBarOwner;
        target.getClass();
        F2_2.z("transformColorForLightContent", colorTransform);
        WindowInsetsControllerCompat systemBarsController = StatusBarTarget.controller(target);
        if (systemBarsController != null) {
            systemBarsController.setAppearanceLightStatusBars(z);
        }
        Window window = StatusBarTarget.window(target);
        if (window != null) {
            boolean z2 = true;
            // The colour is transformed only when light icons were requested (z) but are not in
            // effect, either because there is no controller or because it still reports dark icons
            // after the request; with z false, or with light icons accepted, j is used unchanged.
            if (!z || (systemBarsController != null && systemBarsController.isAppearanceLightStatusBars())) {
                z2 = false;
            }
            if (z2) {
                j = androidx.compose.ui.graphics.x_2.unbox(colorTransform.invoke(androidx.compose.ui.graphics.x_2.a(j)));
            }
            // The final colour, transformed or not, is written even when no controller was found.
            window.setStatusBarColor(androidx.compose.ui.graphics.J_2.N(j));
        }
    }

    /**
     * Codes 1 to 5 name the camera states shown by CameraState.toString; 0 and any other code give
     * the text "null" instead of throwing.
     */
    public static String getCameraStateName(int i) {
        if (i == 1) {
            return "PENDING_OPEN";
        }
        if (i == 2) {
            return "OPENING";
        }
        if (i == 3) {
            return "OPEN";
        }
        if (i == 4) {
            return "CLOSING";
        }
        return i == 5 ? "CLOSED" : "null";
    }

    /**
     * Gives the same names as getMemberKindName for codes 1 to 4, but any other code gives the
     * text "null" instead of throwing.
     */
    public static String getDeclarationKindName(int i) {
        if (i == 1) {
            return "DECLARATION";
        }
        if (i == 2) {
            return "FAKE_OVERRIDE";
        }
        if (i == 3) {
            return "DELEGATION";
        }
        return i == 4 ? "SYNTHESIZED" : "null";
    }

    public static String getErrorName(int i) {
        return i == 1 ? "ERROR" : "null";
    }

    /**
     * Only codes 1 to 5 have names: 3 gives "JPEG" and 6 gives "null".
     */
    public static String getImageFormatName(int i) {
        if (i == 1) {
            return "PRIV";
        }
        if (i == 2) {
            return "YUV";
        }
        if (i == 3) {
            return "JPEG";
        }
        if (i == 4) {
            return "JPEG_R";
        }
        return i == 5 ? "RAW" : "null";
    }

    /**
     * These ReadableConfig wrappers call getConfig() on every use, so each one reads whatever
     * config the host returns at that moment.
     */
    public static boolean containsOption(ReadableConfig optionHost, Option option) {
        return optionHost.getConfig().containsOption(option);
    }

    /**
     * Reads only: the options matching idSearchString are handed to optionVisitor, and the config
     * itself is not written.
     */
    public static void insertOption(ReadableConfig optionHost, String idSearchString, OptionMatcher optionVisitor) {
        optionHost.getConfig().findOptions(idSearchString, optionVisitor);
    }

    public static CaptureType getCameraConfig(UseCaseConfig scanFlag) {
        return (CaptureType) scanFlag.retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE);
    }

    public static DynamicRange getCameraInfo(UseCaseConfig scanFlag) {
        // Falls back to DynamicRange.UNSPECIFIED when the option is absent. A stored null
        // throws NullPointerException on the next line.
        DynamicRange cameraInfo = (DynamicRange) scanFlag.retrieveOption(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE, DynamicRange.UNSPECIFIED);
        cameraInfo.getClass();
        return cameraInfo;
    }

    public static OptionPriority getOptionValue(ReadableConfig optionHost, Option option) {
        return optionHost.getConfig().getOptionPriority(option);
    }

    /**
     * Returns the stored Integer, or 0 when the option is absent; getIntOptionB and getIntOptionC
     * use the same fallback.
     */
    public static int getIntOptionA(UseCaseConfig scanFlag) {
        return ((Integer) scanFlag.retrieveOption(UseCaseConfig.OPTION_PREVIEW_STABILIZATION_MODE, 0)).intValue();
    }

    public static Set getOptionPriorities(ReadableConfig optionHost, Option option) {
        return optionHost.getConfig().getPriorities(option);
    }

    public static int getIntOptionB(UseCaseConfig scanFlag) {
        return ((Integer) scanFlag.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 0)).intValue();
    }

    public static int getIntOptionC(UseCaseConfig scanFlag) {
        return ((Integer) scanFlag.retrieveOption(UseCaseConfig.OPTION_VIDEO_STABILIZATION_MODE, 0)).intValue();
    }

    /**
     * An absent option counts as false, here and in getFlagB.
     */
    public static boolean getFlagA(UseCaseConfig scanFlag) {
        return ((Boolean) scanFlag.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.FALSE)).booleanValue();
    }

    public static boolean getFlagB(UseCaseConfig scanFlag) {
        return ((Boolean) scanFlag.retrieveOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, Boolean.FALSE)).booleanValue();
    }

    public static Set getOptionKeys(ReadableConfig optionHost) {
        return optionHost.getConfig().listOptions();
    }

    public static Object retrieveOption(ReadableConfig optionHost, Option option) {
        return optionHost.getConfig().retrieveOption(option);
    }

    /**
     * Reads only: returns the stored value, or obj when the option is absent, and the config is
     * not written.
     */
    public static Object replaceOption(ReadableConfig optionHost, Option option, Object obj) {
        return optionHost.getConfig().retrieveOption(option, obj);
    }

    /**
     * Reads the value stored for the option at the given priority; nothing is written.
     */
    public static Object putOptionData(ReadableConfig optionHost, Option option, OptionPriority optionValue) {
        return optionHost.getConfig().retrieveOptionWithPriority(option, optionValue);
    }

    /**
     * True only for codes 4 and 6.
     */
    public static final boolean isClosingState(int i) {
        return i == 6 || i == 4;
    }

    /**
     * The offset is reset to 0 whenever the size is set, so an earlier offset is not kept.
     */
    public static void setSizeAndOffset(AnimationHolder animationHolder, float f) {
        AnimationValues animationValues = animationHolder.values;
        animationValues.size.setValue(f);
        animationValues.offset.setValue(0.0f);
    }

    /**
     * The composer calls bracket the colour lookup: the call with i comes before the lookup for
     * resource i2, and the call with z comes after it; the colour is then returned as a long.
     */
    public static long setupMeasurement(ComposerImpl composerImpl, int i, int i2, androidx.compose.runtime.Composer composer, boolean z) {
        composerImpl.a0(i);
        long colorResource = app.material.ui.ComposeHelpers.getColorResource(i2, composer);
        composerImpl.q(z);
        return colorResource;
    }

    /** R8's outlined step: closes the open group (a node when node), opens replace group key and reads the state. */
    public static Object readBoolean(androidx.compose.runtime.Composer composer, boolean node, int key, androidx.compose.runtime.State state) {
        return groups.GroupStates.readBooleanState(composer, node, key, state);
    }

    /** The same outlined step under its other caller's name (MisaNiaPaymentSheet). */
    public static Object observeBoolean(androidx.compose.runtime.Composer composer, boolean node, int key, androidx.compose.runtime.State state) {
        return groups.GroupStates.readBooleanState(composer, node, key, state);
    }

    /** The same outlined step under its other caller's name. */
    public static Object readBooleanState(androidx.compose.runtime.Composer composer, boolean node, int key, androidx.compose.runtime.State state) {
        return groups.GroupStates.readBooleanState(composer, node, key, state);
    }

    /** rememberCoroutineScope's remembering step as R8 outlined it (see effects.ScopeHolders). */
    public static compose.CoroutineScopeHolder rememberCoroutineHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return effects.ScopeHolders.rememberScopeHolder(scope, composer);
    }

    /**
     * The modifier update runs first for its effect on the composer, and the returned text unit
     * depends only on i, taken as sp.
     */
    public static long resolveSizeSpec(ComposerImpl composerImpl, Modifier modifier2, int i) {
        MaterialScreens.updateState(composerImpl, modifier2, ComposeNodeSetters.defaults());
        return TextUnits.spToTextUnit(i);
    }

    public static ComposerHolder createHostNode(SeldevelScope seldevelScope, ComposerImpl composerImpl) {
        ComposerHolder hostNode = new ComposerHolder(seldevelScope);
        composerImpl.k0(hostNode);
        return hostNode;
    }

    /**
     * z is passed before z2, and only after both calls is the composer's result taken.
     */
    public static H0_2 composeSlot(ComposerImpl composerImpl, boolean z, boolean z2) {
        composerImpl.q(z);
        composerImpl.q(z2);
        return composerImpl.v();
    }

    /**
     * f sets the corner radius of the rounded shape passed with colour j; f2 goes only to the
     * outer call, which receives the already wrapped modifier.
     */
    public static Modifier applyPaddingInsets(float f, Modifier modifier2, long j, float f2) {
        return androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(modifier2, j, RoundedCornerShapes.ofRadius(f)), f2);
    }

    /**
     * The state's current value is read only after both composer calls.
     */
    public static Object rememberValue(ComposerImpl composerImpl, boolean z, int i, MutableState mutableState2) {
        composerImpl.q(z);
        composerImpl.a0(i);
        return mutableState2.getValue();
    }

    /**
     * The int comes first: (3, "px") gives "3px".
     */
    public static String prefixWithInt(int i, String str) {
        return i + str;
    }

    /**
     * Joins the texts and ints in order: ("[", 1, ",", 2, "]") gives "[1,2]".
     */
    public static String joinWithIndices(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    // NdkCrashLog.toString's name for appendStrings
    public static String finishString(StringBuilder sb, String str, String str2) {
        return appendStrings(sb, str, str2);
    }

    // TrackingConfiguration.toString's name for appendIntAndString
    public static String appendValue(StringBuilder sb, int i, String str) {
        return appendIntAndString(sb, i, str);
    }

    /** {@link #appendIntAndString} under the name Datadog's upload configuration's toString calls. */
    public static String appendAndBuild(StringBuilder sb, int i, String str) {
        return appendIntAndString(sb, i, str);
    }

    /** materializeModifier under the name app.screens.LocationEditScreenKt calls (the layout node's modifier). */
    public static Modifier applyModifierGroup(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** colorResource (packed colour) under the name app.screens.LocationEditScreenKt calls. */
    public static long getColorResource(int id, androidx.compose.runtime.Composer composer) {
        return app.material.ui.ComposeHelpers.colorResource(id, composer);
    }

    /** A state read inside its own replaceable group (app.state.GroupReads.readInGroup) under the name app.screens.WarehouseTruckStorageScreenKt calls. */
    public static Object w(androidx.compose.runtime.Composer composer, boolean node, int key, androidx.compose.runtime.State<?> state) {
        return app.state.GroupReads.readInGroup(composer, node, key, state);
    }

    /** collectState under the stock step's (app.newmaterial.NewMaterialScreenKt) holder name. */
    public static Object collectState(androidx.compose.runtime.Composer composer, boolean node, int key, androidx.compose.runtime.State state) {
        return app.material.ui.ComposeHelpers.collectState(composer, node, key, state);
    }
}
