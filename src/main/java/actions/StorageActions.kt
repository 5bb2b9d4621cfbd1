/*
 * Bundles many unrelated zero-argument callbacks into one class. The constructor captures two
 * untyped values and an integer kind, and invoke switches on kind, casting first and second to the
 * types that branch expects. Kinds 0, 1, 3 and 6 return a message string built by buildMessage.
 * Kinds 2, 7 and 8 compute a value inline. Every other kind runs perform for its side effects and
 * returns Unit. Each branch assumes the captured values have exactly the types it casts to, so a
 * mismatch throws a cast exception only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package actions

import kotlinx.coroutines.CoroutineScope
import a7.a
import ah.a
import ah.e
import app.cache.BitmapPool
import P0.*
import P0.j
import V0.b
import androidx.compose.runtime.MutableState
import E0.z1_2
import androidx.compose.ui.focus.FocusRequester
import S3.t_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.a
import androidx.compose.ui.platform.j1_2
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequestLowInfo
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListLowInfo
import com.altemex.marble.data.modeldto.response.DtoPurchaseOrderLowInfo
import com.altemex.marble.data.modeldto.response.DtoUpcCodeItem
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import app.consumables.ui.DisplayMode
import f8.C_2
import G6.X
import l6.q
import l6.n
import java.io.File
import java.util.HashSet
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.y_2
import app.marble.ui2.z4_2
import options.SelectOption
import p4.G_2
import app.inventory.ui3.ReasonBase
import app.screen4.d0_2
import com.datadog.android.rum.internal.domain.scope.RumViewScope
import app.screen4.c
import app.screen4.p
import app.screen4.b
import s7.b
import app.screen.SetTrueJob
import app.prefs.CachePrefs as AppPreferences
import yg.n_2
import q7.a
import com.datadog.android.core.internal.persistence.file.batch.BatchFileOrchestrator
import com.datadog.android.log.internal.LogsFeature
import com.datadog.android.log.internal.net.LogsRequestFactory
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import okhttp3.internal.http.RealInterceptorChain

// Runs one of several small callbacks, selected by [kind], on the two captured values.
class StorageActions(val first: Any?, val kind: Int, val second: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Kinds 0, 1, 3 and 6 return a String, 2 returns a new LogsRequestFactory, 7 returns what
     * putIfAbsent returns, and 8 returns the result of G_2.D. All other kinds return Unit after
     * perform; for example, kind 5 falls to this else branch and then to the last branch of
     * perform.
     */
    override fun invoke(): Any? = when (kind) {
        0, 1, 3, 6 -> buildMessage()
        2 -> LogsRequestFactory(first as String, (second as LogsFeature).a.q())
        4 -> {
            perform()
            Unit
        }
        // The empty HashSet is stored only when the key has no entry yet, so a set already stored
        // under that key is left as it is.
        7 -> (first as BitmapPool).bitmapsByKey.putIfAbsent(second as String, HashSet<Any?>())
        // The state's value is cast to a non-null String, so a null or non-String value throws
        // before the comparison runs.
        8 -> G_2.D((first as ReasonBase).label == (second as MutableState<*>).value as String, z1_2.a)
        else -> {
            perform()
            Unit
        }
    }

    /**
     * invoke calls this for kinds 0, 1, 3 and 6; kind 6, like any kind not listed here, takes the
     * else branch.
     */
    fun buildMessage(): String = when (kind) {
        0 -> {
            val from = first as TrackingConsent
            val to = second as TrackingConsent
            "Unexpected consent migration from " + from + " to " + to
        }
        // Locale.US keeps the formatting the same whatever the device locale is; the folder path
        // comes from the orchestrator's X field.
        1 -> String.format(
            Locale.US,
            "The file provided (%s) doesn't belong to the current folder (%s)",
            (first as File).getPath(), (second as BatchFileOrchestrator).X.getPath()
        )
        3 -> (first as String) + " for OkHttp instrumentation is not found, skipping tracking of request with url=" +
            (second as RealInterceptorChain).e.a
        else -> String.format(
            Locale.ENGLISH,
            "SR MutationResolver: wireframe of type [%1s] is not matching the wireframe of type [%2s]",
            (first as C_2).javaClass.name, (second as C_2).javaClass.name
        )
    }

    /**
     * Handles kind 4 and every kind that invoke does not handle itself; kind 5 and any kind above
     * 28 end in the final else branch.
     */
    fun perform() {
        // This is the fallback text passed on by the id and URL branches below when their value is
        // null.
        val s = ""
        when (kind) {
            4 -> {
                val target = first as RumViewScope
                val context = RumContext.a(target.c(), null, false, null, null, null, null, 0, 0, 1, null, null, 0L, 0L, 32135)
                val task = d0_2(target, context, 0)
                // The task built from target and the new context goes to target.b.n under the name
                // "rum" before the StopView event's b entries are copied into target.p.
                target.b.n(task, "rum")
                target.p.putAll((second as RumRawEvent.StopView).b)
            }
            // Cases 9 to 13, 15 and 18 follow one pattern: first reset state on the view model,
            // then call t_2.p with a fixed route string and the constants null and 6.
            9 -> {
                (first as PurchaseStorageViewModel).resetSelectedTab()
                t_2.p(second as t_2, "purchase-screen", null, 6)
            }
            10 -> {
                (first as CreateKitStorageViewModel).reset()
                t_2.p(second as t_2, "create-kit-info-screen", null, 6)
            }
            11 -> {
                (first as AddBarcodeToExistingMaterialStorageViewModel).reset()
                // The route is passed with all its {…} placeholders left unfilled.
                t_2.p(
                    second as t_2,
                    "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}" +
                        "/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
                    null,
                    6
                )
            }
            12 -> {
                (first as CreateConsumableStorageViewModel).clearForm()
                t_2.p(second as t_2, "create-consumable-screen", null, 6)
            }
            13 -> {
                (first as CreateNewBelmeRiaViewModel).clearToolForm()
                t_2.p(second as t_2, "create-new-tool-info-screen", null, 6)
            }
            // Passes second to the captured callback with no cast. Cases 19, 23 to 25 and 27 do
            // the same but cast second first, so there a null or a value of another type throws.
            14 -> (first as (Any?) -> Any?).invoke(second)
            15 -> {
                (first as CreateNewPurchaseOrderStorageViewModel).reset()
                t_2.p(second as t_2, "create-purchase-order-step1-screen", null, 6)
            }
            // Wraps the state in a SetTrueJob and hands it, together with the scope, to z4_2.t;
            // this branch does not change the state itself.
            16 -> z4_2.t(
                first as CoroutineScope,
                null,
                null,
                SetTrueJob(second as MutableState<*>, null),
                3
            )
            // apply() writes the flag without waiting for the write to finish, and the state is
            // set to false straight after.
            17 -> {
                (first as AppPreferences).prefs.edit().putBoolean("is_pref_min_max_onboarding_finished", true).apply()
                (second as MutableState<Any?>).value = false
            }
            18 -> {
                (first as JobFilterStorageViewModel).clearFilters()
                t_2.p(second as t_2, "jobs-screen", null, 6)
            }
            19 -> (first as (Any?) -> Any?).invoke(second as DtoFieldRequestMaterialDetailsItem)
            // The request id is appended after a slash and passed to n_2.J0 along with the
            // template and its placeholder segment.
            20 -> t_2.p(
                first as t_2,
                n_2.J0(
                    "project-requests-details-screen/{materialsBuyRequestId}",
                    "/{materialsBuyRequestId}",
                    "/" + (second as DtoMaterialBuyRequestLowInfo).id
                ),
                null,
                6
            )
            21 -> {
                val controller = first as t_2
                // A null id falls back to s before the route is built; case 22 does the same for
                // pick lists.
                val s1 = (second as DtoPurchaseOrderLowInfo).id
                t_2.p(
                    controller,
                    n_2.J0("purchase-orders-details-screen/{id}", "{id}", s1 ?: s),
                    null,
                    6
                )
            }
            22 -> {
                val controller = first as t_2
                val s1 = (second as DtoPickListLowInfo).id
                t_2.p(
                    controller,
                    n_2.J0("pick-list-details-screen/{pickListId}", "{pickListId}", s1 ?: s),
                    null,
                    6
                )
            }
            23 -> (first as (Any?) -> Any?).invoke(second as DtoUpcCodeItem)
            24 -> (first as (Any?) -> Any?).invoke(second as DtoLocationPositions)
            25 -> (first as (Any?) -> Any?).invoke(second as SelectOption)
            // The state is set to true before FocusRequester.b() runs, so b() already sees the new value.
            26 -> {
                (second as MutableState<Any?>).value = true
                (first as FocusRequester).b()
            }
            27 -> (first as (Any?) -> Any?).invoke(second as DisplayMode)
            28 -> (first as (Any?) -> Any?).invoke(((second as y_2).X as SnapshotStateList<*>).j().c)
            else -> {
                // The handler is cast again, to o0_2, before a(...) is called, so it must be an
                // instance of both j1_2 and o0_2.
                val handler = first as j1_2
                val response = second as DtoMixedBidsResponse?
                var s1: String? = null
                // Both a null response and a null payDirectlyUrl lead to s being passed on.
                if (response != null) {
                    s1 = response.payDirectlyUrl
                }
                (handler as androidx.compose.ui.platform.o0_2).a(s1 ?: s)
            }
        }
    }
}
