@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package diagnostics

import app.core.LogProvider
import app.device.CpuInfo
import app.device.RamInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersSupplier
import com.altemex.marble.domain.viewmodel.ChooseExistedMaterialViewModel
import com.altemex.marble.domain.viewmodel.MultipleJobSelectViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.datadog.android.internal.system.BuildSdkVersionProvider
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import java.io.File

// The members DiagnosticMessageFunction reads under other names than their classes give them.

/** The device's API level. */
val BuildSdkVersionProvider.sdkInt: Int
    get() = version

val RealCall.request: Request
    get() = request()

val RamInfo.file: File
    get() = memInfoFile

val RamInfo.logger: LogProvider
    get() = logProvider

/** The total memory read from the file, kept on the check. */
var RamInfo.cachedValue: Long?
    get() = memTotal
    set(value) {
        memTotal = value
    }

val CpuInfo.directory: File
    get() = cpuDir

val CpuInfo.logger: LogProvider
    get() = logProvider

/** The CPU count, kept on the check. */
var CpuInfo.cachedCount: Int?
    get() = cpuCount
    set(value) {
        cpuCount = value
    }

/** The request's date shown in the date field: its due date (a guess: the info also has createdAt). */
fun DtoFieldRequestInfo.date(): String? = dueDate

/** The folder's title is its name. */
fun DtoFolderItem.title(): String? = name

/** The order's supplier is its supplier contact. */
fun PurchaseOrdersItem.supplier(): PurchaseOrdersSupplier? = supplierContact

/** The supplier's name is its business name. */
fun PurchaseOrdersSupplier.name(): String? = businessName

/** How many kits the row stocks: one for each scanned barcode (a guess from the fields). */
fun AddKitsToStockItem.count(): Int = barcodes.size

/** Refreshing the material list runs the search again with the current query. */
fun ChooseExistedMaterialViewModel.refresh() = searchMaterials()

/** Refreshing the job list loads the jobs again with the current query. */
fun MultipleJobSelectViewModel.refresh(assignedForCurrentTech: Boolean) = getJobs(assignedForCurrentTech)
