package app.fleet.ui;

import androidx.core.util.Preconditions;

/**
 * The core library's argument checks (Preconditions.checkArgument): with the message first, as R8
 * outlined them, or without one.
 */
public final class JobListRenderer {
    private JobListRenderer() {
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void checkArgumentWithMessage(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    /**
     * The second toggle ActionSwitchLambda restarts (kind 1), in compiled form: the same parameters
     * as AttachmentComponents.ToggleRow (the checkbox), default mask bit 4 enabled (true), bit 8 the
     * modifier. Nothing in the tree holds its body: material3's Switch, as card.CardContent.
     */
    public static void renderRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        card.CardContentKt.CardContent(checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    /** The job's sheet (JobListSheet.kt), written from its call (ScreenContentLambda kind 10). */
    public static void renderJobList(app.model.item.AuthRepository sheetState, com.altemex.marble.data.modeldto.response.DtoJobItem job,
            com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel activityStorageViewModel,
            com.altemex.marble.domain.viewmodel.LocationActivityViewModel locationActivityViewModel,
            kotlin.jvm.functions.Function0 onHide, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        JobListSheetKt.JobListSheet(sheetState, job, onHide, composer, changed);
    }

    /** The title row ComposeSlotWrapper restarts, in compiled form (JobListTitle.kt; guess: written from its call). */
    public static void render(String title, androidx.compose.ui.Modifier modifier, String subtitle, char separator,
            kotlin.jvm.functions.Function1 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        JobListTitleKt.JobListTitle(title, modifier, subtitle, separator, action, composer, changed, defaults);
    }

    /**
     * The custom fields screen's edit dialog (app.customfields.MaterialFieldsScreenKt): a text input
     * whose text goes to onValueChange (the field's new name), onDismiss closing it; dialogs.TextInputDialog
     * in compiled form, which starts empty (the edited field is not shown).
     */
    // guess: written from its call
    public static void FieldEditDialog(com.altemex.marble.data.modeldto.response.CustomFieldItemResponse field,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        dialogs.TextInputDialogKt.TextInputDialog(onDismiss, onValueChange, composer, 0);
    }

    /**
     * The one selected material's actions dialog (app.material.ui3.MaterialScreens.render, the
     * materials screen's) under the name the warehouse materials screen (app.screens.WarehouseMaterialsScreenKt)
     * calls it by, for a TECH user.
     */
    public static void render(String materialName, kotlin.jvm.functions.Function0 onEditBarcode, kotlin.jvm.functions.Function0 onEditQuantity,
            kotlin.jvm.functions.Function0 onFieldRequest, kotlin.jvm.functions.Function0 onTransfer, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.material.ui3.MaterialScreens.render(materialName, onEditBarcode, onEditQuantity, onFieldRequest, onTransfer, onDismiss, composer, changed);
    }
}
