/*
 * Static Java entry points that forward to Kotlin and Guava. The first forwards a character to
 * Kotlin's uppercase, the next two forward to Guava's index checks, and the last forwards to the
 * Kotlin MaterialSearchResults.
 */
package app.marble.ui2;

import java.util.Locale;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import app.model.storage.NavigationController;

import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel;
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;

import kotlin.text.CharsKt;

import com.google.common.base.Preconditions;

/** Kotlin's character helpers under the name their Java callers use. */
public final class MaterialSearchResultCard {
    public static String uppercase(char c, Locale locale) {
        return CharsKt.uppercase(c, locale);
    }

    /** Guava's index checks, as util.ints' int-array classes call them. */
    public static int checkElementIndex(int index, int size) {
        // Returns index unchanged when 0 <= index < size, and throws IndexOutOfBoundsException
        // otherwise.
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Throws IndexOutOfBoundsException unless 0 <= start <= end <= size.
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** The kit content's add-tool-units step (MaterialSearchResults.kt), written from its call. */
    public static void MaterialSearchResults(NavigationController navController, ScaffoldState scaffoldState,
            SelteVoContentStorageViewModel storageViewModel, JaldaLorStorageViewModel toolUnitsStorageViewModel,
            CreateKitAddToolUnitsViewModel viewModel, Composer composer, int changed, int defaults) {
        // Bit 16 of defaults marks the view model as not supplied, so null is passed and the
        // callee takes its own from Hilt. For example, defaults 16 passes null, and defaults 0
        // passes viewModel through.
        MaterialSearchResultsKt.MaterialSearchResults(navController, scaffoldState, storageViewModel, toolUnitsStorageViewModel,
                (defaults & 16) != 0 ? null : viewModel, composer, changed);
    }
}
