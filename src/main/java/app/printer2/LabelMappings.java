/*
 * Maps small integer kinds and fixed string codes to the flags, lists and display text other code
 * asks for. The public kind field is the only state: a constructor sets it, and it then picks the
 * branch taken by getFlagValue, listSupportedTypes, listCategories, toDisplayName and toCode. For
 * label media (kind 13) and printer models (other kinds), toDisplayName turns a code into a label
 * and toCode turns the label back, testing in the same order as listPaperSizes and
 * listPrinterFormats. The static helpers map actions to icons, list stock reasons, parse an
 * expiry, capitalise words, build a location-position label and test for the main thread.
 */
package app.printer2;

import activity.IconBase;
import app.catalogue.Category;
import app.catalogue.ConsumablesCategory;
import app.catalogue.KitsCategory;
import app.catalogue.MaterialsCategory;
import app.catalogue.ToolsCategory;
import com.altemex.marble.data.modeldto.DtoLocationPositions;
import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import app.defaults.Checks;
import app.icons.PlaceholderIcon;
import app.icons.StatusIcon;
import app.inventory.ui3.ReasonBase;
import app.inventory.ui3.StockReason;
import app.label.Item;
import app.label.LabelMedia;
import app.label.RjPrinterModel;
import app.label.RjPrinterModelBase;
import app.scan.ScreenDefaults;
import marble.ListHelpers;
import app.marble.ui2.MaterialSearchResultCard;
import measurement.FlagRegistry;
import app.measurement2.CompactHashMapEntry;
import text.RouteFormatter;
import newrequest.RequestType;
import newrequest.RequestTypeBase;
import options.Option;
import options.OptionBase;
import app.prefs.ShowPrefixPrefs;
import app.printer.DefaultFlags;
import results.StabilityResult;
import app.screen.NotToInvite;
import app.screen.StatusBase;
import app.screens.ScreenConstants2;
import app.toolinfo.ToolInfoDefaults;
import ui.AnimationDirection;
import values.ValueContext;
import values.ValueProvider;
import java.util.List;
import java.util.Locale;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

/**
 * Each instance is a thin selector. All its behaviour comes from kind, so two instances with the
 * same kind behave the same, and one object can serve every caller of that kind.
 */
public final class LabelMappings implements ValueProvider, CompactHashMapEntry {
    /**
     * Read on every call to the kind-switching methods and never cached, so assigning a new value
     * after construction changes what the next call returns. Values with no case of their own fall
     * to each switch's default branch.
     */
    public int kind;

    /**
     * Stores kind with no check, so any int is accepted; a value with no case of its own takes the
     * default branch of every switch below.
     */
    public LabelMappings(int kind) {
        this.kind = kind;
    }

    // Kinds outside 1..18 fall back to kind 0.
    public LabelMappings(int kind, int unused) {
        // Example: kind 19 or -3 becomes 0, and kind 18 stays 18; the second argument is never
        // read. Kinds 23 to 28, which getFlagValue handles, can therefore only be set through the
        // other two constructors.
        this(kind >= 1 && kind <= 18 ? kind : 0);
    }

    /**
     * Behaves like the single-argument constructor, with no range check; the Object argument is
     * not read, so passing null has no effect.
     */
    public LabelMappings(int kind, Object unused) {
        this.kind = kind;
    }

