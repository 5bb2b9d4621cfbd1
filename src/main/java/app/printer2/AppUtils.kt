package app.printer2

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import app.defaults.AcceptedStatus
import app.defaults.ArchivedStatus
import app.defaults.FinalStatus
import app.defaults.OpenStatus
import app.defaults.PendingStatus
import app.defaults.RequestStatus
import app.label.PrinterModelBase
import app.label.QlPrinterModel
import app.measurement2.CompactHashMapEntry
import app.newproject.storage.MaterialsMeasurement
import app.prefs.LabeledEnum
import app.prefs.RoleType
import app.printer.FileOpenReceiver
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.q4_2
import compat.ReceiverCompat
import com.google.android.gms.dynamite.DynamiteModule
import modules.ModuleVersionPolicy
import modules.ModuleVersions
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Arrays
import java.util.UUID
import java.util.regex.Pattern

class AppUtils : ModuleVersionPolicy, CompactHashMapEntry {
    /**
     * A flexible AppUtils that handles multiple tasks based on mode passed at initialization.
     */

    private val mMode: Int

    constructor() {
        // The no-argument mode 19 matches no specific branch, so every mode-switched member takes
        // its else branch: getFlagValue() reads q4_2.f, labels are printer models, and the tabs are
        // "Materials" and "Tools".
        mMode = 19
    }

    constructor(mode: Int) {
        mMode = mode
    }

    constructor(mode: Int, variant: Int) {
        // Only modes 1..18 are accepted here; anything else falls back to 0
        mMode = if (mode in 1..18) mode else 0
    }

    /**
     * Modes 23 to 28 each return a different value and type (Int, String? or Long). Any other
     * mode, including the default 19, falls through to the q4_2 read, so callers must know which
     * mode they built to cast the result correctly.
     */
    override fun getFlagValue(): Any? {
        when (mMode) {
            23 -> {
                n3_2.Y.get() as p3_2
                // The Long is narrowed to Int, so a value outside the Int range wraps instead of
                // failing.
                return (p3_2.T.a() as Long).toInt()
            }
            24 -> {
                n3_2.Y.get() as p3_2
                return p3_2.X.a() as String?
            }
            25 -> {
                n3_2.Y.get() as p3_2
                return p3_2.Y.a() as Long
            }
            26 -> {
                n3_2.Y.get() as p3_2
                return p3_2.s.a() as Long
            }
            27 -> {
                n3_2.Y.get() as p3_2
                return p3_2.J.a() as Long
            }
            28 -> {
                n3_2.Y.get() as p3_2
                // The same narrowing to Int as mode 23 applies here.
                return (p3_2.p.a() as Long).toInt()
            }
            else -> {
                o4_2.Y.get() as q4_2
                return q4_2.f.a() as String?
            }
        }
    }

