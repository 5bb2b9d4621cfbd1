/*
 * Static helpers that share no state. They fall into a few groups: append helpers for
 * StringBuilder and HashMap, lookups from int codes to names or flags, Coil view-size measurement,
 * and ConstraintLayout anchor writers. There are also composer helpers that build a callback
 * object, store it as the composer's remembered value, and return it. For an unknown code, a
 * lookup either throws a NullPointerException or returns the text "null". measureViewSize is the
 * only method that calls another one here; it runs resolveDimensionSpec once for each axis.
 */
package app.debug.ui;

import androidx.compose.runtime.MutableState;

import compose.ComposerImpl;

import constraints.AppMetadata;
import constraints.ItemScope;
import constraints.ReconcileEffectOne;
import constraints.ReconcileEffectTwo;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import layout_values.ActionItem;

import layout_values.ModifierCompanion;

import androidx.compose.ui.Modifier;

import androidx.constraintlayout.core.parser.CLArray;
import androidx.constraintlayout.core.parser.CLContainer;
import androidx.constraintlayout.core.parser.CLNumber;
import androidx.constraintlayout.core.parser.CLString;

import coil.size.Dimension;
import coil.size.Size;
import coil.size.ViewSizeResolver;

import support.IntSink;

import app.screen.InputFilterCallback;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.altemex.marble.data.di.ServiceModule;
import com.altemex.marble.data.modeldto.response.DtoPageable;
import com.altemex.marble.data.modeldto.response.DtoSort;
import com.altemex.marble.data.network.source.RemoteDataSource;

import app.defaults.Intrinsics;

import java.util.HashMap;
import java.util.List;

import function_types.Function1;

import app.catalogue.TabLoadingFlagUpdater;

import app.catalogue.ClearStoreAction;

import app.consumable.ToggleAction;

