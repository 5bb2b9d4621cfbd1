package app.ui;

import E0.H0_2;

import android.view.Window;

import app.animation.AnimationHolder;
import app.animation.AnimationValues;
import app.camera.TextUnits;
import app.catalogue.StateUpdateAction;
import app.config.CameraOptions;
import app.config.CaptureOptions;
import app.config.ImmutableOptions;
import app.config.Option;
import app.config.OptionHost;
import app.config.OptionValue;
import app.config.Options;
import app.config.ScanFlag;
import app.config.ServiceContext;
import app.config.TaskQueue;
import app.core.FrameRate;
import app.lambda2.ComposeNodeSetters;
import app.material.ui3.MaterialScreens;
import app.math.FloatPair;
import app.shapes.RoundedCornerShapes;
import app.shared.SeldevelScope;
import app.shared.OptionVisitor;
import app.ui.compose4.ComposerHolder;
import androidx.compose.runtime.MutableState;
import app.ui.form.FieldUpdateLambda;
import app.ui.form.InputCallbacks;
import app.ui.statusbar.ActionState2;
import app.ui.statusbar.ColorTransform;
import app.ui.statusbar.StatusBarOwner;
import app.ui.statusbar.StatusBarTarget;
import androidx.compose.ui.Modifier;
import views.SystemBarsController;

import app.defaults.F2_2;

import app.marble.ui2.U4_2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Static helpers for string building, option lookup and merging, compose node creation and system
 * bar colour.
 */
public abstract class ComposeHelpers {