    override fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): DynamiteModule.VersionPolicy.SelectionResult {
        val selection = DynamiteModule.VersionPolicy.SelectionResult()
        selection.remoteVersion = versions.getRemoteVersion(context, moduleId, false)
        // Select the remote module whenever one is available
        selection.selection = if (selection.remoteVersion != 0) 1 else 0
        return selection
    }

    /**
     * Maps an enum value to a human-readable label.
     */
    fun formatEnumValue(value: String?): String? {
        // Mode 8 maps lead-time codes, and every other mode maps printer codes. An unknown lead
        // time returns null, but an unknown printer returns the text "Unknown printer", so callers
        // must handle both kinds of miss.
        when (mMode) {
            // delivery lead time
            8 -> return when (value) {
                "IN_STOCK" -> "In Stock"
                "ONE_DAY" -> "1 Day"
                "TWO_DAYS" -> "2 Days"
                "THREE_TO_FIVE_DAYS" -> "3-5 Days"
                "ONE_WEEK" -> "1 Week"
                "TWO_WEEKS" -> "2 Weeks"
                "THREE_WEEKS" -> "3 Weeks"
                "FOUR_WEEKS" -> "4 Weeks"
                "FIVE_WEEKS" -> "5 Weeks"
                "SIX_WEEKS" -> "6 Weeks"
                "SEVEN_WEEKS" -> "7 Weeks"
                "EIGHT_WEEKS" -> "8 Weeks"
                "NINE_WEEKS" -> "9 Weeks"
                "TEN_WEEKS" -> "10 Weeks"
                "ELEVEN_WEEKS" -> "11 Weeks"
                "TWELVE_WEEKS" -> "12 Weeks"
                "THIRTEEN_WEEKS" -> "13 Weeks"
                "FOURTEEN_WEEKS" -> "14 Weeks"
                "FIFTEEN_WEEKS" -> "15 Weeks"
                "SIXTEEN_WEEKS" -> "16 Weeks"
                "SEVENTEEN_WEEKS" -> "17 Weeks"
                "EIGHTEEN_WEEKS" -> "18 Weeks"
                "NINETEEN_WEEKS" -> "19 Weeks"
                "TWENTY_WEEKS" -> "20 Weeks"
                else -> null
            }

            // printer model
            else -> return when (value) {
                "QL_710W" -> "QL-710W"
                "QL_720NW" -> "QL-720NW"
                "QL_810W" -> "QL-810W"
                "QL_820NWB" -> "QL-820NWB"
                "QL_1110NWB" -> "QL-1110NWB"
                "QL_1115NWB" -> "QL-1115NWB"
                else -> "Unknown printer"
            }
        }
    }

    fun getPrinterModels(): List<PrinterModelBase> {
        // QL_820NWB_C is listed as its own model, but mapLabelToValue folds the "QL-820NWBc" label
        // into QL_820NWB, so the two do not round-trip separately. Each call returns a new mutable
        // list.
        return ArrayList(
            Arrays.asList(
                    QlPrinterModel.QL_710W,
                    QlPrinterModel.QL_720NW,
                    QlPrinterModel.QL_810W,
                    QlPrinterModel.QL_820NWB,
                    QlPrinterModel.QL_820NWB_C,
                    QlPrinterModel.QL_1110NWB,
                    QlPrinterModel.QL_1115NWB
            )
        )
    }

    fun getAvailableOptions(): List<LabeledEnum> {
        return ArrayList(
            Arrays.asList(
                RoleType.ADMIN, RoleType.MANAGER, RoleType.MEMBER,
                RoleType.OWNER, RoleType.TECH
            )
        )
    }


    /**
     * Maps a human-readable label back to its enum value.
     */
    fun mapLabelToValue(label: String): String {
        // Mode 10 maps payment terms, and every other mode maps printer labels. An unrecognised
        // payment label silently becomes THIRTY_DAYS instead of signalling an error.
        when (mMode) {
            // payment terms
            10 -> return when (label) {
                "30 days" -> "THIRTY_DAYS"
                "60 days" -> "SIXTY_DAYS"
                "90 days" -> "NINETY_DAYS"
                else -> "THIRTY_DAYS"
            }
            // printer model
            else -> return when (label) {
                "QL-710W" -> "QL_710W"
                "QL-720NW" -> "QL_720NW"
                "QL-810W" -> "QL_810W"
                "QL-820NWB", "QL-820NWBc" -> "QL_820NWB"
                "QL-1110NWB" -> "QL_1110NWB"
                "QL-1115NWB" -> "QL_1115NWB"
                else -> "Unknown printer"
            }
        }
    }

    /**
     * Gets UI tabs
     */
    val sectionTitles: List<String>
        get() {
            // Only modes 11, 13, 15, 16 and 17 have their own tab sets, and any other mode gets
            // the two-tab default. Each list keeps the order written here.
            when (mMode) {
                11 -> return ArrayList(
                    Arrays.asList(
                        "Materials", "Tools", "Stock"
                    )
                )

                13 -> return ArrayList(
                    Arrays.asList(
                        "Need refill",
                        "Assembled",
                        "Waiting for pickup",
                        "Completed",
                        "Archived"
                    )
                )

                15 -> return ArrayList(
                    Arrays.asList(
                        "Existing in PO",
                        "New to add"
                    )
                )

                16 -> return ArrayList(
                    Arrays.asList(
                        "Add material", "Upload file"
                    )
                )

                17 -> return ArrayList(
                    Arrays.asList(
                        "Dashboard", "Catalog", "Warehouses", "Trucks", "Jobs", "Field requests",
                        "Pick Lists", "Activity"
                    )
                )

                else -> return ArrayList(
                    Arrays.asList(
                        "Materials",
                        "Tools"
                    )
                )
            }
        }

    companion object {
        /**
         * Saves a bitmap image as a PNG file in the app's external downloads directory.
         *
         * @param context   The application context used to access the file system.
         * @param bitmap    The bitmap to be saved.
         * @return The name of the saved file.
         */
        fun saveBitmapAsPng(context: Context, bitmap: Bitmap): String {
            // Get the external files directory for downloads
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            // The name comes from the current time in milliseconds, so two saves within the same
            // millisecond share one file name. In that case createNewFile returns false and the
            // later write replaces the earlier content.
            val file = File(dir, System.currentTimeMillis().toString() + ".png")
            file.createNewFile()

            // Convert the bitmap image to a byte array
            val stream = ByteArrayOutputStream()

            // Tell the compressor whether the bitmap contains alpha for transparency
            bitmap.setHasAlpha(true)

            // Compress the image using PNG format with 100% quality
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

            // Convert the compressed image to a byte array
            val image = stream.toByteArray()

            // Write the byte array to the file using FileOutputStream
            val fileStream = FileOutputStream(file)
            fileStream.use {
                fileStream.write(image)

                // Flush and close the file stream
                fileStream.flush()
                fileStream.close()
            }

            // Return the name of the saved file
            return file.name
        }


        /**
         * Downloads a file from a URL to the device's download directory and opens it after download completes.
         *
         * @param context         The application context used to access the file system.
         * @param url             The URL from which the file is to be downloaded.
         * @param fileAttachmentName The name of the file to be saved.
         */
        fun downloadFile(context: Context, url: String, fileAttachmentName: String) {
            // Determine MIME type based on file extension
            val mimeType: String = when (fileAttachmentName.split(".").last()) {
                "xls" -> "application/vnd.ms-excel"
                "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                else -> "application/pdf"
            }
            // Access the download manager service
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            // Create a download request with the file URL and allowed network types
            val downloadRequest =
                DownloadManager.Request(Uri.parse(url.replace(" ", "%20")))
            // Only mobile and Wi-Fi networks are allowed for this download.
            downloadRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or
                    DownloadManager.Request.NETWORK_WIFI)

            // Set the title and MIME type of the downloaded file
            downloadRequest.setTitle(fileAttachmentName)
            downloadRequest.setMimeType(mimeType)

            // Set notification visibility and destination directory
            downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file lands in the shared public Downloads folder under the caller's name, not in
            // the app-private directory that saveBitmapAsPng uses.
            downloadRequest.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, fileAttachmentName
            )

            // Enqueue the download request
            downloadManager.enqueue(downloadRequest)

            // The receiver is given the same name and MIME type as the request so it can open that
            // file once the download completes. A new receiver is created and registered on every
            // call.
            val receiver = FileOpenReceiver(fileAttachmentName, mimeType)

            // Register broadcast receiver based on the API level
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On Android 13 and later, registration goes through ReceiverCompat instead of
                // calling Context.registerReceiver directly.
                ReceiverCompat.registerReceiver(
                    context, receiver, IntentFilter(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE
                    )
                )
            } else {
                context.registerReceiver(
                    receiver, IntentFilter(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE
                    )
                )
            }
        }


        /**
         * Extracts the file name from a file attachment URL.
         *
         * @param fileAttachmentURL The URL of the file attachment.
         * @return The name of the file extracted from the URL, or "null" when nothing matches.
         */
        fun extractFileName(fileAttachmentURL: String): String {
            // pattern to match file names with specific extensions
            val pattern = "/([^/?]+\\.(?:jpg|jpeg|pdf|png|xls|xlsx))(?:\\?.*)*$"
            // Compile the pattern
            val p = Regex(pattern)
            // Match the pattern against the file attachment URL
            return p.find(fileAttachmentURL)?.let {
                // If a match is found, extract the file name
                it.groupValues[1]
            }.toString()
        }

        /**
         * Null and unrecognised statuses both map to OpenStatus, so a bad value shows up as a new
         * order rather than as an error.
         */
        @JvmStatic
        fun parseOrderStatus(status: String?): RequestStatus {
            return when (status) {
                "NEW" -> OpenStatus.open
                "PENDING" -> PendingStatus.pendingBids
                "ACCEPTED" -> AcceptedStatus.accepted
                "COMPLETED" -> FinalStatus.completed
                "LOGISTICS_FINALIZED" -> FinalStatus.logisticsFinalized
                "DELIVERED" -> FinalStatus.delivered
                "EXPIRED" -> FinalStatus.expired
                "ARCHIVED" -> ArchivedStatus.archived
                else -> OpenStatus.open
            }
        }

        /**
         * Retrieves the names of all material measurement variants.
         *
         * @return The list of material names.
         */
        val materialNames: ArrayList<Any>
            get() {
                // Only sealed subclasses that are objects have an objectInstance. Any subclass
                // declared as a class is dropped by mapNotNull and never appears in the list.
                return ArrayList(
                    MaterialsMeasurement::class.sealedSubclasses.mapNotNull {
                        it.objectInstance
                    }.map { it.name }
                )
            }

        /** [materialNames] under the name the material details sheet's measurement field calls. */
        @JvmStatic fun loadMaterials(): ArrayList<Any> = materialNames

        fun buildMultipartBody(files: List<File>): List<MultipartBody.Part> {
            if (files.isEmpty()) return emptyList()

            // A random boundary is generated for each call, so separately built bodies never share
            // a delimiter.
            val builder = MultipartBody.Builder(UUID.randomUUID().toString())
            builder.setType(MultipartBody.FORM)

            // Every part uses the same form field name, "file", and the receiving side tells the
            // parts apart by file name.
            files.forEach { file ->
                builder.addFormDataPart("file", file.name, file.asRequestBody())
            }

            // Only the parts are returned, not the assembled body. The empty-list guard above is
            // needed because OkHttp refuses to build a multipart body that has no parts.
            return builder.build().parts
        }

        fun isValidEmail(email: String) =
            email.matches(Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"))

        fun isNotEmpty(text: String) = text.isNotEmpty()

        /** The email check under the name AddUserScreenKt calls ("Add user" is enabled for a valid email). */
        @JvmStatic
        fun isValid(email: String) = isValidEmail(email)

        // guess: written from its calls (the required-field checks; a blank entry counts as missing)
        fun isValidInput(text: String) = text.isNotBlank()

        /**
         * Only ASCII letters count, so "123é" returns false and "12a" returns true.
         */
        fun containsLetter(input: String): Boolean {
            val pattern = Pattern.compile("[a-zA-Z]")
            val matcher = pattern.matcher(input)
            return matcher.find()
        }

        /**
         * All five checks must pass. For example, "Abcdef1!" is accepted, while "abcdef1!" fails
         * for lack of an uppercase letter. Any character outside A-Z, a-z and 0-9 counts as
         * special, including a space.
         */
        fun isStrongPassword(password: String): Boolean {
            val uppercase = Pattern.compile("[A-Z]").matcher(password).find()
            val lowercase = Pattern.compile("[a-z]").matcher(password).find()
            val digit = Pattern.compile("\\d").matcher(password).find()
            val specialChar = Pattern.compile("[^A-Za-z0-9]").matcher(password).find()
            // The length is counted in UTF-16 units, so a character outside the BMP counts as two.
            val lengthValid = password.length >= 8

            return uppercase && lowercase && digit && specialChar && lengthValid
        }

    }

}
