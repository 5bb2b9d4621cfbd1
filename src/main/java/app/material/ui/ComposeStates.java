package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState and observeAsState of the runtime under the callers' names. The state they hand
 * out is the runtime's remembered mutable state; the callers hold it as MutableState.
 */
public final class ComposeStates {
    /**
     * The edit purchase order screen's line delete confirmation in compiled form: the app's confirm
     * dialog (app.confirm.ConfirmDialog); Confirm runs [confirm], Cancel or a tap outside [dismiss].
     * The line itself is not shown.
     */
    // guess: written from its call
    public static void DeleteItemDialog(com.altemex.marble.data.modeldto.response.POItemsByIdContent item,
            kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, Composer composer, int changed) {
        app.confirm.ConfirmDialogKt.ConfirmDialog(confirm, dismiss, composer, 0);
    }

    /** The app's value text field in compiled form: see Re.d_2.d. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier textFieldModifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            Object label, String title, String placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            String supportingText, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            app.ui.form.TextFieldConfig keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int placeholderMaxLines, int minLines, Object interactionSource, Object shape,
            int textColorRes, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Re.d_2.d(value, onValueChange, modifier, textFieldModifier, enabled, readOnly, textStyle, label, title, placeholder,
                leadingIcon, trailingIcon, isError, supportingText, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, placeholderMaxLines, minLines, interactionSource, shape, textColorRes, composer, changed,
                changed1, changed2, defaults);
    }

    /**
     * The same compiled text field under the name app.screen.ScreenContentLambda restarts and the material
     * filter's location fields call it by (24 arguments in textField's order; written from those calls). The
     * transformation, keyboard options/actions and interaction source slots come under the callers' own names.
     */
    @SuppressWarnings("rawtypes")
    public static void CustomTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier fieldModifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            Object label, String placeholder, String hint, Object leadingIcon, Object trailingIcon, boolean isError,
            String errorMessage, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, int maxLength, Object interactionSource, Object shape,
            int fieldType, Composer composer, int changed, int changed1, int changed2, int defaults) {
        textField(value, onValueChange, modifier, fieldModifier, enabled, readOnly, textStyle, label, placeholder, hint,
                leadingIcon, trailingIcon, isError, errorMessage,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (app.ui.form.TextFieldConfig) keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                maxLength, interactionSource, shape, fieldType, composer, changed, changed1, changed2, defaults);
    }

    /**
     * The same compiled text field (label over the field: title, placeholder) under the name the kit's
     * description field (app.seltevo.ui.ToolDescriptionItemLambda) and the price totals' tax and
     * shipping fields (app.kit.ui.FilterComposeLambda) call it by.
     */
    @SuppressWarnings("rawtypes")
    public static void labeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier textFieldModifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            Object label, String title, String placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            String supportingText, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            app.ui.form.TextFieldConfig keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int placeholderMaxLines, int minLines, Object interactionSource, Object shape,
            int textColorRes, Composer composer, int changed, int changed1, int changed2, int defaults) {
        textField(value, onValueChange, modifier, textFieldModifier, enabled, readOnly, textStyle, label, title, placeholder,
                leadingIcon, trailingIcon, isError, supportingText, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, placeholderMaxLines, minLines, interactionSource, shape, textColorRes, composer, changed,
                changed1, changed2, defaults);
    }

    /**
     * The same compiled text field under the name the material filter's location fields
     * (app.history.AnimatedVisibilityContent.4: aisle, bay, level, bin) call it by.
     */
    @SuppressWarnings("rawtypes")
    public static void InputTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier textFieldModifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            Object label, String title, String placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            String supportingText, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            app.ui.form.TextFieldConfig keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int placeholderMaxLines, int minLines, Object interactionSource, Object shape,
            int textColorRes, Composer composer, int changed, int changed1, int changed2, int defaults) {
        textField(value, onValueChange, modifier, textFieldModifier, enabled, readOnly, textStyle, label, title, placeholder,
                leadingIcon, trailingIcon, isError, supportingText, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, placeholderMaxLines, minLines, interactionSource, shape, textColorRes, composer, changed,
                changed1, changed2, defaults);
    }

    /** LaunchedEffect with two keys (compose.ComposeUtils) under NewMaterialStorageScreen's name. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        compose.ComposeUtils.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** LaunchedEffect with three keys (compose.ComposeUtils) under NewMaterialStorageScreen's name. */
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block,
            Composer composer) {
        compose.ComposeUtils.LaunchedEffect(key1, key2, key3, block, composer);
    }

    /** observeAsState under SelteVoDetailsScreenKt's name. */
    public static MutableState rememberState(LiveData liveData, Composer composer) {
        return observeAsState(liveData, composer);
    }

    private ComposeStates() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    public static MutableState collectAsState(LiveData liveData, Composer composer) {
        return observeAsState(liveData, composer);
    }

    /** The screens that collect a LiveData with an initial value under this name: observeAsState. */
    public static MutableState collectAsState(LiveData liveData, Object initial, Composer composer, int changed) {
        return observeAsState(liveData, initial, composer, changed);
    }

    public static MutableState collectState(LiveData liveData, Composer composer) {
        return observeAsState(liveData, composer);
    }

    public static MutableState observeAsState(LiveData liveData, Composer composer) {
        return (MutableState) LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }

    public static MutableState rememberStateOf(LiveData liveData, Composer composer) {
        return observeAsState(liveData, composer);
    }

    public static MutableState observeAsState(LiveData liveData, Object initial, Composer composer, int changed) {
        return (MutableState) LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /**
     * The requests screen's extend-delivery-date dialog (app.requests.RequestsScreenKt) in compiled
     * form: the request, the update step (the new date), the dismiss.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showRequestActions(com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest request,
            kotlin.jvm.functions.Function1 onUpdate, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.requests.ExtendDeliveryDateDialogKt.ExtendDeliveryDateDialog(request, onUpdate, onDismiss, composer, changed);
    }

    /** observeAsState of the job filter's date range under the name app.screens.JobsScreenContent calls it by. */
    public static MutableState observeDateRange(LiveData liveData, Composer composer) {
        return observeAsState(liveData, composer);
    }
}
