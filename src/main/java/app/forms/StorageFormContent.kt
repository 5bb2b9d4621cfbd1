package app.forms

import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.y_2

/**
 * The form lists StorageScreenContent5 lays out (kinds 1 to 3: edit material, create material,
 * inventory count) under the name it builds them by: app.catalogue.MaterialListContent, whose three
 * constructors take the same arguments in the same order (variants 0 to 2).
 */
typealias StorageFormContent = app.catalogue.MaterialListContent

/**
 * The create-material list (MaterialListContent variant 1) as StorageScreenContent5's kind 2 builds
 * it: that call hands the material's text as a String? which the list's constructor takes as a
 * String (its last item casts it back to one); it goes on as that cast.
 */
fun StorageFormContent(
    p0: State<*>, p1: MutableState<*>, p2: MutableState<*>, p3: CreateNewMaterialStorageViewModel, p4: State<*>,
    p5: MutableState<*>, p6: MutableState<*>, p7: y_2, p8: MutableState<*>, p9: State<*>, p10: y_2, p11: y_2,
    p12: MutableState<*>, p13: y_2, p14: y_2, p15: State<*>, p16: CoroutineScope, p17: app.model.item.AuthRepository,
    p18: y_2, p19: app.model.item.AuthRepository, p20: State<*>, p21: MutableState<*>, p22: NavigationController,
    p23: String?, p24: Boolean?,
): app.catalogue.MaterialListContent = app.catalogue.MaterialListContent(
    p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22,
    p23 as String, p24,
)
