/*
 * Coroutine body that refreshes a labels list and the view model's selection from the current
 * search result. It fills labelsList with the result's barcodes and selects the first one. When
 * the result has a location position, it builds a text from aisle, bay, level and bin and stores
 * it with setSelectedPosition. Each part can carry a prefix when the settings ask for one, and " /
 * " appears only between parts that are present. create and invoke make a fresh instance per
 * continuation, run it at once and return Unit.
 */
package app.galrevio;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin_base.Unit2;

import kit_data.CollectionUtils2;
import kit_data.EmptyList;

import com.altemex.marble.data.modeldto.DtoLocationPositions;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.GalreVioViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import text.RouteFormatter;
import app.prefs.ShowPrefixPrefs;
import app.material.ui.ComposeHelpers;

import java.util.Collection;
import java.util.List;

import function_types.Function2;

import app.marble.ui2.ResultUtils;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class LabelPositionsLoader extends SuspendLambda implements Function2 {
    public final GalreVioViewModel $model;
    public final ShowPrefixPrefs $settings;
    /**
     * The search result is read from this state several times in the body, and each read sees the
     * current value.
     */
    public final State $searchResult$delegate;
    /**
     * The barcode list is written to this state, and its value is read back straight after.
     */
    public final MutableState labelsList$delegate;

    public LabelPositionsLoader(GalreVioViewModel galreVioViewModel, ShowPrefixPrefs showPrefixPrefs, State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$model = galreVioViewModel;
        this.$settings = showPrefixPrefs;
        this.$searchResult$delegate = state;
        this.labelsList$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LabelPositionsLoader(this.$model, this.$settings, this.$searchResult$delegate, this.labelsList$delegate, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LabelPositionsLoader loader = (LabelPositionsLoader) create((CoroutineScope) value, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        State searchResult = this.$searchResult$delegate;
        DtoToolUnitsSearchItem result4 = (DtoToolUnitsSearchItem) searchResult.getValue();
        List barcodes;
        // A missing search result or a missing barcode list becomes an empty list.
        if (result4 == null || (barcodes = result4.getBarcodes()) == null) {
            barcodes = EmptyList.INSTANCE;
        }
        List labels = CollectionUtils2.toList((Iterable) barcodes);
        MutableState labelsList = this.labelsList$delegate;
        labelsList.setValue(labels);
        // When the list is empty, the selected barcode keeps its old value; otherwise label 0 is
        // selected.
        boolean hasLabels = !((Collection) (List) labelsList.getValue()).isEmpty();
        GalreVioViewModel model = this.$model;
        if (hasLabels) {
            model.setSelectedBarcode((String) ((List) labelsList.getValue()).get(0));
        }
        DtoToolUnitsSearchItem current = (DtoToolUnitsSearchItem) searchResult.getValue();
        // The position text is built only when the current result has a location position;
        // otherwise the selected position is not touched.
        if ((current != null ? current.getLocationPosition() : null) != null) {
            DtoToolUnitsSearchItem latest = (DtoToolUnitsSearchItem) searchResult.getValue();
            DtoLocationPositions position;
            if (latest != null) {
                position = latest.getLocationPosition();
            } else {
                position = null;
            }
            ShowPrefixPrefs showPrefixPrefs = this.$settings;
            // Each part is "prefix + value" followed by " / " when the next part is present
            String aisleValue;
            CharSequence trimmedAisle;
            // Each part is tested for emptiness after RouteFormatter.trim, but the untrimmed
            // getter value is what goes into the text.
            if (position != null && (aisleValue = position.getAisle()) != null) {
                trimmedAisle = RouteFormatter.trim(aisleValue).toString();
            } else {
                trimmedAisle = null;
            }
            // levelPart starts as the separator and is cleared below when it should not appear;
            // binPart starts empty.
            String levelPart = " / ";
            String binPart = "";
            String aislePart;
            if (trimmedAisle != null && trimmedAisle.length() != 0) {
                // This prefix, and each later one, is added only when getShowPrefix() is true.
                String aislePrefix = showPrefixPrefs.getShowPrefix() ? "A-" : "";
                String aisle = position != null ? position.getAisle() : null;
                String bayValue;
                CharSequence trimmedBay;
                if (position != null && (bayValue = position.getBay()) != null) {
                    trimmedBay = RouteFormatter.trim(bayValue).toString();
                } else {
                    trimmedBay = null;
                }
                // The aisle is followed by " / " only when a bay comes next; for example, aisle 3
                // with bay 5 and prefixes on gives "A-3 / ".
                aislePart = ComposeHelpers.join(aislePrefix, aisle, trimmedBay != null && trimmedBay.length() != 0 ? " / " : "");
            } else {
                String bayValue;
                CharSequence trimmedBay;
                if (position != null && (bayValue = position.getBay()) != null) {
                    trimmedBay = RouteFormatter.trim(bayValue).toString();
                } else {
                    trimmedBay = null;
                }
                // With no aisle, nothing goes before the bay, so the text never starts with " / ".
                aislePart = "";
            }
            String bayValue;
            CharSequence trimmedBay;
            if (position != null && (bayValue = position.getBay()) != null) {
                trimmedBay = RouteFormatter.trim(bayValue).toString();
            } else {
                trimmedBay = null;
            }
            String bayPart;
            if (trimmedBay != null && trimmedBay.length() != 0) {
                String bayPrefix = showPrefixPrefs.getShowPrefix() ? "B-" : "";
                String bay = position != null ? position.getBay() : null;
                String levelValue;
                CharSequence trimmedLevel;
                if (position != null && (levelValue = position.getLevel()) != null) {
                    trimmedLevel = RouteFormatter.trim(levelValue).toString();
                } else {
                    trimmedLevel = null;
                }
                // After the bay, " / " is added only when a level follows. With no level, the
                // separator between bay and bin comes from levelPart instead.
                bayPart = ComposeHelpers.join(bayPrefix, bay, trimmedLevel != null && trimmedLevel.length() != 0 ? " / " : "");
            } else {
                // For example, aisle 3 with an empty bay and level 2 gives "A-3", then " / ", then
                // the level part.
                String levelValue;
                CharSequence trimmedLevel;
                if (position != null && (levelValue = position.getLevel()) != null) {
                    trimmedLevel = RouteFormatter.trim(levelValue).toString();
                } else {
                    trimmedLevel = null;
                }
                // With no bay, a present level after a present aisle adds the separator.
                bayPart = trimmedLevel != null && trimmedLevel.length() != 0
                        && trimmedAisle != null && trimmedAisle.length() != 0 ? " / " : "";
            }
            String levelValue;
            CharSequence trimmedLevel;
            if (position != null && (levelValue = position.getLevel()) != null) {
                trimmedLevel = RouteFormatter.trim(levelValue).toString();
            } else {
                trimmedLevel = null;
            }
            if (trimmedLevel != null && trimmedLevel.length() != 0) {
                String levelPrefix = showPrefixPrefs.getShowPrefix() ? "L-" : "";
                String level = position != null ? position.getLevel() : null;
                String binValue;
                CharSequence trimmedBin;
                if (position != null && (binValue = position.getBin()) != null) {
                    trimmedBin = RouteFormatter.trim(binValue).toString();
                } else {
                    trimmedBin = null;
                }
                // With a level but no bin, the trailing separator is dropped, so level 2 alone
                // gives "L-2" with nothing after it.
                if (trimmedBin == null || trimmedBin.length() == 0) {
                    levelPart = "";
                }
                levelPart = ComposeHelpers.join(levelPrefix, level, levelPart);
            } else {
                String binValue;
                CharSequence trimmedBin;
                if (position != null && (binValue = position.getBin()) != null) {
                    trimmedBin = RouteFormatter.trim(binValue).toString();
                } else {
                    trimmedBin = null;
                }
                // With no level, the separator is kept only when a bin follows something.
                if (trimmedBin == null || trimmedBin.length() == 0
                        || (trimmedAisle == null || trimmedAisle.length() == 0) && (trimmedBay == null || trimmedBay.length() == 0)) {
                    // Example: aisle 3, bay 5, no level and bin 7 keep " / ", so the text reads
                    // "A-3 / B-5 / " followed by the bin part. Bin 7 alone clears the separator,
                    // since nothing comes before the bin.
                    levelPart = "";
                }
            }
            String binValue;
            CharSequence trimmedBin;
            if (position != null && (binValue = position.getBin()) != null) {
                trimmedBin = RouteFormatter.trim(binValue).toString();
            } else {
                trimmedBin = null;
            }
            if (trimmedBin != null && trimmedBin.length() != 0) {
                // The bin prefix is set only when prefixes are on, and it is then passed together
                // with the bin value to f2_2.r.
                if (showPrefixPrefs.getShowPrefix()) {
                    binPart = "B-";
                }
                binPart = f2_2.r(binPart, position != null ? position.getBin() : null);
            }
            // The parts are joined in the order aisle, bay, level, bin; when every part is empty,
            // the text is the empty string.
            model.setSelectedPosition(aislePart + bayPart + levelPart + binPart);
        }
        return Unit2.INSTANCE;
    }
}