    public static String concat4(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The append helpers write into the caller's builder and return its whole contents, so the
     * builder keeps the appended text afterwards.
     */
    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendBoolAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static List createFloatList(float f, float f2) {
        return U4_2.w(new FloatPair(f, f2));
    }

    /**
     * The create*Node helpers each build the node, pass it to composerImpl, and return that same
     * instance.
     */
    public static InputCallbacks createSizeNode(MutableState mutableState2, int i, E0.s_2 composerImpl) {
        InputCallbacks sizeNode = new InputCallbacks(mutableState2, i);
        composerImpl.k0(sizeNode);
        return sizeNode;
    }

    public static FieldUpdateLambda createLayoutNode(kotlin.jvm.functions.Function1 function1, MutableState mutableState2, int i, E0.s_2 composerImpl) {
        FieldUpdateLambda layoutNode = new FieldUpdateLambda(function1, mutableState2, i);
        composerImpl.k0(layoutNode);
        return layoutNode;
    }

    public static StateUpdateAction createNode(MutableState mutableState2, int i, E0.s_2 composerImpl) {
        StateUpdateAction node = new StateUpdateAction(mutableState2, i);
        composerImpl.k0(node);
        return node;
    }

    /**
     * Unboxes l, so a null value throws NullPointerException before anything is written.
     */
    public static void writeLongField(Long l, com.google.gson.q_2 q_2Var, String str) {
        q_2Var.B(l.longValue(), str);
    }

    /**
     * Keys in options override options2. options2 supplies the base entries, and both null gives
     * ImmutableOptions.EMPTY.
     */
    public static ImmutableOptions mergeConfigs(Options options, Options options2) {
        if (options == null && options2 == null) {
            return ImmutableOptions.EMPTY;
        }
        ServiceContext builder = options2 != null ? ServiceContext.from(options2) : ServiceContext.empty();
        if (options != null) {
            for (Option option : (Set<Option>) options.keys()) {
                mergeOption(builder, options2, options, option);
            }
        }
        return ImmutableOptions.fromBuilder(builder);
    }

    /**
     * STREAM_SPEC is merged field by field. Every other option is copied from options as is,
     * keeping its OptionValue.
     */
    public static void mergeOption(ServiceContext builder, Options options2, Options options, Option option) {
        if (Objects.equals(option, CaptureOptions.STREAM_SPEC)) {
            // The OptionValue always comes from options, even when the spec itself falls back to
            // options2's.
            N.b_2 streamSpec = (N.b_2) options.getOrDefault(option, null);
            N.b_2 streamSpec2 = (N.b_2) options2.getOrDefault(option, null);
            OptionValue value = options.getValue(option);
            // Each missing field of options' spec is filled from options2's spec. For example, a
            // spec with no frame rate and int 0 takes both from the other spec.
            if (streamSpec != null && streamSpec2 != null) {
                N.a_2 size = streamSpec.a;
                if (size == null) {
                    size = streamSpec2.a;
                }
                N.a_2 size2 = size;
                FrameRate frameRate = streamSpec.b;
                if (frameRate == null) {
                    frameRate = streamSpec2.b;
                }
                FrameRate frameRate2 = frameRate;
                t.j_2 dynamicRange = streamSpec.c;
                if (dynamicRange == null) {
                    dynamicRange = streamSpec2.c;
                }
                t.j_2 dynamicRange2 = dynamicRange;
                int i = streamSpec.d;
                // Here 0 counts as unset, like null for the other fields.
                if (i == 0) {
                    i = streamSpec2.d;
                }
                streamSpec = new N.b_2(size2, frameRate2, dynamicRange2, i);
            } else if (streamSpec == null) {
                streamSpec = streamSpec2;
            }
            builder.put(option, value, streamSpec);
        } else {
            builder.put(option, options.getValue(option), options.get(option));
        }
    }

    /**
     * Values outside 1–4 throw NullPointerException, unlike getDeclarationKindName, which returns
     * "null".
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
     * A light appearance is requested when z is true. The colour is transformed only when z is
     * true and there is no controller, or the controller still does not report light.
     */
    public static void applyStatusBarColor(StatusBarOwner statusBarOwner, long j, boolean z) {
        ColorTransform colorTransform = ActionState2.colorTransform;
        StatusBarTarget target = (StatusBarTarget) statusBarOwner;
        // Throws NullPointerException here if the owner is null.
        target.getClass();
        F2_2.z("transformColorForLightContent", colorTransform);
        SystemBarsController systemBarsController = target.controller;
        if (systemBarsController != null) {
            systemBarsController.setAppearanceLight(z);
        }
        Window window = target.window;
        if (window != null) {
            boolean z2 = true;
            if (!z || (systemBarsController != null && systemBarsController.appearance.isLight())) {
                z2 = false;
            }
            if (z2) {
                j = ((androidx.compose.ui.graphics.x_2) colorTransform.invoke(new androidx.compose.ui.graphics.x_2(j))).a;
            }
            window.setStatusBarColor(androidx.compose.ui.graphics.J_2.N(j));
        }
    }

    /**
     * Unknown values give the string "null" rather than throwing.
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

    public static boolean containsOption(OptionHost optionHost, Option option) {
        return optionHost.options().contains(option);
    }

    public static void insertOption(OptionHost optionHost, OptionVisitor optionVisitor) {
        optionHost.options().insert(optionVisitor);
    }

    public static TaskQueue getCameraConfig(ScanFlag scanFlag) {
        return (TaskQueue) scanFlag.get(ScanFlag.TASK_QUEUE);
    }

    public static AppCameraInfoHolder getCameraInfo(ScanFlag scanFlag) {
        // Falls back to AppCameraInfoHolder.DEFAULT when the option is absent. A stored null
        // throws NullPointerException on the next line.
        AppCameraInfoHolder cameraInfo = (AppCameraInfoHolder) scanFlag.getOrDefault(CameraOptions.CAMERA_INFO, AppCameraInfoHolder.DEFAULT);
        cameraInfo.getClass();
        return cameraInfo;
    }

    public static OptionValue getOptionValue(OptionHost optionHost, Option option) {
        return optionHost.options().getValue(option);
    }

    /**
     * The int and flag getters return 0 or false when the option is absent.
     */
    public static int getIntOptionA(ScanFlag scanFlag) {
        return ((Integer) scanFlag.getOrDefault(ScanFlag.INT_OPTION_A, 0)).intValue();
    }

    public static Set getOptionPriorities(OptionHost optionHost, Option option) {
        return optionHost.options().priorities(option);
    }

    public static int getIntOptionB(ScanFlag scanFlag) {
        return ((Integer) scanFlag.getOrDefault(ScanFlag.INT_OPTION_B, 0)).intValue();
    }

    public static int getIntOptionC(ScanFlag scanFlag) {
        return ((Integer) scanFlag.getOrDefault(ScanFlag.INT_OPTION_C, 0)).intValue();
    }

    public static boolean getFlagA(ScanFlag scanFlag) {
        return ((Boolean) scanFlag.getOrDefault(ScanFlag.FLAG_A, Boolean.FALSE)).booleanValue();
    }

    public static boolean getFlagB(ScanFlag scanFlag) {
        return ((Boolean) scanFlag.getOrDefault(ScanFlag.FLAG_B, Boolean.FALSE)).booleanValue();
    }

    public static Set getOptionKeys(OptionHost optionHost) {
        return optionHost.options().keys();
    }

    public static Object retrieveOption(OptionHost optionHost, Option option) {
        return optionHost.options().get(option);
    }

    /**
     * Only reads. obj is returned when the option is absent and is never stored.
     */
    public static Object replaceOption(OptionHost optionHost, Option option, Object obj) {
        return optionHost.options().getOrDefault(option, obj);
    }

    public static Object putOptionData(OptionHost optionHost, Option option, OptionValue optionValue) {
        return optionHost.options().put(option, optionValue);
    }

    /**
     * True only for 4 and 6.
     */
    public static final boolean isClosingState(int i) {
        return i == 6 || i == 4;
    }

    /**
     * Setting the size always resets the offset to 0.
     */
    public static void setSizeAndOffset(AnimationHolder animationHolder, float f) {
        AnimationValues animationValues = animationHolder.values;
        animationValues.size.setValue(f);
        animationValues.offset.setValue(0.0f);
    }

    public static long setupMeasurement(E0.s_2 composerImpl, int i, int i2, androidx.compose.runtime.Composer composer, boolean z) {
        composerImpl.a0(i);
        long colorResource = app.material.ui.ComposeHelpers.getColorResource(i2, composer);
        composerImpl.q(z);
        return colorResource;
    }

    /** R8's outlined step: closes the open group (a node when node), opens replace group key and reads the state. */
    public static Object readBoolean(androidx.compose.runtime.Composer composer, boolean node, int key, androidx.compose.runtime.State state) {
        return groups.GroupStates.readBooleanState(composer, node, key, state);
    }

    public static long resolveSizeSpec(E0.s_2 composerImpl, Modifier modifier2, int i) {
        MaterialScreens.updateState(composerImpl, modifier2, ComposeNodeSetters.defaults());
        return TextUnits.spToTextUnit(i);
    }

    public static ComposerHolder createHostNode(SeldevelScope seldevelScope, E0.s_2 composerImpl) {
        ComposerHolder hostNode = new ComposerHolder(seldevelScope);
        composerImpl.k0(hostNode);
        return hostNode;
    }

    public static H0_2 composeSlot(E0.s_2 composerImpl, boolean z, boolean z2) {
        composerImpl.q(z);
        composerImpl.q(z2);
        return composerImpl.v();
    }

    /**
     * f becomes the corner radius of the shape passed with j to the inner call. f2 goes only to
     * the outer call.
     */
    public static Modifier applyPaddingInsets(float f, Modifier modifier2, long j, float f2) {
        return androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(modifier2, j, RoundedCornerShapes.ofRadius(f)), f2);
    }

    public static Object rememberValue(E0.s_2 composerImpl, boolean z, int i, MutableState mutableState2) {
        composerImpl.q(z);
        composerImpl.a0(i);
        return mutableState2.getValue();
    }

    public static String prefixWithInt(int i, String str) {
        return i + str;
    }

    public static String joinWithIndices(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

}
