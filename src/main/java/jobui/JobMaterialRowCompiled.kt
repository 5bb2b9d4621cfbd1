/*
 * Lets callers that hold a Composer and untyped callbacks call JobMaterialRow directly. The
 * wrapper hands everything to the private composable lambda, which casts each callback back to its
 * typed form and draws the row.
 */
package jobui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.inventory.ui3.ReasonBase
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice

/**
 * The casts are unchecked in their generic parts, so a callback with the wrong parameter type
 * passes through here and fails with ClassCastException only when the row invokes it.
 */
@Suppress("UNCHECKED_CAST")
private val row: @Composable (MaterialInfoWithQuantityAndPrice, Boolean, () -> Any?, Any, Any, Any, Any, Any, Any) -> Unit =
    { item, showSyncable, onRemove, onQuantity, onSyncable, onPrice, onReason, onSerialAdd, onSerialRemove ->
        JobMaterialRow(
            item, showSyncable, onRemove, onQuantity as (String) -> Unit, onSyncable as (Boolean) -> Unit,
            onPrice as (String) -> Unit, onReason as (ReasonBase) -> Unit, onSerialAdd as (String) -> Unit,
            onSerialRemove as (String) -> Unit,
        )
    }

/**
 * [JobMaterialRow] in compiled form (the composer and its changed flags passed in), with the
 * callbacks as the compiled callers hold them: KitStorageContentLambda variant 1 (the row's restart
 * lambda) calls it so.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("JobMaterialRowOf")
fun JobMaterialRow(
    item: MaterialInfoWithQuantityAndPrice, showSyncable: Boolean, onRemove: Function0<*>,
    onQuantityChange: Function1<*, *>, onSyncableChange: Function1<*, *>, onPriceChange: Function1<*, *>,
    onReasonChange: Function1<*, *>, onSerialNumberAdd: Function1<*, *>, onSerialNumberRemove: Function1<*, *>,
    composer: Composer, changed: Int,
) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
    item, showSyncable, onRemove, onQuantityChange, onSyncableChange, onPriceChange, onReasonChange,
    onSerialNumberAdd, onSerialNumberRemove, composer, 0,
) as Unit)
