/*
 * Lets the runtime restart any one of three composables from a single class. Each public
 * constructor stores its six arguments in the shared slots a to f along with a tag. Invoke uses
 * that tag to pick which composable to call and which types to read the slots back as. The change
 * flags and the defaults mask are kept as captured, and at each call the flags are recomputed and
 * the mask is passed on.
 */
package app.ui.compose;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.defaults.FolderRowKt;
import app.model.storage.NavigationController;
import app.picklist.PickListCreationScreenKt;
import app.scan.TransferMaterialsScreenKt;
import com.altemex.marble.data.modeldto.response.DtoFolderItem;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.TransferMaterialsFromJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of three composables (a merged lambda): each recomposes its composable with the
 * captured arguments, the caller's change flags (forced to "changed") and its defaults mask. Kind
 * 11 (the index its caller passes): PickListCreationScreen; the folder row and the transfer
 * screen's blocks are built without an index, each by its own constructor.
 */
public final class SwitchedComposableLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These negative tags belong to the two constructors that take no index. They stay apart from
     * the index the pick-list caller passes, 11, which falls through to the default branch.
     */
    private static final int FOLDER_ROW = -1;
    private static final int TRANSFER_MATERIALS = -2;

    /**
     * Slots a to f hold arguments by position. Each case in invoke casts them back in the exact
     * order its constructor stored them, so reordering only one side throws a ClassCastException
     * on restart. Boolean arguments are boxed into these slots and unboxed by the Boolean casts.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    private final int changed;
    /**
     * This is the bit mask of parameters left at their defaults. It is passed on unchanged, so the
     * restarted call fills in the same defaults as the first one.
     */
    private final int defaults;
    private final int kind;

    private SwitchedComposableLambda(Object a, Object b, Object c, Object d, Object e, Object f, int changed,
            int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public SwitchedComposableLambda(DtoFolderItem folder, boolean highlighted, DtoFolderItem selectedFolder,
            Modifier modifier, Function1 itemSelected, CatalogueViewModel viewModel, int changed, int defaults) {
        this(folder, highlighted, selectedFolder, modifier, itemSelected, viewModel, changed, defaults, FOLDER_ROW);
    }

    public SwitchedComposableLambda(NavigationController navController, ScaffoldState scaffoldState,
            boolean isTruckEntity, String jobId, JobDetailsStorageViewModel jobDetailsStorageViewModel,
            TransferMaterialsFromJobViewModel transferMaterialsViewModel, int changed, int defaults) {
        this(navController, scaffoldState, isTruckEntity, jobId, jobDetailsStorageViewModel, transferMaterialsViewModel,
                changed, defaults, TRANSFER_MATERIALS);
    }

    public SwitchedComposableLambda(NavigationController navController, ScaffoldState scaffoldState,
            boolean clearSelection, PickListCreationStorageViewModel storageViewModel,
            CreateNewPickListViewModel createNewPickListViewModel, ScannedMaterialViewModel scannedMaterialViewModel,
            int changed, int defaults, int kind) {
        // Casting the first argument to Object makes only the private constructor match. Without
        // the cast, this(...) would resolve to this same constructor, and the recursive call would
        // not compile.
        this((Object) navController, scaffoldState, clearSelection, storageViewModel, createNewPickListViewModel,
                scannedMaterialViewModel, changed, defaults, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flag word is computed once for all branches. Setting the lowest bit forces the
        // chosen composable to run instead of skipping, so a stored 6 becomes 7 before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // For example, the folder constructor stores -1 and reaches FolderRow. A kind of 11
        // matches neither constant and reaches PickListCreationScreen.
        switch (kind) {
            case FOLDER_ROW:
                FolderRowKt.FolderRow((DtoFolderItem) a, (Boolean) b, (DtoFolderItem) c, (Modifier) d,
                        (function_types.Function1) e, (CatalogueViewModel) f, composer, flags, defaults);
                break;
            case TRANSFER_MATERIALS:
                TransferMaterialsScreenKt.TransferMaterialsScreen((NavigationController) a, (ScaffoldState) b,
                        (Boolean) c, (String) d, (JobDetailsStorageViewModel) e, (TransferMaterialsFromJobViewModel) f,
                        composer, flags, defaults);
                break;
            default:
                PickListCreationScreenKt.PickListCreationScreen((NavigationController) a, (ScaffoldState) b,
                        (Boolean) c, (PickListCreationStorageViewModel) d, (CreateNewPickListViewModel) e,
                        (ScannedMaterialViewModel) f, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