public abstract class ReportUtils {
    /**
     * Appends prefix, label, value and suffix in that order, and a null value appends "null". For
     * example, ("Item(", "on=", true, ")") adds "Item(on=true)".
     */
    public static void appendWithBoolean(StringBuilder sb, String prefix, String label, Boolean value, String suffix) {
        sb.append(prefix);
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * Same order as appendWithBoolean; a value of 1.5f appends "1.5" and null appends "null".
     */
    public static void appendWithFloat(StringBuilder sb, String prefix, String label, Float value, String suffix) {
        sb.append(prefix);
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * firstValue may be null and is then stored as a null mapping. If both keys are equal, the
     * second put overwrites the first entry.
     */
    public static void putIntegerPair(HashMap hashMap, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, Integer.valueOf(secondValue));
    }

    /**
     * Unlike toEventOrMetaLabel, an unknown kind throws a NullPointerException through throw null
     * rather than returning text.
     */
    public static String toEventOrMetaName(int kind) {
        if (kind != 1) {
            if (kind != 2) {
                throw null;
            }
            return "META";
        }
        return "EVENT";
    }

    /**
     * Codes 1 to 9 map to the side names in the order listed; any other code throws a
     * NullPointerException.
     */
    public static String constraintSideName(int side) {
        switch (side) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Same mapping as toEventOrMetaName, but any kind other than 1 or 2 returns the four-letter
     * string "null".
     */
    public static String toEventOrMetaLabel(int kind) {
        if (kind != 1) {
            if (kind != 2) {
                return "null";
            }
            return "META";
        }
        return "EVENT";
    }

    /**
     * 1 gives ALLOW, 2 gives MASK and 3 gives MASK_USER_INPUT; anything else returns the text
     * "null".
     */
    public static String inputMaskName(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    return "null";
                }
                return "MASK_USER_INPUT";
            }
            return "MASK";
        }
        return "ALLOW";
    }

    /**
     * The codes are not in severity order: 1 is INFO, 2 WARNING, 3 DEBUG and 4 ERROR.
     * severityLabel uses the same order but throws on unknown codes.
     */
    public static String logLevelName(int level) {
        if (level != 1) {
            if (level != 2) {
                if (level != 3) {
                    if (level != 4) {
                        return "null";
                    }
                    return "ERROR";
                }
                return "DEBUG";
            }
            return "WARNING";
        }
        return "INFO";
    }

    /**
     * Codes 1 to 3 map as shown; any other value returns the text "null".
     */
    public static String dimensionConstraintName(int kind) {
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    return "null";
                }
                return "FLEXIBLE_LOWER_BOUND";
            }
            return "FLEXIBLE_UPPER_BOUND";
        }
        return "INFLEXIBLE";
    }

    /**
     * Compares other by identity with ModifierCompanion.INSTANCE. On a match it returns modifier
     * itself; otherwise it returns a new ActionItem holding modifier first and other second.
     */
    public static Modifier wrapIfNotDefault(Modifier modifier, Modifier other) {
        return other != ModifierCompanion.INSTANCE ? new ActionItem(modifier, other) : modifier;
    }

    /**
     * Falls back in order: layout size minus padding, then measured view size minus padding, then
     * null meaning the size is not known yet. Example: param 300, padding 20 gives Pixels(280).
     * Param -1, view 500, padding 20: -21 is not positive, so the result is Pixels(480). Param -1
     * with view 0 and padding 0 gives null.
     */
    public static Dimension resolveDimensionSpec(int paramSize, int viewSize, int paddingSize) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        if (paramSize == -2) {
            return Dimension.Undefined.INSTANCE;
        }
        int insetParamSize = paramSize - paddingSize;
        if (insetParamSize > 0) {
            return new Dimension.Pixels(insetParamSize);
        }
        int insetViewSize = viewSize - paddingSize;
        if (insetViewSize > 0) {
            return new Dimension.Pixels(insetViewSize);
        }
        return null;
    }

    /**
     * Resolves width first and returns null before reading any height data if the width cannot be
     * resolved. Padding is subtracted only when the resolver's subtractPadding is true.
     */
    public static Size measureViewSize(ViewSizeResolver resolver) {
        ViewGroup.LayoutParams layoutParams = resolver.getView().getLayoutParams();
        // -1 stays the layout size when the view has no layout params. With non-negative padding,
        // that axis then falls back to the measured view size.
        int paramHeight = -1;
        int paramWidth = layoutParams != null ? layoutParams.width : -1;
        View view = resolver.getView();
        int width = view.getWidth();
        boolean subtractPadding = resolver.getSubtractPadding();
        int verticalPadding = 0;
        int horizontalPadding = subtractPadding ? view.getPaddingLeft() + view.getPaddingRight() : 0;
        Dimension resolvedWidth = resolveDimensionSpec(paramWidth, width, horizontalPadding);
        if (resolvedWidth == null) {
            return null;
        }
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        if (heightParams != null) {
            paramHeight = heightParams.height;
        }
        int height = view.getHeight();
        if (subtractPadding) {
            verticalPadding = view.getPaddingBottom() + view.getPaddingTop();
        }
        Dimension resolvedHeight = resolveDimensionSpec(paramHeight, height, verticalPadding);
        if (resolvedHeight == null) {
            return null;
        }
        return new Size(resolvedWidth, resolvedHeight);
    }

    /**
     * Codes 1 to 13 map to these category names; any other code throws a NullPointerException.
     */
    public static String dataCategoryName(int category) {
        switch (category) {
            case 1:
                return "__all__";
            case 2:
                return "default";
            case 3:
                return "error";
            case 4:
                return "session";
            case 5:
                return "attachment";
            case 6:
                return "monitor";
            case 7:
                return "profile";
            case 8:
                return "transaction";
            case 9:
                return "replay";
            case 10:
                return "span";
            case 11:
                return "security";
            case 12:
                return "user_report";
            case 13:
                return "unknown";
            default:
                throw null;
        }
    }

    /**
     * Uses the same 1 to 4 order as logLevelName with title-case labels, but an unknown level
     * throws instead of returning "null".
     */
    public static String severityLabel(int level) {
        if (level != 1) {
            if (level != 2) {
                if (level != 3) {
                    if (level != 4) {
                        throw null;
                    }
                    return "Error";
                }
                return "Debug";
            }
            return "Warning";
        }
        return "Info";
    }

    /**
     * 1 becomes 0 and 2 becomes 1; any other value throws.
     */
    public static short toShortFlag(int value) {
        if (value != 1) {
            if (value != 2) {
                throw null;
            }
            return (short) 1;
        }
        return (short) 0;
    }

    /**
     * Splits by parity: 1 and 3 give false, 2 and 4 give true, and any other value throws.
     */
    public static boolean toBooleanFlag(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Splits at 3 instead of by parity: 1 and 2 give false, 3 and 4 give true, and any other value
     * throws.
     */
    public static boolean toInvertedFlag(int value) {
        if (value != 1 && value != 2) {
            if (value != 3) {
                if (value != 4) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Codes 1 to 8 map to these reason names; any other code throws a NullPointerException.
     */
    public static String discardReasonName(int reason) {
        switch (reason) {
            case 1:
                return "queue_overflow";
            case 2:
                return "cache_overflow";
            case 3:
                return "ratelimit_backoff";
            case 4:
                return "network_error";
            case 5:
                return "sample_rate";
            case 6:
                return "before_send";
            case 7:
                return "event_processor";
            case 8:
                return "backpressure";
            default:
                throw null;
        }
    }

    /**
     * Writes the four-element array [target id, side name, 0, 0] into the helper's container; both
     * margins are always zero.
     */
    public static void applyHorizontalAnchor(ReconcileEffectOne constraintSetHelper, ReconcileEffectTwo horizontalAnchor) {
        float margin = 0;
        float goneMargin = 0;
        // getClass is called only so that a null helper fails with a NullPointerException before
        // any work is done.
        constraintSetHelper.getClass();
        int index = horizontalAnchor.index;
        String anchorName = "top";
        // Index 0 keeps "top" and 1 gives "bottom". Any other index logs an error under tag "CCL"
        // and still writes "top".
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                anchorName = "bottom";
            }
        }
        CLContainer constraint = new CLArray(new char[0]);
        constraint.add(CLString.from(horizontalAnchor.id.toString()));
        constraint.add(CLString.from(anchorName));
        constraint.add(new CLNumber(margin));
        constraint.add(new CLNumber(goneMargin));
        // The key is the helper's own anchorName field, while the local anchorName string becomes
        // the array's second element.
        constraintSetHelper.container.put(constraintSetHelper.anchorName, constraint);
    }

    /**
     * Index -2 maps to start, -1 to end, 0 to left and 1 to right. Any other index is logged and
     * still written with start.
     */
    public static void applyVerticalAnchor(ItemScope itemScope, AppMetadata appMetadata) {
        float margin = 0;
        float goneMargin = 0;
        // Same early NullPointerException on a null itemScope as in applyHorizontalAnchor.
        itemScope.getClass();
        int index = appMetadata.index;
        String anchorName = "start";
        if (index != -2) {
            if (index != -1) {
                if (index == 0) {
                    anchorName = "left";
                } else if (index != 1) {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                } else {
                    anchorName = "right";
                }
            } else {
                anchorName = "end";
            }
        }
        // Same array layout as applyHorizontalAnchor, with the target id first and zero margins.
        CLContainer constraint = new CLArray(new char[0]);
        constraint.add(CLString.from(appMetadata.id.toString()));
        constraint.add(CLString.from(anchorName));
        constraint.add(new CLNumber(margin));
        constraint.add(new CLNumber(goneMargin));
        itemScope.container.put(itemScope.anchorName, constraint);
    }

    /**
     * The composer and the caller end up holding the same InputFilterCallback instance, built from
     * function1 and id.
     */
    public static InputFilterCallback newRegisteredSource(Function1 function1, int id, ComposerImpl composerImpl) {
        InputFilterCallback inputFilterCallback = new InputFilterCallback(function1, id);
        composerImpl.updateRememberedValue(inputFilterCallback);
        return inputFilterCallback;
    }

    /**
     * The same flag action (ToggleAction, by tag; 20 flips it) as the callers' Function0, stored as
     * the composer's remembered value before it is returned.
     */
    public static function_types.Function0<kotlin.Unit> toggleAction(MutableState mutableState, int id, ComposerImpl composerImpl) {
        ToggleAction toggleAction = new ToggleAction(mutableState, id);
        function_types.Function0<kotlin.Unit> action = () -> {
            toggleAction.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The composer remembers the wrapping lambda, not the ToggleAction, unlike
        // newRegisteredHandler.
        composerImpl.updateRememberedValue(action);
        return action;
    }

    /**
     * Remembers and returns the ToggleAction itself rather than a lambda around it.
     */
    public static ToggleAction newRegisteredHandler(MutableState mutableState, int id, ComposerImpl composerImpl) {
        ToggleAction toggleAction = new ToggleAction(mutableState, id);
        composerImpl.updateRememberedValue(toggleAction);
        return toggleAction;
    }

    /**
     * Each name and value pair goes to Intrinsics.checkParameter before the lookup; value is not
     * used beyond that check. Bundle.get returns null when key has no mapping.
     */
    public static Object getBundleValue(String bundleName, Bundle bundle, String valueName, String value, String key) {
        Intrinsics.checkParameter(bundleName, bundle);
        Intrinsics.checkParameter(valueName, value);
        return bundle.get(key);
    }

    /**
     * first must be non-null because the StringBuilder(String) constructor throws on null. A null
     * second or third argument appends "null", so ("a", null, "c") gives "anullc".
     */
    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; null arguments
     * append "null".
     */
    public static StringBuilder concatTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * prefix must be non-null because it goes to the StringBuilder constructor. The list is
     * appended through its toString, for example "[a, b]".
     */
    public static StringBuilder buildStringWithList(String prefix, List list, String label, Boolean value, String suffix) {
        return new StringBuilder(prefix).append(list).append(label).append(value).append(suffix);
    }

    /**
     * Same register-and-return pattern, here with a ClearStoreAction over the given list.
     */
    public static ClearStoreAction newRegisteredStream(SnapshotStateList itemList, int id, ComposerImpl composerImpl) {
        ClearStoreAction clearStoreAction = new ClearStoreAction(itemList, id);
        composerImpl.updateRememberedValue(clearStoreAction);
        return clearStoreAction;
    }

    /**
     * Same register-and-return pattern with a TabLoadingFlagUpdater over the given state.
     */
    public static TabLoadingFlagUpdater newRegisteredObserver(MutableState mutableState, int id, ComposerImpl composerImpl) {
        TabLoadingFlagUpdater tabLoadingFlagUpdater = new TabLoadingFlagUpdater(mutableState, id);
        composerImpl.updateRememberedValue(tabLoadingFlagUpdater);
        return tabLoadingFlagUpdater;
    }

    /**
     * Passes each value to IntSink.accept in parameter order, first to fifth.
     */
    public static void consumeFiveInts(int first, int second, int third, int fourth, int fifth) {
        IntSink.accept(first);
        IntSink.accept(second);
        IntSink.accept(third);
        IntSink.accept(fourth);
        IntSink.accept(fifth);
    }

    /**
     * Like putIntegerPair, but both values are primitives boxed with Integer.valueOf, and the
     * first value comes before the map in the argument list.
     */
    public static void putIntPair(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        hashMap.put(firstKey, Integer.valueOf(firstValue));
        hashMap.put(secondKey, Integer.valueOf(secondValue));
    }

    /**
     * Only checks its arguments and returns nothing. getClass makes a null module throw a
     * NullPointerException, then each named argument goes to Intrinsics.checkParameter.
     */
    public static void requireServiceArgs(ServiceModule serviceModule, String sourceName, RemoteDataSource remoteDataSource, String contextName, Context context) {
        serviceModule.getClass();
        Intrinsics.checkParameter(sourceName, remoteDataSource);
        Intrinsics.checkParameter(contextName, context);
    }

    /**
     * The DTO is appended through String.valueOf, so its toString is used and null becomes "null".
     */
    public static void appendPageableInfo(StringBuilder sb, DtoPageable dtoPageable, String label, Integer value, String suffix) {
        sb.append(dtoPageable);
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
    }

    public static void appendSortInfo(StringBuilder sb, DtoSort dtoSort, String label, Integer value, String suffix) {
        sb.append(dtoSort);
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * For example, (true, ", b=", null, ")") appends "true, b=null)".
     */
    public static void appendFlags(StringBuilder sb, Boolean first, String label, Boolean second, String suffix) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendIntegerPair(StringBuilder sb, Integer first, String label, Integer second, String suffix) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(suffix);
    }
}