    /**
     * Returns a Boolean for kinds 23 and 28, a Long for 25 to 27, and an Integer for 24 and every
     * other kind, so callers must cast according to kind. Each branch casts a *.Y.get() holder and
     * then reads a static member with .a().
     */
    @Override
    public final Object getFlagValue() {
        // Only kinds 23 to 28 have their own case; any kind built through the range-clamping
        // constructor (0 to 18) always lands in default.
        switch (this.kind) {
            case 23:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((N3_2) (O3_2) L3_2.Y.get()).getClass();
                    // The value is read through N3_2.a.a() after the line above casts L3_2.Y.get()
                    // to N3_2; that cast throws ClassCastException if the holder returns another
                    // type.
                    Boolean enabled = (Boolean) N3_2.a.a();
                    // Calling getClass() on the result throws NullPointerException when the read
                    // value is null, so a null never reaches the caller; the Long branches for
                    // kinds 25 to 27 use the same guard.
                    enabled.getClass();
                    return enabled;
                }
            case 24:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((p3_2) (q3_2) n3_2.Y.get()).getClass();
                    // Narrowing to int keeps only the low 32 bits: a stored 4294967297L comes back
                    // as 1, and 2147483648L comes back as -2147483648. Unboxing a null Long here
                    // throws NullPointerException.
                    return (int) ((Long) p3_2.n.a()).longValue();
                }
            case 25:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((p3_2) (q3_2) n3_2.Y.get()).getClass();
                    // Kinds 25, 26 and 27 return the Long unchanged. Kind 24 reads member n from
                    // the same p3_2 holder and truncates it to int; these kinds read w, t and u
                    // instead.
                    Long value = (Long) p3_2.w.a();
                    value.getClass();
                    return value;
                }
            case 26:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((p3_2) (q3_2) n3_2.Y.get()).getClass();
                    Long value = (Long) p3_2.t.a();
                    value.getClass();
                    return value;
                }
            case 27:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((p3_2) (q3_2) n3_2.Y.get()).getClass();
                    Long value = (Long) p3_2.u.a();
                    value.getClass();
                    return value;
                }
            case 28:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((A3_2) (x3_2) y3_2.Y.get()).getClass();
                    // Kind 28 reads through y3_2 and A3_2, a different chain from kinds 24 to 27,
                    // which all go through n3_2 and p3_2.
                    Boolean enabled = (Boolean) A3_2.c.a();
                    enabled.getClass();
                    return enabled;
                }
            default:
                {
                    List flags = FlagRegistry.FLAGS;
                    ((q4_2) (n4_2) o4_2.Y.get()).getClass();
                    // The default branch also narrows a Long to int, so every kind without its own
                    // case, including 0, gets the same Integer from q4_2.d.
                    return (int) ((Long) q4_2.d.a()).longValue();
                }
        }
    }

    // Comparison is 0 when both values are 0, -1 when the current value is at least the target, 1 otherwise.
    @Override
    public final StabilityResult checkAvailability(Context context, String name, ValueContext values) {
        // Fills a new StabilityResult with currentFrames from values.painterCache and targetFrames
        // from values.traceCounterMethod, both called with the same context and name, and then
        // derives comparison from the two numbers.
        StabilityResult result = new StabilityResult();
        result.currentFrames = values.painterCache(context, name);
        // Starts at 1, so the case where current is below target needs no branch of its own.
        int comparison = 1;
        int targetFrames = values.traceCounterMethod(context, name, true);
        result.targetFrames = targetFrames;
        int currentFrames = result.currentFrames;
        // The zero check must run before the >= test, because with current 0 and target 0 the >=
        // test alone would give -1. Examples: current 5 and target 3 give -1, 3 and 3 give -1, and
        // 2 and 3 give 1.
        if (currentFrames == 0 && targetFrames == 0) {
            comparison = 0;
        } else if (currentFrames >= targetFrames) {
            comparison = -1;
        }

        result.comparison = comparison;
        return result;
    }

    /**
     * Maps an action string to a status icon. ADD and any unrecognised action, including the empty
     * string, both give ICON_SUCCESS. Only MIN_MAX_CHANGED gets PlaceholderIcon.PLACEHOLDER.
     */
    public static IconBase toAction(String action) {
        // A Java string switch calls hashCode on its argument, so a null action throws
        // NullPointerException and never reaches default. Matching is exact and case-sensitive, so
        // "add" falls to default.
        switch (action) {
            case "ADD":
                return StatusIcon.ICON_SUCCESS;
            case "DELETE":
                return StatusIcon.ICON_WARNING;
            case "TRANSFER":
                return StatusIcon.ICON_ERROR;
            case "REQUEST":
                return StatusIcon.ICON_INFO;
            case "MIN_MAX_CHANGED":
                return PlaceholderIcon.PLACEHOLDER;

            default:
                return StatusIcon.ICON_SUCCESS;
        }
    }

    /**
     * Returns the 25 label media, 16 die-cut sizes followed by 9 roll widths, in the same order
     * that toDisplayName and toCode test media for kind 13. A medium listed here but absent from
     * those chains converts to their fallback strings.
     */
    public static List listPaperSizes() {
        return ListHelpers.listOf(
                new Item[]{
                        LabelMedia.DIE_CUT_17X54, LabelMedia.DIE_CUT_17X87, LabelMedia.DIE_CUT_23X23,
                        LabelMedia.DIE_CUT_29X42, LabelMedia.DIE_CUT_29X90, LabelMedia.DIE_CUT_38X90,
                        LabelMedia.DIE_CUT_39X48, LabelMedia.DIE_CUT_52X29, LabelMedia.DIE_CUT_62X60,
                        LabelMedia.DIE_CUT_62X75, LabelMedia.DIE_CUT_62X100, LabelMedia.DIE_CUT_60X86,
                        LabelMedia.DIE_CUT_54X29, LabelMedia.DIE_CUT_102X51, LabelMedia.DIE_CUT_102X152,
                        LabelMedia.DIE_CUT_103X164, LabelMedia.ROLL_12, LabelMedia.ROLL_29,
                        LabelMedia.ROLL_38, LabelMedia.ROLL_50, LabelMedia.ROLL_54,
                        LabelMedia.ROLL_62, LabelMedia.ROLL_62_RB, LabelMedia.ROLL_102,
                        LabelMedia.ROLL_103
                });
    }

    /** The stock reasons (listItemTypes) under the name app.screens.WarehouseTransferScreenKt reads, to restore the saved reason. */
    public static List allReasons() {
        // Delegating keeps both names returning the same twelve reasons in the same order.
        return listItemTypes();
    }

    /**
     * Lists the twelve StockReason values in a fixed order; any caller that stores or compares by
     * index depends on this order staying as written.
     */
    public static List listItemTypes() {
        return ListHelpers.listOf(
                new ReasonBase[]{
                        StockReason.CONSUMED,
                        StockReason.DAMAGED,
                        StockReason.RESTOCKED,
                        StockReason.RETURNED,
                        StockReason.SOLD,
                        StockReason.STOCKTAKE,
                        StockReason.STOLEN,
                        StockReason.DELETED,
                        StockReason.REPLENISHED,
                        StockReason.ADJUSTMENT,
                        StockReason.OTHER_BUSINESS,
                        StockReason.RECONCILED
                });
    }

    /**
     * Kind 15 lists the ten Option values and every other kind lists the three RequestType values.
     * The element type of the raw List therefore depends on kind, and callers must cast to match.
     */
    public final List listSupportedTypes() {
        switch (this.kind) {
            // The order is the one written below, starting FIFTH, TENTH, NINTH, not FIRST to
            // TENTH; anything selecting by index sees this order.
            case 15:
                return ListHelpers.listOf(
                        new OptionBase[]{
                                Option.FIFTH, Option.TENTH, Option.NINTH, Option.THIRD, Option.SIXTH,
                                Option.SEVENTH, Option.EIGHTH, Option.FOURTH, Option.SECOND, Option.FIRST
                        });
            // Any kind other than 15, including 0, gets the three request types in the order
            // project, single, replenishment.
            default:
                return ListHelpers.listOf(
                        new RequestTypeBase[]{
                                RequestType.PROJECT_REQUEST, RequestType.SINGLE_REQUEST, RequestType.REPLENISHMENT_REQUEST
                        });
        }
    }

    /**
     * Returns the 14 RJ printer models in the same order as the printer chains in toDisplayName
     * and toCode. It is an instance method but does not read kind, so every instance returns the
     * same list.
     */
    public final List listPrinterFormats() {
        return ListHelpers.listOf(
                new RjPrinterModelBase[]{
                        RjPrinterModel.RJ_4030, RjPrinterModel.RJ_4030AI, RjPrinterModel.RJ_4040,
                        RjPrinterModel.RJ_3050, RjPrinterModel.RJ_3050AI, RjPrinterModel.RJ_3150AI,
                        RjPrinterModel.RJ_2030, RjPrinterModel.RJ_2050, RjPrinterModel.RJ_2140,
                        RjPrinterModel.RJ_2150, RjPrinterModel.RJ_4230B, RjPrinterModel.RJ_4250WB,
                        RjPrinterModel.RJ_3230B, RjPrinterModel.RJ_3250WB
                });
    }

    /**
     * Converts a stored code into display text by testing it against each known code in turn and
     * stopping at the first equal one. Kind 13 handles label-media codes and every other kind
     * handles printer-model codes; toCode performs the reverse mapping.
     */
    public final String toDisplayName(String code) {
        String name = "Unknown printer";
        switch (this.kind) {
            // Media codes spell out width and height, so DieCutW17H54 shows as Die Cut 17x54mm and
            // RollW62RB shows as Roll 62mm RB. RollW62RB is tested separately from RollW62 because
            // each test compares the whole code.
            case 13:
                {
                    LabelMedia media = LabelMedia.ROLL_54;
                    if (Checks.areEqual(code, "DieCutW17H54")) {
                        name = "Die Cut 17x54mm";
                    } else {
                        media = LabelMedia.ROLL_54;
                        if (Checks.areEqual(code, "DieCutW17H87")) {
                            name = "Die Cut 17x87mm";
                        } else {
                            media = LabelMedia.ROLL_54;
                            if (Checks.areEqual(code, "DieCutW23H23")) {
                                name = "Die Cut 23x23mm";
                            } else {
                                media = LabelMedia.ROLL_54;
                                if (Checks.areEqual(code, "DieCutW29H42")) {
                                    name = "Die Cut 29x42mm";
                                } else {
                                    media = LabelMedia.ROLL_54;
                                    if (Checks.areEqual(code, "DieCutW29H90")) {
                                        name = "Die Cut 29x90mm";
                                    } else {
                                        media = LabelMedia.ROLL_54;
                                        if (Checks.areEqual(code, "DieCutW38H90")) {
                                            name = "Die Cut 38x90mm";
                                        } else {
                                            media = LabelMedia.ROLL_54;
                                            if (Checks.areEqual(code, "DieCutW39H48")) {
                                                name = "Die Cut 39x48mm";
                                            } else {
                                                media = LabelMedia.ROLL_54;
                                                if (Checks.areEqual(code, "DieCutW52H29")) {
                                                    name = "Die Cut 52x29mm";
                                                } else {
                                                    media = LabelMedia.ROLL_54;
                                                    if (Checks.areEqual(code, "DieCutW62H60")) {
                                                        name = "Die Cut 62x60mm";
                                                    } else {
                                                        media = LabelMedia.ROLL_54;
                                                        if (Checks.areEqual(code, "DieCutW62H75")) {
                                                            name = "Die Cut 62x75mm";
                                                        } else {
                                                            media = LabelMedia.ROLL_54;
                                                            if (Checks.areEqual(code, "DieCutW62H100")) {
                                                                name = "Die Cut 62x100mm";
                                                            } else {
                                                                media = LabelMedia.ROLL_54;
                                                                if (Checks.areEqual(code, "DieCutW60H86")) {
                                                                    name = "Die Cut 60x86mm";
                                                                } else {
                                                                    media = LabelMedia.ROLL_54;
                                                                    if (Checks.areEqual(code, "DieCutW54H29")) {
                                                                        name = "Die Cut 54x29mm";
                                                                    } else {
                                                                        media = LabelMedia.ROLL_54;
                                                                        if (Checks.areEqual(code, "DieCutW102H51")) {
                                                                            name = "Die Cut 102x51mm";
                                                                        } else {
                                                                            media = LabelMedia.ROLL_54;
                                                                            if (Checks.areEqual(code, "DieCutW102H152")) {
                                                                                name = "Die Cut 102x152mm";
                                                                            } else {
                                                                                media = LabelMedia.ROLL_54;
                                                                                if (Checks.areEqual(code, "DieCutW103H164")) {
                                                                                    name = "Die Cut 103x164mm";
                                                                                } else {
                                                                                    media = LabelMedia.ROLL_54;
                                                                                    if (Checks.areEqual(code, "RollW12")) {
                                                                                        name = "Roll 12mm";
                                                                                    } else {
                                                                                        media = LabelMedia.ROLL_54;
                                                                                        if (Checks.areEqual(code, "RollW29")) {
                                                                                            name = "Roll 29mm";
                                                                                        } else {
                                                                                            media = LabelMedia.ROLL_54;
                                                                                            if (Checks.areEqual(code, "RollW38")) {
                                                                                                name = "Roll 38mm";
                                                                                            } else {
                                                                                                media = LabelMedia.ROLL_54;
                                                                                                if (Checks.areEqual(code, "RollW50")) {
                                                                                                    name = "Roll 50mm";
                                                                                                } else {
                                                                                                    media = LabelMedia.ROLL_54;
                                                                                                    if (Checks.areEqual(code, "RollW54")) {
                                                                                                        name = "Roll 54mm";
                                                                                                    } else {
                                                                                                        media = LabelMedia.ROLL_54;
                                                                                                        if (Checks.areEqual(code, "RollW62")) {
                                                                                                            name = "Roll 62mm";
                                                                                                        } else {
                                                                                                            media = LabelMedia.ROLL_54;
                                                                                                            if (Checks.areEqual(code, "RollW62RB")) {
                                                                                                                name = "Roll 62mm RB";
                                                                                                            } else {
                                                                                                                media = LabelMedia.ROLL_54;
                                                                                                                if (Checks.areEqual(code, "RollW102")) {
                                                                                                                    name = "Roll 102mm";
                                                                                                                } else {
                                                                                                                    media = LabelMedia.ROLL_54;
                                                                                                                    if (Checks.areEqual(code, "RollW103")) {
                                                                                                                        name = "Roll 103mm";
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Returns the matched label or the initial fallback. Unlike toCode, this
                    // method does not reject a null code up front.
                    return name;
                }
            // Printer codes use underscores and display names use hyphens, so RJ_4030Ai becomes
            // RJ-4030Ai. A code that matches none of the fourteen tests leaves name at its initial
            // Unknown printer.
            default:
                {
                    RjPrinterModel model = RjPrinterModel.RJ_4030;
                    if (Checks.areEqual(code, "RJ_4030")) {
                        name = "RJ-4030";
                    } else {
                        model = RjPrinterModel.RJ_4030;
                        if (Checks.areEqual(code, "RJ_4030Ai")) {
                            name = "RJ-4030Ai";
                        } else {
                            model = RjPrinterModel.RJ_4030;
                            if (Checks.areEqual(code, "RJ_4040")) {
                                name = "RJ-4040";
                            } else {
                                model = RjPrinterModel.RJ_4030;
                                if (Checks.areEqual(code, "RJ_3050")) {
                                    name = "RJ-3050";
                                } else {
                                    model = RjPrinterModel.RJ_4030;
                                    if (Checks.areEqual(code, "RJ_3050Ai")) {
                                        name = "RJ-3050Ai";
                                    } else {
                                        model = RjPrinterModel.RJ_4030;
                                        if (Checks.areEqual(code, "RJ_3150Ai")) {
                                            name = "RJ-3150Ai";
                                        } else {
                                            model = RjPrinterModel.RJ_4030;
                                            if (Checks.areEqual(code, "RJ_2030")) {
                                                name = "RJ-2030";
                                            } else {
                                                model = RjPrinterModel.RJ_4030;
                                                if (Checks.areEqual(code, "RJ_2050")) {
                                                    name = "RJ-2050";
                                                } else {
                                                    model = RjPrinterModel.RJ_4030;
                                                    if (Checks.areEqual(code, "RJ_2140")) {
                                                        name = "RJ-2140";
                                                    } else {
                                                        model = RjPrinterModel.RJ_4030;
                                                        if (Checks.areEqual(code, "RJ_2150")) {
                                                            name = "RJ-2150";
                                                        } else {
                                                            model = RjPrinterModel.RJ_4030;
                                                            if (Checks.areEqual(code, "RJ_4230B")) {
                                                                name = "RJ-4230B";
                                                            } else {
                                                                model = RjPrinterModel.RJ_4030;
                                                                if (Checks.areEqual(code, "RJ_4250WB")) {
                                                                    name = "RJ-4250WB";
                                                                } else {
                                                                    model = RjPrinterModel.RJ_4030;
                                                                    if (Checks.areEqual(code, "RJ_3230B")) {
                                                                        name = "RJ-3230B";
                                                                    } else {
                                                                        model = RjPrinterModel.RJ_4030;
                                                                        if (Checks.areEqual(code, "RJ_3250WB")) {
                                                                            name = "RJ-3250WB";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return name;
                }
        }
    }

    /**
     * Kind 10 gives four Category objects, kinds 11 and 17 give two strings each, and every other
     * kind gives three strings. The element type depends on kind, so callers cast to match.
     */
    public final List listCategories() {
        switch (this.kind) {
            case 10:
                return ListHelpers.listOf(
                        new Category[]{
                                MaterialsCategory.MATERIALS,
                                ConsumablesCategory.CONSUMABLES,
                                KitsCategory.KITS,
                                ToolsCategory.TOOLS
                        });
            // Kinds 11 and 17 return plain strings, Units and Activity or Location and Job, rather
            // than Category objects.
            case 11:
                {
                    int first = ToolInfoDefaults.DEFAULT_INDEX;
                    int second = ToolInfoDefaults.DEFAULT_INDEX;
                    return ListHelpers.listOf(new String[]{"Units", "Activity"});
                }
            case 17:
                {
                    int first = ScreenConstants2.DEFAULT_OFFSET;
                    int second = ScreenConstants2.DEFAULT_OFFSET;
                    return ListHelpers.listOf(new String[]{"Location", "Job"});
                }
            default:
                {
                    int first = ScreenDefaults.initialSize;
                    int second = ScreenDefaults.initialSize;
                    int third = ScreenDefaults.initialSize;
                    // Materials, Kits and Tools here leave out Consumables, unlike the four
                    // Category objects returned for kind 10.
                    return ListHelpers.listOf(new String[]{"Materials", "Kits", "Tools"});
                }
        }
    }

    /**
     * Reverses toDisplayName, turning a display label back into its stored code by testing each
     * known label in order. Each branch rejects a null label through Checks.checkNotNullParameter
     * before any comparison. Kind 7 maps role labels, kind 13 maps label media, and all other
     * kinds map printer models.
     */
    public final String toCode(String label) {
        switch (this.kind) {
            case 7:
                {
                    Checks.checkNotNullParameter("label", label);
                    NotToInvite notToInvite = NotToInvite.NOT_TO_INVITE;
                    // Not to invite is tested first. Like any label that matches none of the four
                    // roles, it yields the empty string, so the result cannot tell these two cases
                    // apart.
                    boolean notInvited = Checks.areEqual(label, "Not to invite");
                    String code = "";
                    if (!notInvited) {
                        int status = StatusBase.STATUS_DONE;
                        if (Checks.areEqual(label, "Admin")) {
                            code = "ADMIN";
                        } else {
                            status = StatusBase.STATUS_DONE;
                            if (Checks.areEqual(label, "Manager")) {
                                code = "MANAGER";
                            } else {
                                status = StatusBase.STATUS_DONE;
                                if (Checks.areEqual(label, "Member")) {
                                    code = "MEMBER";
                                } else {
                                    status = StatusBase.STATUS_DONE;
                                    if (Checks.areEqual(label, "Tech Worker")) {
                                        // The code is TECH rather than an upper-cased form of the
                                        // label; Admin, Manager and Member map to ADMIN, MANAGER
                                        // and MEMBER.
                                        code = "TECH";
                                    }
                                }
                            }
                        }
                    }
                    return code;
                }
            // Example: Roll 62mm RB gives RollW62RB and Roll 62mm gives RollW62, and toDisplayName
            // of either code gives the label back, so the two methods round-trip for every listed
            // medium.
            case 13:
                {
                    Checks.checkNotNullParameter("label", label);
                    LabelMedia media = LabelMedia.ROLL_54;
                    String code;
                    if (Checks.areEqual(label, "Die Cut 17x54mm")) {
                        code = "DieCutW17H54";
                    } else {
                        media = LabelMedia.ROLL_54;
                        if (Checks.areEqual(label, "Die Cut 17x87mm")) {
                            code = "DieCutW17H87";
                        } else {
                            media = LabelMedia.ROLL_54;
                            if (Checks.areEqual(label, "Die Cut 23x23mm")) {
                                code = "DieCutW23H23";
                            } else {
                                media = LabelMedia.ROLL_54;
                                if (Checks.areEqual(label, "Die Cut 29x42mm")) {
                                    code = "DieCutW29H42";
                                } else {
                                    media = LabelMedia.ROLL_54;
                                    if (Checks.areEqual(label, "Die Cut 29x90mm")) {
                                        code = "DieCutW29H90";
                                    } else {
                                        media = LabelMedia.ROLL_54;
                                        if (Checks.areEqual(label, "Die Cut 38x90mm")) {
                                            code = "DieCutW38H90";
                                        } else {
                                            media = LabelMedia.ROLL_54;
                                            if (Checks.areEqual(label, "Die Cut 39x48mm")) {
                                                code = "DieCutW39H48";
                                            } else {
                                                media = LabelMedia.ROLL_54;
                                                if (Checks.areEqual(label, "Die Cut 52x29mm")) {
                                                    code = "DieCutW52H29";
                                                } else {
                                                    media = LabelMedia.ROLL_54;
                                                    if (Checks.areEqual(label, "Die Cut 62x60mm")) {
                                                        code = "DieCutW62H60";
                                                    } else {
                                                        media = LabelMedia.ROLL_54;
                                                        if (Checks.areEqual(label, "Die Cut 62x75mm")) {
                                                            code = "DieCutW62H75";
                                                        } else {
                                                            media = LabelMedia.ROLL_54;
                                                            if (Checks.areEqual(label, "Die Cut 62x100mm")) {
                                                                code = "DieCutW62H100";
                                                            } else {
                                                                media = LabelMedia.ROLL_54;
                                                                if (Checks.areEqual(label, "Die Cut 60x86mm")) {
                                                                    code = "DieCutW60H86";
                                                                } else {
                                                                    media = LabelMedia.ROLL_54;
                                                                    if (Checks.areEqual(label, "Die Cut 54x29mm")) {
                                                                        code = "DieCutW54H29";
                                                                    } else {
                                                                        media = LabelMedia.ROLL_54;
                                                                        if (Checks.areEqual(label, "Die Cut 102x51mm")) {
                                                                            code = "DieCutW102H51";
                                                                        } else {
                                                                            media = LabelMedia.ROLL_54;
                                                                            if (Checks.areEqual(label, "Die Cut 102x152mm")) {
                                                                                code = "DieCutW102H152";
                                                                            } else {
                                                                                media = LabelMedia.ROLL_54;
                                                                                if (Checks.areEqual(label, "Die Cut 103x164mm")) {
                                                                                    code = "DieCutW103H164";
                                                                                } else {
                                                                                    media = LabelMedia.ROLL_54;
                                                                                    if (Checks.areEqual(label, "Roll 12mm")) {
                                                                                        code = "RollW12";
                                                                                    } else {
                                                                                        media = LabelMedia.ROLL_54;
                                                                                        if (Checks.areEqual(label, "Roll 29mm")) {
                                                                                            code = "RollW29";
                                                                                        } else {
                                                                                            media = LabelMedia.ROLL_54;
                                                                                            if (Checks.areEqual(label, "Roll 38mm")) {
                                                                                                code = "RollW38";
                                                                                            } else {
                                                                                                media = LabelMedia.ROLL_54;
                                                                                                if (Checks.areEqual(label, "Roll 50mm")) {
                                                                                                    code = "RollW50";
                                                                                                } else {
                                                                                                    media = LabelMedia.ROLL_54;
                                                                                                    if (Checks.areEqual(label, "Roll 54mm")) {
                                                                                                        code = "RollW54";
                                                                                                    } else {
                                                                                                        media = LabelMedia.ROLL_54;
                                                                                                        if (Checks.areEqual(label, "Roll 62mm")) {
                                                                                                            code = "RollW62";
                                                                                                        } else {
                                                                                                            media = LabelMedia.ROLL_54;
                                                                                                            if (Checks.areEqual(label, "Roll 62mm RB")) {
                                                                                                                code = "RollW62RB";
                                                                                                            } else {
                                                                                                                media = LabelMedia.ROLL_54;
                                                                                                                if (Checks.areEqual(label, "Roll 102mm")) {
                                                                                                                    code = "RollW102";
                                                                                                                } else {
                                                                                                                    media = LabelMedia.ROLL_54;
                                                                                                                    // An unmatched media label gives Unknown label, a
                                                                                                                    // different fallback from the Unknown printer string
                                                                                                                    // the default branch returns.
                                                                                                                    code = Checks.areEqual(label, "Roll 103mm") ? "RollW103"
                                                                                                                            : "Unknown label";
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return code;
                }
            default:
                {
                    Checks.checkNotNullParameter("label", label);
                    RjPrinterModel model = RjPrinterModel.RJ_4030;
                    String code;
                    if (Checks.areEqual(label, "RJ-4030")) {
                        code = "RJ_4030";
                    } else {
                        model = RjPrinterModel.RJ_4030;
                        if (Checks.areEqual(label, "RJ-4030Ai")) {
                            code = "RJ_4030Ai";
                        } else {
                            model = RjPrinterModel.RJ_4030;
                            if (Checks.areEqual(label, "RJ-4040")) {
                                code = "RJ_4040";
                            } else {
                                model = RjPrinterModel.RJ_4030;
                                if (Checks.areEqual(label, "RJ-3050")) {
                                    code = "RJ_3050";
                                } else {
                                    model = RjPrinterModel.RJ_4030;
                                    if (Checks.areEqual(label, "RJ-3050Ai")) {
                                        code = "RJ_3050Ai";
                                    } else {
                                        model = RjPrinterModel.RJ_4030;
                                        if (Checks.areEqual(label, "RJ-3150Ai")) {
                                            code = "RJ_3150Ai";
                                        } else {
                                            model = RjPrinterModel.RJ_4030;
                                            if (Checks.areEqual(label, "RJ-2030")) {
                                                code = "RJ_2030";
                                            } else {
                                                model = RjPrinterModel.RJ_4030;
                                                if (Checks.areEqual(label, "RJ-2050")) {
                                                    code = "RJ_2050";
                                                } else {
                                                    model = RjPrinterModel.RJ_4030;
                                                    if (Checks.areEqual(label, "RJ-2140")) {
                                                        code = "RJ_2140";
                                                    } else {
                                                        model = RjPrinterModel.RJ_4030;
                                                        if (Checks.areEqual(label, "RJ-2150")) {
                                                            code = "RJ_2150";
                                                        } else {
                                                            model = RjPrinterModel.RJ_4030;
                                                            if (Checks.areEqual(label, "RJ-4230B")) {
                                                                code = "RJ_4230B";
                                                            } else {
                                                                model = RjPrinterModel.RJ_4030;
                                                                if (Checks.areEqual(label, "RJ-4250WB")) {
                                                                    code = "RJ_4250WB";
                                                                } else {
                                                                    model = RjPrinterModel.RJ_4030;
                                                                    if (Checks.areEqual(label, "RJ-3230B")) {
                                                                        code = "RJ_3230B";
                                                                    } else {
                                                                        model = RjPrinterModel.RJ_4030;
                                                                        // Unknown printer is also the fallback text of
                                                                        // toDisplayName, and feeding it back through that
                                                                        // method yields Unknown printer again, so an unknown
                                                                        // value stays unknown in either direction.
                                                                        code = Checks.areEqual(label, "RJ-3250WB") ? "RJ_3250WB"
                                                                                : "Unknown printer";
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return code;
                }
        }
    }

    /**
     * Returns the Long from DateFormatter.parseMillis(expiry) or null; the plan and status checks
     * decide which.
     */
    public static Long parseExpiry(String plan, String expiry, String status) {
        int flag = DefaultFlags.DEFAULT_FLAG;
        // Logs the parsed expiry under the tag ttt at info level on every call, before the plan
        // and status checks. Expiry is therefore parsed even when null is returned, and parsed
        // twice when a value is returned.
        Log.i("ttt", String.valueOf(DateFormatter.parseMillis(expiry)));
        // A value comes back only when plan is not FREE and status is not ACTIVE. Plan PAID with
        // status EXPIRED returns the parsed Long, while plan FREE, or status ACTIVE, returns null
        // whatever the expiry.
        return !Checks.areEqual(plan, "FREE") && !Checks.areEqual(status, "ACTIVE")
                ? Long.valueOf(DateFormatter.parseMillis(expiry))
                : null;
    }

    /**
     * Upper-cases the first character of each space-separated word and leaves the rest of each
     * word unchanged, so hello wORLD becomes Hello WORLD.
     */
    public static String capitalizeWords(String text) {
        String result = "";
        // Splitting is on a single space only, so tabs and other whitespace stay inside words.
        // Empty pieces, if the split yields any, skip capitalisation but are still joined, which
        // keeps the spacing.
        for (String word : (List<String>) RouteFormatter.split(text, new String[]{" "}, 0, 6)) {
            // The length check keeps charAt(0) from throwing StringIndexOutOfBoundsException on an
            // empty piece.
            if (word.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = word.charAt(0);
                String head;
                // Only lower-case first letters are converted; digits, punctuation and letters
                // that are already upper-case are copied unchanged through String.valueOf.
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.US;
                    Checks.checkNotNullExpressionValue("US", locale);
                    head = MaterialSearchResultCard.uppercase(first, locale);
                } else {
                    head = String.valueOf(first);
                }
                StringBuilder withHead = builder.append((Object) head);
                // For a one-character word, substring(1) is the empty string, so a becomes just A.
                String rest = word.substring(1);
                Checks.checkNotNullExpressionValue("substring(...)", rest);
                word = withHead.append(rest).toString();
            }
            // The word and a space are passed to AnimationDirection.concat on each pass, so the
            // accumulated result carries one separator after the last word.
            result = AnimationDirection.concat(result, word, " ");
        }

        // Drops that final separator. The length check keeps an empty result from calling
        // substring(0, -1), which would throw.
        return result.length() > 0 ? result.substring(0, result.length() - 1) : result;
    }

    /**
     * Joins the aisle, bay, level and bin of a location into one label, skipping any part that is
     * null or blank after trimming and putting a single " / " between the parts that remain.
     * prefs.getShowPrefix() decides whether the parts get their A-, B-, L- and B- prefixes. Both
     * arguments are checked for null first.
     */
    public static String buildPositionLabel(ShowPrefixPrefs prefs, DtoLocationPositions positions) {
        Checks.checkNotNullParameter("isShowPositionPrefixPrefs", prefs);
        Checks.checkNotNullParameter("locationPosition", positions);
        // Each field is trimmed only to decide whether it counts as present. The untrimmed getter
        // value is what goes into the label, so an aisle of " 7 " is shown with its spaces.
        String aisle = positions.getAisle();
        String trimmedBin = null;
        String trimmedAisle;
        if (aisle != null) {
            trimmedAisle = RouteFormatter.trim(aisle).toString();
        } else {
            trimmedAisle = null;
        }
        // levelPart starts as the separator that follows a level, and is cleared below when no bin
        // follows.
        String levelPart = " / ";
        String binPart = "";
        String aislePart;
        // With an aisle present, aislePart is the prefix and the aisle, followed by " / " only if
        // a bay follows. When the bay is blank, the separator before the next part comes from
        // bayPart or levelPart instead.
        if (trimmedAisle != null && trimmedAisle.length() != 0) {
            String aislePrefix = prefs.getShowPrefix() ? "A-" : "";
            String aisleValue = positions.getAisle();
            String bay = positions.getBay();
            String trimmedBay;
            if (bay != null) {
                trimmedBay = RouteFormatter.trim(bay).toString();
            } else {
                trimmedBay = null;
            }
            aislePart = AnimationDirection.concat(aislePrefix, aisleValue,
                    trimmedBay != null && trimmedBay.length() != 0 ? " / " : "");
        } else {
            String bay = positions.getBay();
            String trimmedBay;
            if (bay != null) {
                trimmedBay = RouteFormatter.trim(bay).toString();
            } else {
                trimmedBay = null;
            }
            // With no aisle, nothing goes before the bay, so the label never starts with " / ".
            aislePart = "";
        }

        // The bay is trimmed again for the bay decision, and trimmedBay stays in scope for the
        // bin-separator check further down.
        String bay = positions.getBay();
        String trimmedBay;
        if (bay != null) {
            trimmedBay = RouteFormatter.trim(bay).toString();
        } else {
            trimmedBay = null;
        }
        String bayPart;
        // With a bay present, bayPart is the prefix and the bay, followed by " / " only when a
        // level follows; with the level blank, levelPart supplies the separator before a bin.
        if (trimmedBay != null && trimmedBay.length() != 0) {
            String bayPrefix = prefs.getShowPrefix() ? "B-" : "";
            String bayValue = positions.getBay();
            String level = positions.getLevel();
            String trimmedLevel;
            if (level != null) {
                trimmedLevel = RouteFormatter.trim(level).toString();
            } else {
                trimmedLevel = null;
            }
            bayPart = AnimationDirection.concat(bayPrefix, bayValue,
                    trimmedLevel != null && trimmedLevel.length() != 0 ? " / " : "");
        } else {
            String level = positions.getLevel();
            String trimmedLevel;
            if (level != null) {
                trimmedLevel = RouteFormatter.trim(level).toString();
            } else {
                trimmedLevel = null;
            }
            // With no bay, this emits the separator that goes before a present level, so an aisle
            // followed directly by a level still gets exactly one " / "; with no aisle either, none.
            bayPart = trimmedLevel != null && trimmedLevel.length() != 0
                    && trimmedAisle != null && trimmedAisle.length() != 0 ? " / " : "";
        }

        String level = positions.getLevel();
        String trimmedLevel;
        if (level != null) {
            trimmedLevel = RouteFormatter.trim(level).toString();
        } else {
            trimmedLevel = null;
        }
        // With a level present, levelPart keeps its " / " only when a bin follows; otherwise it is
        // emptied before the prefix and level are put in front of it.
        if (trimmedLevel != null && trimmedLevel.length() != 0) {
            String levelPrefix = prefs.getShowPrefix() ? "L-" : "";
            String levelValue = positions.getLevel();
            String bin = positions.getBin();
            String binText;
            if (bin != null) {
                binText = RouteFormatter.trim(bin).toString();
            } else {
                binText = null;
            }
            if (binText == null || binText.length() == 0) {
                levelPart = "";
            }
            // Example: with prefixes on, level 3 and bin 7, this joins L-, 3 and " / "; with a
            // blank bin, the third piece is empty.
            levelPart = AnimationDirection.concat(levelPrefix, levelValue, levelPart);
        } else {
            String bin = positions.getBin();
            String binText;
            if (bin != null) {
                binText = RouteFormatter.trim(bin).toString();
            } else {
                binText = null;
            }
            // With no level, levelPart becomes the separator in front of the bin, or an empty
            // string if there is no bin or nothing before it.
            if (binText == null || binText.length() == 0
                    || (trimmedAisle == null || trimmedAisle.length() == 0) && (trimmedBay == null || trimmedBay.length() == 0)) {
                levelPart = "";
            }
        }

        // The bin is the last part and never carries a trailing separator; every separator before
        // it is decided by the earlier parts.
        String bin = positions.getBin();
        if (bin != null) {
            trimmedBin = RouteFormatter.trim(bin).toString();
        }
        // A blank bin leaves binPart empty, and because the earlier steps add a separator only
        // when a later part is present, nothing trails the last present part.
        if (trimmedBin != null && trimmedBin.length() != 0) {
            if (prefs.getShowPrefix()) {
                binPart = "B-";
            }
            // binPart holds either the B- prefix or the empty string when it is passed to f2_2.r
            // together with the untrimmed bin.
            binPart = f2_2.r(binPart, positions.getBin());
        }

        // Trace with prefixes on, aisle 1, blank bay, level 3 and bin 7: aislePart is A-1 with no
        // separator because the bay is blank; bayPart is " / " because a level follows an aisle;
        // levelPart is L-3 plus " / " because a bin follows; and binPart is built from B- and 7.
        // With only a bin present, the three earlier parts are all empty.
        return AnimationDirection.concat(aislePart, bayPart, levelPart, binPart);
    }

    /**
     * Looper.myLooper() returns null on a thread that never prepared a Looper, so such threads get
     * false; only the thread whose Looper is the main Looper gets true.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
