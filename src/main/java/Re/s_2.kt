@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Re

import android.app.DatePickerDialog
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.rum.internal.domain.scope.isConnected
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.context.DeviceType
import com.datadog.android.rum.internal.domain.scope.RumSessionScope
import com.datadog.android.rum.internal.domain.scope.toActionConnectivity
import com.datadog.android.rum.internal.domain.scope.toActionSchemaType
import com.datadog.android.rum.internal.domain.scope.toActionSessionPrecondition
import com.datadog.android.rum.internal.domain.scope.tryFromSource
import com.datadog.android.rum.model.ActionEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar

/**
 * The app's date field under its obfuscated holder (g), composer and flags passed in: [value] in a
 * read-only field under the title [label]; while enabled (mask bit 5 leaves it enabled) a tap opens
 * the platform date picker, whose choice goes to [onValueChange] in the picked form "M/d/yyyy" (the
 * form app.printer2.DateFormatter reads as a picked date). The arguments R8 kept unused here (slots
 * 1, 2 and 6) take no part.
 */
object s_2 {
    /** A font family of the one font ([FontFamily] of a list), as the text styles build theirs from a resource font. */
    @JvmStatic fun j(font: androidx.compose.ui.text.font.Font): androidx.compose.ui.text.font.FontFamily =
        androidx.compose.ui.text.font.FontFamily(font)

    /** The resource font of [resId] with the library's defaults (normal weight and style): see [D_2.h]. */
    @JvmStatic fun font(resId: Int): androidx.compose.ui.text.font.Font = androidx.compose.ui.text.font.Font(resId)

    /** The new-material location row in compiled form: [inventory.MaterialLocationRow] (app.newmaterial.LocationItemContent's row). */
    @JvmStatic fun d(
        modifier: Modifier?, item: com.altemex.marble.domain.model.item.DataNewMaterialLocationItem?, onClick: Function0<*>?,
        measurement: com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement?, composer: Composer, changed: Int, default: Int,
    ) = inventory.MaterialLocationRow(modifier, item, onClick, measurement, composer, changed, default)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(
        modifier: Modifier?, p1: Boolean, p2: Boolean, value: String, label: String, enabled: Boolean, p6: Any?,
        onValueChange: Function1<*, *>, composer: Composer, changed: Int, default: Int
    ) {
        val isEnabled = default and 0x20 != 0 || enabled
        val onPicked = onValueChange as (String) -> Any?
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            Column((modifier ?: Modifier).fillMaxWidth()) {
                Text(label, Modifier.padding(bottom = 8.dp), style = TextStyle(fontSize = 14.sp))
                Box(Modifier.fillMaxWidth()) {
                    TextField(
                        value, {}, Modifier.fillMaxWidth(), enabled = isEnabled, readOnly = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = TextFieldDefaults.textFieldColors(
                            backgroundColor = MaterialTheme.colors.background,
                            focusedIndicatorColor = colorResource(2131100520),
                            unfocusedIndicatorColor = colorResource(2131100497),
                        ),
                    )
                    if (isEnabled) {
                        Box(
                            Modifier.matchParentSize().clickable {
                                val today = Calendar.getInstance()
                                DatePickerDialog(
                                    context,
                                    { _, year, month, day -> onPicked("${month + 1}/$day/$year") },
                                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                                ).show()
                            }
                        )
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Whether the network info says connected (the RUM SDK's NetworkInfo.isConnected), as the resource event's connectivity reads it. */
    @JvmStatic fun w(networkInfo: NetworkInfo): Boolean = networkInfo.isConnected()

    /** The action event's source for the context's source name (the RUM SDK's tryFromSource, which logs an unknown one). */
    @JvmStatic fun J(source: String, internalLogger: InternalLogger): ActionEvent.ActionEventSource? =
        ActionEvent.ActionEventSource.tryFromSource(source, internalLogger)

    /** The action event's device type of a device type (the RUM SDK's toActionSchemaType). */
    @JvmStatic fun B(deviceType: DeviceType): ActionEvent.DeviceType = deviceType.toActionSchemaType()

    /** The action event's session precondition of a session start reason given as a 1-based number (the RUM SDK's toActionSessionPrecondition). */
    @JvmStatic fun C(startReason: Int): ActionEvent.SessionPrecondition =
        RumSessionScope.StartReason.values()[startReason - 1].toActionSessionPrecondition()

    /** The action event's connectivity of the network info (the RUM SDK's toActionConnectivity). */
    @JvmStatic fun A(networkInfo: NetworkInfo): ActionEvent.Connectivity = networkInfo.toActionConnectivity()

    private class ConsumableLabelArgs(
        val modifier: Modifier, val first: String?, val items: List<*>?,
        val consumable: com.altemex.marble.data.modeldto.response.DtoConsumableInLocation?, val second: String?, val third: String?,
    )

    private val consumableLabel: @Composable (ConsumableLabelArgs) -> Unit = { a ->
        Column(a.modifier.padding(8.dp)) {
            Text(a.consumable?.consumable?.name ?: "")
            listOf(a.first, a.second, a.third).filter { !it.isNullOrEmpty() }.forEach { Text(it!!) }
            a.items.orEmpty().filterNotNull().forEach { Text(it.toString()) }
        }
    }

    /**
     * The consumable label card inside the print preview's capture frame (app.kit.ui.FilterComposeLambda
     * kind 21) in compiled form. guess: written from its call: the consumable's name, then the three
     * texts and the listed entries it is handed, each on its own line.
     */
    @JvmStatic fun b(
        modifier: Modifier?, first: String?, items: List<*>?,
        consumable: com.altemex.marble.data.modeldto.response.DtoConsumableInLocation?, second: String?, third: String?,
        composer: Composer, changed: Int, default: Int,
    ) = ((consumableLabel as androidx.compose.runtime.internal.ComposableLambda).invoke(
        ConsumableLabelArgs(modifier ?: Modifier, first, items, consumable, second, third), composer, 0) as Unit)
}
