/*
 * Gathers unrelated top-level helpers in four groups. The first group logs messaging analytics and
 * delivery metrics from a received Intent's extras. The second holds small utilities: bundle size,
 * list wrapping, hash mixing, iterator draining and coroutine-context element helpers. The third
 * maps Kotlin reflection types to JVM type descriptors; mapKotlinType recurses through
 * getJvmClassName and a family of function-type readers whose argument layout must match what
 * createFunctionType builds. The last group is Compose screens and cards written against the
 * composer directly: each opens a group, emits layout nodes, closes groups in matching order and
 * stores a restart lambda in the scope.
 */
package common

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.ui.platform.LocalContext
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel
import com.altemex.marble.domain.viewmodel.EditJobViewModel
import com.altemex.marble.domain.viewmodel.PickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.google.firebase.messaging.FirebaseMessagingStatics as FirebaseMessaging
import java.util.AbstractList
import java.util.Locale
import java.util.concurrent.ExecutionException
import app.marble.ui2.G4
import app.marble.ui2.P4_2
import app.marble.ui2.U4_2
import app.marble.ui2.V4_2
import app.marble.ui2.V5_2
import app.marble.ui2.W5_2
import app.marble.ui2.a5_2
import app.marble.ui2.h5_2
import app.marble.ui2.q0_2
import Ea.a
import Ea.b
import Jc.d
import fc.a
import fc.b
import fc.c
import fc.e
import hc.a
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import Af.W
import Af.a
import Af.m_3
import Bf.c
import Bf.l
import Bf.s
import Df.B0
import Df.z0
import Re.a
import Rf.a
import Rf.b
import Rf.c
import Rf.d
import Rf.e
import Rf.f
import Rf.g
import Rf.h
import Rf.i
import R0.i
import G1.J
import app.chip.c
import Rf.j
import Vf.a
import Vf.b
import Vf.c
import Yf.Y
import Yf.a
import Yf.b
import Yf.c
import Yf.d
import Yf.e
import Yf.f
import Yf.g
import dg.a
import gg.c
import gg.e
import pg.B0
import pg.C0
import pg.I0_3
import pg.a
import pg.b
import pg.c
import pg.z0
import xf.g
import xf.j
import xf.o
import xf.v
import zf.a
import androidx.compose.material.Colors
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.Applier
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import com.google.android.datatransport.Priority
import com.google.android.datatransport.TransportFactory
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.reporting.MessagingClientEvent
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.connector.AnalyticsConnector
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import compose.ComposerImpl

/**
 * Runs in a fixed order. It first logs the "_nr" analytics event if the intent is flagged for it.
 * It then stops for null or direct-boot intents, and stops again unless export is enabled. Only
 * after both checks does it gather every field of one delivery event from the extras and send it
 * through the transport. Each field lookup below is independent and falls back to an empty or zero
 * value, so a sparse extras bundle still produces an event.
 */
fun exportDeliveryMetrics(intent: Intent?) {
    // The analytics step runs before the null check below, but logEventToAnalyticsFlag returns
    // false for a null intent and for the direct-boot action, so neither case reaches
    // logEventToAnalytics.
    if (logEventToAnalyticsFlag(intent)) {
        logEventToAnalytics(intent?.extras, "_nr") // NR: notification received
    }
    // Intents carrying the direct-boot receive action are never exported. The analytics flag
    // rejects the same action, so such intents produce neither an analytics event nor a delivery
    // event.
    if (intent == null
        || intent.action == "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT"
    ) {
        return
    }
    // shouldExportToBigQuery returns false when the default app is missing, and otherwise returns
    // the stored preference or manifest flag, so every send below depends on that switch.
    if (shouldExportToBigQuery()) {
        val event: MessagingClientEvent.Event = MessagingClientEvent.Event.MESSAGE_DELIVERED
        // The factory is whatever FirebaseMessaging.l.get() returns, cast to TransportFactory. If
        // that is null, an error is logged and the function returns before any extras are read.
        val transportFactory: TransportFactory? = FirebaseMessaging.l.get() as TransportFactory?
        if (transportFactory == null) {
            Log.e(
                "FirebaseMessaging",
                "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
            )
            return
        }
        // A missing extras bundle becomes Bundle.EMPTY, so every getString and get below returns
        // null instead of the code needing separate null checks.
        val extras: Bundle = intent.extras ?: Bundle.EMPTY
        // ttl stays 0 when google.ttl is absent or of another type. A String value is parsed:
        // "3600" gives 3600, while "abc" logs a warning and leaves 0. An Int value is taken as is.
        var ttl: Int = 0
        val ttlObject: Any? = extras.get("google.ttl")
        if (ttlObject is Int) {
            ttl = ttlObject
        } else if (ttlObject is String) {
            try {
                ttl = ttlObject.toInt()
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Invalid TTL: $ttlObject")
            }
        }

        var destination: String? = extras.getString("google.to")
        // When google.to is null or empty, the destination is taken from the FirebaseInstallations instance. The
        // wrapped ExecutionException and InterruptedException are thrown outside the try around
        // the send below, so they leave this function.
        if (TextUtils.isEmpty(destination)) {
            try {
                val firebaseInstanceId: FirebaseInstallations =
                    (fc.g_2.c().b(FirebaseInstallationsApi::class.java) as FirebaseInstallations)
                destination = G4.o(firebaseInstanceId.d()) as String?
            } catch (e: ExecutionException) {
                throw RuntimeException(e)
            } catch (e: InterruptedException) {
                throw RuntimeException(e)
            }
        }
        // The package name placed in the event is read from the default app after its a() call.
        // The project-number lookup below keeps the same call-then-read order.
        val firebaseApp = fc.g_2.c()
        firebaseApp.a()
        val packageName: String = firebaseApp.a.packageName
        val platform: MessagingClientEvent.SDKPlatform = MessagingClientEvent.SDKPlatform.ANDROID

        // The same o_2.n(extras) test chooses "display" or "data" in logEventToAnalytics, so both
        // paths classify a message the same way.
        val type: MessagingClientEvent.MessageType = if (com.google.firebase.messaging.o_2.n(extras))
            MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION
        else
            MessagingClientEvent.MessageType.DATA_MESSAGE

        // priorityIntValue first takes an intermediate code: 1 for high, 2 for normal, 0 for
        // anything else. The when below then turns that code into the value placed in the event.
        var priorityIntValue: Int
        var priority: String? = null
        // A google.delivered_priority value wins outright. When it is present, neither
        // google.priority_reduced nor google.priority is read.
        val deliveredPriority: String? = extras.getString("google.delivered_priority")
        if (deliveredPriority != null) {
            priority = deliveredPriority
        }
        val priorityReducedValue: String? =
            if (deliveredPriority == null) extras.getString("google.priority_reduced") else null
        // When no delivered priority exists and google.priority_reduced is exactly "1", the code
        // is 2 and google.priority is never read. A reduced value such as "0" falls through to the
        // google.priority lookup.
        if (deliveredPriority == null && "1" == priorityReducedValue) {
            priorityIntValue = 2
        } else {
            if (deliveredPriority == null) {
                priority = extras.getString("google.priority")
            }
            // Matching is exact and case-sensitive. "high" gives 1 and "normal" gives 2. "High",
            // "low" or a missing value give 0.
            priorityIntValue = when {
                "high" == priority -> 1
                "normal" == priority -> 2
                else -> 0
            }
        }
        // Final mapping: code 2 becomes 5, code 1 becomes 10, anything else 0. For example, a
        // delivered "high" gives 1 then 10, a reduced flag of "1" gives 2 then 5, and a missing
        // priority gives 0 then 0.
        priorityIntValue = when (priorityIntValue) {
            2 -> 5
            1 -> 10
            else -> 0
        }

        // google.message_id is preferred and message_id is the fallback. If both are missing, the
        // event gets "" through the elvis operator in the constructor call.
        var messageId: String? = extras.getString("google.message_id")
        if (messageId == null) {
            messageId = extras.getString("message_id")
        }
        val from: String? = extras.getString("from")
        // Only a sender beginning with "/topics/" is kept, and it is kept whole: "/topics/news"
        // stays "/topics/news". Any other sender, or none, becomes "".
        val sdkPlatformEventOrigin: String = if (from != null && from.startsWith("/topics/")) from else ""

        // The collapse key and both labels default to "" so the event never receives null for
        // these fields.
        val collapseKey = extras.getString("collapse_key") ?: ""

        val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
        val composerLabel = extras.getString("google.c.a.c_l") ?: ""

        // The project number is resolved in order: the google.c.sender.id extra, then options.e,
        // then the app ID in options.b. Each parse failure is logged and the code moves to the
        // next source.
        var projectNumber: Long? = null
        if (extras.containsKey("google.c.sender.id")) {
            try {
                // parseLong is given the raw getString result. A key holding a non-string or a
                // null value makes parseLong throw NumberFormatException, which is caught and
                // logged, so the lookup continues with the options.
                projectNumber = java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "error parsing project number", e)
            }
        }
        if (projectNumber == null) {
            val app = fc.g_2.c()
            app.a()
            val options: FirebaseOptions = app.c
            val senderId: String? = options.e

            // A null sender ID skips straight to the app-ID fallback without logging anything.
            if (senderId != null) {
                try {
                    projectNumber = senderId.toLong()
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "error parsing sender ID", e)
                }
            }
            if (projectNumber == null) {
                app.a()
                val fcmAppId: String = options.b
                // An app ID without the "1:" prefix is parsed as a whole number, and a failure
                // gives 0. With the prefix, the segment after the first colon is used:
                // "1:1234:android:ab" gives 1234, while "1:" splits into "1" and "" and gives 0.
                if (!fcmAppId.startsWith("1:")) {
                    projectNumber = try {
                        fcmAppId.toLong()
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                        0L
                    }
                } else {
                    val parts = fcmAppId.split(":")
                    projectNumber = if (parts.size >= 2 && !parts[1].isEmpty()) {
                        try {
                            parts[1].toLong()
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e)
                            0L
                        }
                    } else {
                        0L
                    }
                }
            }
        }

        // Every path above leaves projectNumber non-null by this line, because the app-ID branch
        // assigns a parsed value or 0L whenever both earlier sources fail. A negative number such
        // as -5 is clamped to 0.
        val validProjectNumber: Long = if (projectNumber!! > 0L) projectNumber else 0L

        // The event is built from positional arguments, so their order must not change. The
        // message ID falls back to "" here, and the priority and ttl values are the mapped and
        // parsed ones from above.
        val clientEvent: Oc.d_2 = Oc.d_2(
            validProjectNumber,
            messageId ?: "",
            destination,
            type,
            platform,
            packageName,
            collapseKey,
            priorityIntValue,
            ttl,
            sdkPlatformEventOrigin,
            event,
            analyticsLabel,
            composerLabel
        )

        // Only the send is wrapped. A RuntimeException here is logged and swallowed. A
        // RuntimeException raised by the destination lookup above still leaves the function.
        try {
            // The product id is read from the intent's own extras with getIntExtra, not from the
            // bundle used above, and a fixed default applies when it is absent.
            val productId: Int = intent.getIntExtra("google.product_id", 111881503)
            val encoding: Ba.b_2 = Ba.b_2(productId)
            val payloadEncoding: Ba.c_2 = Ba.c_2("proto")
            val encoder: Y2.g_2 = Y2.g_2(5)
            val transport: Ea.r_2 =
                (transportFactory as TransportFactory).a("FCM_CLIENT_EVENT_LOGGING", payloadEncoding, encoder)
            val messageDelivery: Oc.e_2 = Oc.e_2(clientEvent)
            transport.b(
                Ba.a_2(
                    messageDelivery,
                    Priority.DEFAULT,
                    encoding
                )
            )
        } catch (e: RuntimeException) {
            Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
        }
    }
}

/**
 * Logs a notification event together with the notification's analytics fields to the
 * analytics library, if it is available.
 */
fun logEventToAnalytics(bundle: Bundle?, event: String?) {
    // This only checks that a default app exists. If it does not, IllegalStateException is caught,
    // an error is logged and nothing is sent, so callers need no initialization check of their
    // own.
    try {
        fc.g_2.c()
    } catch (e: IllegalStateException) {
        Log.e(
            "FirebaseMessaging",
            "Default FirebaseApp has not been initialized. Skip logging event to GA."
        )
        return
    }

    // A null bundle is treated as empty. Every optional key is then skipped, and only the
    // message-type entry can still be added.
    val data: Bundle = bundle ?: Bundle()
    val scionPayload = Bundle()
    // The c_id and c_l values are copied whenever present, even if empty. The m_l and m_c values
    // below are copied only when TextUtils.isEmpty is false.
    data.getString("google.c.a.c_id")?.let { cId ->
        scionPayload.putString("_nmid", cId)
    }
    data.getString("google.c.a.c_l")?.let { cl ->
        scionPayload.putString("_nmn", cl)
    }
    data.getString("google.c.a.m_l")?.let { ml ->
        if (!TextUtils.isEmpty(ml)) scionPayload.putString("label", ml)
    }
    data.getString("google.c.a.m_c")?.let { mc ->
        if (!TextUtils.isEmpty(mc)) scionPayload.putString("message_channel", mc)
    }

    // The sender is added under "_nt" only when it starts with "/topics/", using the same test as
    // the delivery-metrics origin field.
    var fromTopic: String? = null
    val fromValue = data.getString("from")
    if (fromValue != null && fromValue.startsWith("/topics/")) {
        fromTopic = fromValue
    }
    if (fromTopic != null) {
        scionPayload.putString("_nt", fromTopic)
    }
    // The timestamp must fit an Int. "12345" is stored as 12345, while a non-numeric or
    // out-of-range string logs a warning and the key is omitted.
    data.getString("google.c.a.ts")?.let { ts ->
        try {
            scionPayload.putInt("_nmt", ts.toInt())
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }
    // The udt value is read only when the key exists. getString yields null for a non-string
    // value, so that case also skips the entry without a warning.
    var udt: String? = null
    if (data.containsKey("google.c.a.udt")) {
        udt = data.getString("google.c.a.udt")
    }
    if (udt != null) {
        try {
            scionPayload.putInt("_ndt", udt.toInt())
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }
    // The message type is attached only for the "_nr" and "_nf" events. Other event names are sent
    // without "_nmc".
    val messageType: String = if (com.google.firebase.messaging.o_2.n(data)) "display" else "data"
    if ("_nr" == event || "_nf" == event) {
        scionPayload.putString("_nmc", messageType)
    }
    // Level 3 is Log.DEBUG, so the whole payload is logged only when debug logging is enabled for
    // this tag.
    if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$scionPayload")
    }

    // The connector is looked up from the default app at call time. When it is absent the event is
    // dropped with a warning. Otherwise the payload is logged under origin "fcm" with the given
    // event name.
    val analytics = fc.g_2.c().b(AnalyticsConnector::class.java) as AnalyticsConnector?
    if (analytics != null) {
        (analytics as AnalyticsConnector).a(scionPayload, "fcm", event)
    } else {
        Log.w(
            "FirebaseMessaging",
            "Unable to log event: analytics library is missing"
        )
    }
}

/**
 * True only for a non-null intent that is not a direct-boot delivery and whose extras hold exactly
 * the string "1" under google.c.a.e. Missing extras give null, and the elvis turns that into
 * false.
 */
fun logEventToAnalyticsFlag(intent: Intent?): Boolean {
    return intent != null && intent.action != "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT"
            && intent.extras?.let { bundle -> "1" == bundle.getString("google.c.a.e") } ?: false
}

/**
 * The stored export preference lives in this private SharedPreferences file under the key below.
 * shouldExportToBigQuery consults it before the manifest.
 */
private val SHARED_PREF = "com.google.firebase.messaging"
private val EXPORT_TO_BIG_QUERY_PREF = "export_to_big_query"
/**
 * The manifest metadata key is read only when no preference has been stored.
 */
private val EXPORT_TO_BIG_QUERY_PACKAGE_NAME =
    "delivery_metrics_exported_to_big_query_enabled"

/**
 * The order decides the result. No default app gives false. A stored preference wins even when it
 * is false. Next comes the manifest metadata flag, and the default is false.
 */
fun shouldExportToBigQuery(): Boolean {
    try {
        fc.g_2.c()
    } catch (e: IllegalStateException) {
        Log.i(
            "FirebaseMessaging",
            "FirebaseApp has not being initialized. Device might be in direct boot mode. "
                    + "Skip exporting delivery metrics to Big Query"
        )
        return false
    }
    val firebaseApp = fc.g_2.c()
    firebaseApp.a()
    val context: Context = firebaseApp.a
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    // contains separates an absent key from a stored false, so an explicit false overrides a true
    // in the manifest.
    if (sharedPreferences.contains(EXPORT_TO_BIG_QUERY_PREF)) {
        return sharedPreferences.getBoolean(EXPORT_TO_BIG_QUERY_PREF, false)
    }
    // A NameNotFoundException for the app's own package is swallowed, and the function falls
    // through to false.
    try {
        val ai =
            context.packageManager?.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        if (ai?.metaData?.containsKey(EXPORT_TO_BIG_QUERY_PACKAGE_NAME) == true) {
            return ai.metaData.getBoolean(EXPORT_TO_BIG_QUERY_PACKAGE_NAME, false)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // Fall through and return false.
    }
    return false
}


/**
 * Gets the serialized bundle size.
 */
fun Bundle.getSize(): Int {
    // The bundle is written into a pooled Parcel and the parcel's dataSize, in bytes, is returned.
    // The finally block recycles the parcel even when writeBundle throws, so the pool gets it back
    // on every path.
    val parcel: Parcel = Parcel.obtain()
    try {
        parcel.writeBundle(this)
        return parcel.dataSize()
    } finally {
        parcel.recycle()
    }
}

/**
 * Picks between two wrapper types by whether list implements RandomAccess. ArrayList-backed lists
 * get Zb.c0_2, and linked or null lists get Zb.d0_2. The function is passed unchanged to either
 * one.
 */
fun wrapList(
    function: Q2.l_2?,
    list: List<*>?,
): AbstractList<*> {
    return if (list is RandomAccess) {
        Zb.c0_2(function, list)
    } else {
        Zb.d0_2(function, list)
    }
}

/** Mixes [value] to make it more different from the original hash code. */
fun mixHash(value: Int): Int {
    // Multiplies, rotates left by 15 bits and multiplies again. Each multiplication is done in
    // Long and truncated with toInt, which keeps the low 32 bits exactly as Int overflow would.
    // mixHash(0) is 0, and rotateLeft moves bit 0 to bit 15, so 1 becomes 32768 before the second
    // multiply.
    return (Integer.rotateLeft((value * -862048943L).toInt(), 15) * 461845907L).toInt()
}

/**
 * Drains the receiver. After the call the iterator is exhausted and cannot be reused. An empty
 * iterator gives an empty list, and elements keep their iteration order.
 */
fun <T> Iterator<T>.iteratorToArrayList(): ArrayList<T> {
    val list = ArrayList<T>()
    while (this.hasNext()) {
        // getting the element/data
        val next = this.next()
        list.add(next)
    }
    return list
}

/** Returns the empty context if this element has the given key. Otherwise, returns this element. */
fun CoroutineContext.Element.withoutKey(key: bf.i_2): CoroutineContext =
    if (this.key == key) bf.k_2.X else this

/**
 * Returns a context containing this element and the elements of the [context].
 * If the [context] is empty, this element is returned.
 */
operator fun CoroutineContext.Element.plus(context: CoroutineContext): CoroutineContext =
    if (context !== bf.k_2.X) context.fold(this, bf.c_2.Z) as CoroutineContext else this

/**
 * Builds the JVM binary name. A nested class gets its container's name, then "$", then its own, so
 * Inner inside Outer ends with "Outer$Inner". A class directly under a PackageFragmentDescriptor container gets the
 * I0 form of the container name plus "/" unless fqName.d() is true, in which case only the simple
 * name is used. typeMappingConfiguration is only passed down the recursion.
 */
fun getJvmClassName(klass: ClassDescriptor, typeMappingConfiguration: Rf.G_2): String {
    // The container decides the shape of the result: a package fragment ends the recursion, and a
    // class container adds one "$" step.
    val container = klass.m_3()
    var name: Name? = klass.name
    if (name != null) {
        // A null name and a name whose Y property is true both fall back to Yf.h_2.c. Because of
        // this, simpleName is always read from a non-null Name.
        if (name.Y) {
            name = Yf.h_2.c
        }
    } else {
        name = Yf.h_2.c
    }
    val simpleName = name!!.c()
    if (container is PackageFragmentDescriptor) {
        val fqName = (container as PackageFragmentDescriptorImpl).B0
        return if (!fqName.d()) yg.n_2.I0(fqName.b(), '.', '/') + "/" + simpleName else simpleName
    }
    // Any container that is neither a PackageFragmentDescriptor nor a class is rejected with
    // IllegalArgumentException.
    val containerClass = container as? ClassDescriptor
        ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
    // Recursion climbs until a package container is reached. A class nested three deep as A, B, C
    // produces the package part followed by A$B$C.
    return getJvmClassName(containerClass, typeMappingConfiguration) + "\$" + simpleName
}

/**
 * Maps a type to its JVM form, trying these cases in order: the suspend rewrite, built-in and
 * primitive types, IntersectionTypeConstructor constructors, error types, arrays, classes, TypeParameterDescriptor descriptors, and
 * finally AbstractTypeAliasDescriptor when mode.j allows it. writeGenericType is called directly only on the built-in
 * and class paths.
 */
fun mapKotlinType(kotlinType: KotlinType, mode: Rf.H_2, writeGenericType: kf.o_2): Any? {
    // factory is used only on the class path, as the configuration argument to getJvmClassName.
    val factory = Rf.p_2.e
    if (isSuspendFunctionType(kotlinType)) {
        // A suspend function type is mapped as a plain function type with a trailing continuation parameter.
        isSuspendFunctionType(kotlinType)
        // The parts below rebuild the type as an ordinary function type. The builtIns,
        // annotations, receiver, context receivers and parameter types are taken from the
        // original, and a continuation type made from its return type is added to the parameters.
        val builtIns = P4_2.p(kotlinType)
        val annotations = kotlinType.annotations
        val receiverType = getExtensionReceiverType(kotlinType)
        val contextReceiverTypes = getContextReceiverTypes(kotlinType)
        val parameterTypes = getFunctionParameterTypes(kotlinType).map { (it as TypeProjection).b() }
        val attributes = pg.S_2.Z
        val continuationConstructor = xf.q_2.a.g()
        isFunctionType(kotlinType)
        val returnType = (Ye.v_2.s0(kotlinType.z0()) as TypeProjection).b()
        // The continuation type is combined with the original parameters. A suspend (Int) ->
        // String type therefore ends up with two parameter slots before the return type.
        val allParameterTypes = Ye.v_2.D0(
            pg.f_2.m(attributes, continuationConstructor, U4_2.w(P4_2.j(returnType)), false),
            parameterTypes
        )
        val nullableAnyType = P4_2.p(kotlinType).o()
        // suspendFunction is false, so createFunctionType looks up the class by the name
        // "Function" plus the count. For suspend (Int) -> String with no receiver, that is
        // Function2. The C0() result of the original is applied through I0_3 to the rebuilt type
        // before recursing.
        return mapKotlinType(
            createFunctionType(
                builtIns, annotations, receiverType, contextReceiverTypes, allParameterTypes,
                nullableAnyType, false
            ).I0_3(kotlinType.C0()),
            mode,
            writeGenericType
        )
    }
    // simpleType is tried from W5_2.h, then from W5_2.V on the result of W5_2.f. Last comes W5_2.h
    // again under a non-null assertion, which throws NullPointerException if it still yields null.
    var simpleType: SimpleType? = W5_2.h(kotlinType)
    if (simpleType == null) {
        val flexibleType = W5_2.f(kotlinType)
        if (flexibleType != null) {
            simpleType = W5_2.V(flexibleType)
            if (simpleType == null) {
                simpleType = W5_2.h(kotlinType)!!
            }
        } else {
            simpleType = W5_2.h(kotlinType)!!
        }
    }
    val typeConstructor = W5_2.e0(simpleType)
    var builtInType: Any? = null
    if (W5_2.G(typeConstructor)) {
        val primitiveType = W5_2.v(typeConstructor)
        if (primitiveType != null) {
            // Primitive kinds are matched by ordinal, so ordinals 0 to 7 pick Rf.u_2.a to Rf.u_2.h
            // in order. Reordering the primitive enum would silently change the mapping, and any
            // ordinal above 7 throws j2.m_2(0, 0).
            val jvmPrimitive = when (primitiveType.ordinal) {
                0 -> Rf.u_2.a
                1 -> Rf.u_2.b
                2 -> Rf.u_2.c
                3 -> Rf.u_2.d
                4 -> Rf.u_2.e
                5 -> Rf.u_2.f
                6 -> Rf.u_2.g
                7 -> Rf.u_2.h
                else -> throw j2.m_2(0, 0)
            }
            // isNullable is true when either W5_2 check passes. It is handed to G4.q together with
            // the primitive's JVM form.
            val isNullable = W5_2.P(kotlinType) || W5_2.B(kotlinType, If.C_2.p)
            builtInType = G4.q(jvmPrimitive, isNullable)
        } else {
            val arrayPrimitiveType = W5_2.u(typeConstructor)
            if (arrayPrimitiveType != null) {
                // A primitive array's form is "[" followed by the element's c() string. When
                // gg.c_2.L0 has no entry for the element type, gg.c_2.a(4) runs and a
                // NullPointerException ends the mapping.
                val builder = StringBuilder("[")
                val jvmPrimitiveType = gg.c_2.L0[arrayPrimitiveType] as JvmPrimitiveType?
                if (jvmPrimitiveType == null) {
                    gg.c_2.a(4)
                    throw NullPointerException()
                }
                builtInType = Rf.p_2.c(builder.append(jvmPrimitiveType.c()).toString())
            } else if (W5_2.U(typeConstructor)) {
                val fqName = W5_2.r(typeConstructor)
                val classId = zf.d_2.f(fqName)
                if (classId != null) {
                    // Some mapped classes keep their Kotlin name unless the mode asks otherwise.
                    val keepKotlinName = !mode.g &&
                            (zf.d_2.n as Iterable<*>).any { (it as JavaToKotlinClassMap.PlatformMutabilityMapping).a == classId }
                    // Only when keepKotlinName is false does the class get an internal name from
                    // gg.b_2.b(classId). Otherwise builtInType stays null, and the type falls
                    // through to the descriptor-based class path below.
                    if (!keepKotlinName) {
                        val internalName = gg.b_2.b(classId).e()
                        builtInType = Rf.p_2.d(internalName)
                    }
                }
            }
        }
    }
    // Every built-in result passes through G4.q with mode.a and is reported to writeGenericType
    // before returning, so the caller sees the same type it gets back.
    if (builtInType != null) {
        val jvmType = G4.q(builtInType, mode.a)
        writeGenericType.invoke(kotlinType, jvmType, mode)
        return jvmType
    }
    val constructor = kotlinType.B0()
    // An IntersectionTypeConstructor constructor is mapped through its alternative a. When a is null, an AssertionError
    // lists the types in b.
    if (constructor is IntersectionTypeConstructor) {
        val alternative = constructor.a
        if (alternative == null) {
            val types = constructor.b
            throw AssertionError(
                "There should be no intersection type in existing descriptors, but found: " +
                        Ye.v_2.q0(types, null, null, null, null, 63)
            )
        }
        return mapKotlinType(P4_2.w(alternative), mode, writeGenericType)
    }
    // A type constructor without a descriptor cannot be mapped, and the exception message names
    // the offending type.
    val descriptor = constructor.a()
        ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")
    // Types for which rg.j_2.f(descriptor) holds map to the fixed internal name
    // error/NonExistentClass. writeGenericType is not called for them.
    if (rg.j_2.f(descriptor)) {
        val errorType = Rf.p_2.d("error/NonExistentClass")
        descriptor as ClassDescriptor
        return errorType
    }
    val isClass = descriptor is ClassDescriptor
    val forAnnotationParameter = mode.c
    // Arrays are recognised only for class descriptors that xf.k_2.y accepts, and they must have
    // exactly one type argument. Zero or two arguments throw UnsupportedOperationException.
    if (isClass && xf.k_2.y(kotlinType)) {
        if (kotlinType.z0().size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val memberProjection = kotlinType.z0()[0] as TypeProjection
        val memberType = memberProjection.b()
        // An in-projected element maps to java/lang/Object without recursion. Any other projection
        // recurses with a mode chosen by variance ordinal: 0 uses mode.i, 1 uses mode.h, anything
        // else mode.f, each falling back to mode itself when null. Annotation parameters always
        // keep mode.
        val elementType: Any? = if (memberProjection.c() == Variance.IN_VARIANCE) {
            Rf.p_2.d("java/lang/Object")
        } else {
            val variance = memberProjection.c()
            val elementMode: Rf.H_2 = if (!forAnnotationParameter) {
                when (variance.ordinal) {
                    0 -> mode.i ?: mode
                    1 -> mode.h ?: mode
                    else -> mode.f ?: mode
                }
            } else {
                mode
            }
            mapKotlinType(memberType, elementMode, writeGenericType)
        }
        // elementType must be a JvmType here; anything else from the recursive call fails with
        // ClassCastException.
        return Rf.p_2.c("[" + Rf.p_2.h(elementType as JvmType))
    }
    if (isClass) {
        // When bg.i_2.b holds and mode.b is false, the type is expanded through G4.u and mapped
        // again. The copied mode keeps a and c through i, puts true in the second slot where b
        // sits, and passes false after i. The next call therefore does not take this branch again.
        if (bg.i_2.b(descriptor) && !mode.b) {
            val expandedType = G4.u(kotlinType, HashSet<Any?>()) as KotlinType?
            if (expandedType != null) {
                return mapKotlinType(
                    expandedType,
                    Rf.H_2(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h, mode.i, false, 512),
                    writeGenericType
                )
            }
        }
        val jvmType: JvmType.Object
        // Inside an annotation parameter, a class accepted by xf.k_2.b with xf.o_2.P maps to
        // java/lang/Class instead of its own name.
        if (forAnnotationParameter && xf.k_2.b(descriptor as ClassDescriptor, xf.o_2.P)) {
            jvmType = Rf.p_2.d("java/lang/Class")
        } else {
            var classDescriptor = descriptor as ClassDescriptor
            classDescriptor.a()
            if (classDescriptor.W() == 4) {
                // An enum entry is mapped to its enum class.
                classDescriptor = classDescriptor.m_3() as ClassDescriptor
            }
            // a() is read again after the enum-entry step, so the name comes from the enclosing
            // class whenever W() was 4.
            val enumClassIfEnumEntry = classDescriptor.a()
            jvmType = Rf.p_2.d(getJvmClassName(enumClassIfEnumEntry, factory))
        }
        writeGenericType.invoke(kotlinType, jvmType, mode)
        return jvmType
    }
    // TypeParameterDescriptor descriptors map through P4_2.q(descriptor), passed through P4_2.u first when
    // kotlinType.C0() is true. This branch reports to wg.c_2.X instead of the caller's
    // writeGenericType.
    if (descriptor is TypeParameterDescriptor) {
        val upperBound = P4_2.q(descriptor)
        return mapKotlinType(if (kotlinType.C0()) P4_2.u(upperBound) else upperBound, mode, wg.c_2.X)
    }
    // Anything left is accepted only as an AbstractTypeAliasDescriptor with mode.j set, which is mapped through its z0()
    // type. All other descriptors throw UnsupportedOperationException.
    if (descriptor !is AbstractTypeAliasDescriptor || !mode.j) {
        throw UnsupportedOperationException("Unknown type $kotlinType")
    }
    return mapKotlinType(descriptor.z0(), mode, writeGenericType)
}

/**
 * Reads the count that createFunctionType writes. A type with no xf.o_2.q annotation has 0 context
 * receivers. Otherwise the IntValue under xf.p_2.d is returned, so a type built with two context
 * receivers reads back 2.
 */
fun contextReceiverCount(type: KotlinType): Int {
    val annotation = type.annotations.l(xf.o_2.q) ?: return 0
    val arguments = annotation.c()
    val value = Ye.F_2.B(xf.p_2.d, arguments) as dg.g_2?
    return ((value as IntValue).a as Number).toInt()
}

/**
 * Builds the argument list in a fixed order: context receivers, then the extension receiver passed
 * to wg.i_2.b, then the parameters, with the return type last. getContextReceiverTypes,
 * getExtensionReceiverType and getFunctionParameterTypes index into that same order.
 */
fun createFunctionType(
    builtIns: KotlinBuiltIns,
    annotations: Annotations,
    receiverType: KotlinType?,
    contextReceiverTypes: List<*>,
    parameterTypes: ArrayList<*>,
    returnType: KotlinType,
    suspendFunction: Boolean,
): SimpleType {
    // The capacity counts one slot for each context receiver and parameter, one for a receiver if
    // present, and one for the return type. One context, a receiver and two parameters need 5.
    val arguments = ArrayList<Any?>(
        contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
    )
    arguments.addAll(contextReceiverTypes.map { P4_2.j(it as KotlinType) })
    wg.i_2.b(if (receiverType != null) P4_2.j(receiverType) else null, arguments)
    for (parameterType in parameterTypes) {
        arguments.add(P4_2.j(parameterType as KotlinType))
    }
    arguments.add(P4_2.j(returnType))
    // parameterCount leaves out the return type. One context, a receiver and two parameters give
    // 4, which selects Function4 on the non-suspend path.
    val parameterCount = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
    // Suspend types come from builtIns.v by count. Others are looked up by the class name
    // "Function" followed by the count.
    val classDescriptor: ClassDescriptor = if (suspendFunction) {
        builtIns.v(parameterCount)
    } else {
        builtIns.j("Function$parameterCount")
    }
    val emptyAnnotations = Bf.i_2.a
    var typeAnnotations = annotations
    // The extension annotation is added only when a receiver exists and the annotations do not
    // already carry it. If merging yields nothing, the empty Bf.i_2.a annotations object is used.
    if (receiverType != null) {
        val extensionAnnotation = xf.o_2.p
        if (!typeAnnotations.s(extensionAnnotation)) {
            val merged = Ye.v_2.B0(typeAnnotations, Bf.l_2(builtIns, extensionAnnotation, Ye.y_2.X))
            typeAnnotations = if (merged.isEmpty()) emptyAnnotations else Bf.k_2(merged, 0)
        }
    }
    // For context receivers, the annotation carries IntValue(count) under xf.p_2.d. This is the
    // value contextReceiverCount reads back, and an existing annotation is left as it is.
    if (!contextReceiverTypes.isEmpty()) {
        val count = contextReceiverTypes.size
        val contextAnnotation = xf.o_2.q
        if (!typeAnnotations.s(contextAnnotation)) {
            val countArgument = IntValue(count)
            val annotationArguments = V4_2.t(Xe.l_2(xf.p_2.d, countArgument))
            val merged = Ye.v_2.B0(typeAnnotations, Bf.l_2(builtIns, contextAnnotation, annotationArguments))
            typeAnnotations = if (!merged.isEmpty()) Bf.k_2(merged, 0) else emptyAnnotations
        }
    }
    return pg.f_2.l(h5_2.C(typeAnnotations), classDescriptor, arguments)
}

/**
 * Returns a name only when the annotation value is a StringValue whose string passes Name.f. A
 * missing annotation, another value type, a null string or a rejected name all give null.
 */
fun extractParameterName(type: KotlinType): Name? {
    val annotation = type.annotations.l(xf.o_2.r) ?: return null
    val value = Ye.v_2.H0(annotation.c().values as Iterable<*>)
    val stringValue = value as? StringValue
    if (stringValue != null) {
        var name = stringValue.a as String?
        if (name != null) {
            if (!Name.isValidIdentifier(name)) {
                name = null
            }
            if (name != null) {
                return Name.identifier(name)
            }
        }
    }
    return null
}

/**
 * Applies operation exactly once with initial first and element second. A null element is passed
 * through unchanged.
 */
fun foldContext(element: CoroutineContext.Element?, initial: Any?, operation: kf.n_2<Any?, Any?, Any?>): Any? {
    return operation.invoke(initial, element)
}

/**
 * Mirrors withoutKey: it returns this element when the keys are equal and null otherwise, so at
 * most one element ever matches.
 */
fun CoroutineContext.Element.getElementForKey(key: bf.i_2): CoroutineContext.Element? {
    return if (this.key != key) null else this
}

/**
 * The same index is passed to both resolver lookups, so the two parts of the ClassId always come
 * from one table entry.
 */
fun getClassId(nameResolver: NameResolver, index: Int): ClassId {
    return Yf.b_2.f(nameResolver.a(index), nameResolver.c(index))
}

/**
 * With a count of 0 the shared Ye.x_2.X value is returned. Otherwise the first count type
 * arguments are unwrapped, so a count of 2 yields arguments 0 and 1.
 */
fun getContextReceiverTypes(type: KotlinType): List<*> {
    isFunctionType(type)
    val count = contextReceiverCount(type)
    return if (count == 0) {
        Ye.x_2.X
    } else {
        type.z0().subList(0, count).map { (it as TypeProjection).b() }
    }
}

/**
 * Returns null for anything that is not a class or that xf.k_2.H rejects. Otherwise the short name
 * and the package of a non-empty fqName go to Re.m_2.f, and that lookup's kind is returned, or
 * null when it finds nothing.
 */
fun getFunctionClassKind(descriptor: DeclarationDescriptor?): FunctionTypeKind? {
    if (descriptor !is ClassDescriptor) {
        return null
    }
    if (!xf.k_2.H(descriptor)) {
        return null
    }
    val fqName = fg.d_2.h(descriptor)
    if (fqName.d() && !fqName.a.isEmpty()) {
        val shortName = fqName.f().b()
        val packageName = fqName.g().e()
        val kindWithArity = Re.m_2.f(shortName, packageName)
        if (kindWithArity != null) {
            return kindWithArity.a
        }
    }
    return null
}

/**
 * Builds the Name from the string at index through Name.guessByFirstCharacter, so the Name's kind
 * comes from that string's first character.
 */
fun getSimpleName(nameResolver: NameResolver, index: Int): Name {
    return Name.guessByFirstCharacter(nameResolver.b(index))
}

/**
 * The receiver is present only when the extension annotation is, and it sits right after the
 * context receivers. With two contexts it is argument 2.
 */
fun getExtensionReceiverType(type: KotlinType): KotlinType? {
    isFunctionType(type)
    if (type.annotations.l(xf.o_2.p) != null) {
        val index = contextReceiverCount(type)
        return (type.z0()[index] as TypeProjection).b()
    }
    return null
}

/**
 * Skips the context receivers and, when the extension annotation is present, one more slot, then
 * drops the last argument, which is the return type. One context, a receiver, two parameters and a
 * return give 5 arguments and subList(2, 4).
 */
fun getFunctionParameterTypes(type: KotlinType): List<*> {
    isFunctionType(type)
    val arguments = type.z0()
    val count = contextReceiverCount(type)
    val receiverOffset = if (isFunctionType(type) && type.annotations.l(xf.o_2.p) != null) 1 else 0
    return arguments.subList(receiverOffset + count, arguments.size - 1)
}

/**
 * Both the Function and SuspendFunction kinds count. Any other kind, a null kind or a missing
 * descriptor gives false.
 */
fun isFunctionType(type: KotlinType): Boolean {
    val descriptor = type.B0().a()
    if (descriptor != null) {
        val kind = getFunctionClassKind(descriptor)
        if (kind == yf.e_2.Function || kind == yf.e_2.SuspendFunction) {
            return true
        }
    }
    return false
}

fun isSuspendFunctionType(type: KotlinType): Boolean {
    val descriptor = type.B0().a()
    return (if (descriptor != null) getFunctionClassKind(descriptor) else null) == yf.e_2.SuspendFunction
}

/**
 * The state must hold a Boolean. Any other value fails with ClassCastException.
 */
fun readExpanded(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

/**
 * Accepts any Number, so an animated Float or another numeric state both convert.
 */
fun readRotation(state: State<*>): Float {
    return (state.value as Number).toFloat()
}

/**
 * Reads X from the G1.e_2 held by the state, as stored by toolUnitRow's height state.
 */
fun readDividerHeight(state: MutableState<*>): Float {
    return (state.value as G1.e_2).X
}

/**
 * Draws a bordered, rounded card. It has a header row with a status-coloured count badge and a
 * status label, a titles row, and one row per material separated by dividers. When the status is
 * PARTIALLY_RECEIVED the titles and rows get both QTY and RECEIVED columns. Otherwise they show
 * QTY only. Bit 1 of defaults swaps modifier for the empty companion.
 */
fun MaterialDetailsContent(
    modifier: Modifier?,
    fieldRequestMaterialDetailsStatus: FieldRequestMaterialDetailsStatus,
    materials: List<*>,
    parentComposer: Composer?,
    changed: Int,
    defaults: Int,
) {
    // c0 opens the restart group for this call. Every group opened below must be closed by q in
    // reverse order, because the final scope lookup depends on that nesting.
    val composer = ComposerImpl(parentComposer)
    composer.c0(972128717)
    val companion = R0.p_2.X
    // Bit 1 belongs to the first parameter. When it is set, the caller's modifier is ignored and
    // the companion is used.
    val cardModifier: Modifier? = if ((defaults and 1) != 0) companion else modifier
    val borderWidth = 1f
    // The border and the background each come from a color resource id, and both use a 12 corner
    // radius, which is also the clip shape.
    val borderColor = Re.A_2.m(2131100497, composer)
    val cornerRadius = 12f
    val shapedModifier = androidx.compose.ui.draw.g_2.b(
        androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.h(cardModifier ?: companion, borderWidth, borderColor, o0.i_2.b(cornerRadius)),
            Re.A_2.m(2131100585, composer),
            androidx.compose.ui.graphics.J_2.a
        ),
        o0.i_2.b(cornerRadius)
    )
    val contentPadding = 16f
    val paddedModifier = androidx.compose.foundation.layout.c_2.w(
        shapedModifier, contentPadding, contentPadding, contentPadding, contentPadding
    )
    val topArrangement = androidx.compose.foundation.layout.o_2.c
    val startAlignment = R0.b_2.J0
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, startAlignment, composer, 0)
    val columnKey = composer.P
    val columnLocals = composer.m()
    val columnModifier = Re.A_2.t(composer, paddedModifier)
    val nodeFactory = m1.k_2.b
    val applier = composer.a
    // The applier check is computed once and reused before every node below, because all of them
    // are emitted through the same composer.
    val hasApplier = applier is Applier
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    // composer.O selects between l(nodeFactory) and n0(). The same e0, l-or-n0, then set sequence
    // repeats for every row, column and box in this file. When composer.a is not an Applier,
    // Re.j_2.T() runs and a NullPointerException ends the call before e0().
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(composer, columnPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(composer, columnLocals, setLocals)
    val setCompoundKey = m1.k_2.j
    // The compound key is written only when a new node is inserted or when the stored value
    // differs from the group's key. An unchanged node skips the write.
    if (composer.O || composer.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composer, columnKey, setCompoundKey)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(composer, columnModifier, setModifier)
    val rowPadding = 8f
    // The header row fills the width and has 8 padding on start, top and end with none at the
    // bottom.
    val headerModifier = androidx.compose.foundation.layout.I0_2.f(
        androidx.compose.foundation.layout.c_2.x(companion, rowPadding, rowPadding, rowPadding, 0.0f, 8), 1.0f
    )
    val centerVertically = R0.b_2.H0
    val startArrangement = androidx.compose.foundation.layout.o_2.a
    val headerPolicy = androidx.compose.foundation.layout.D0_2.b(startArrangement, centerVertically, composer, 48)
    val headerKey = composer.P
    val headerLocals = composer.m()
    val headerNodeModifier = Re.A_2.t(composer, headerModifier)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, headerPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, headerLocals, setLocals)
    if (composer.O || composer.P() != headerKey) {
        app.ui.compose.Q_2.y(headerKey, composer, headerKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, headerNodeModifier, setModifier)
    val center = R0.b_2.B0
    // The badge background comes from the status a() color, and its text color comes from c()
    // below, so each status defines both. The shape has a corner radius of 50 and padding of 5 and
    // 3.
    val badgeModifier = androidx.compose.foundation.layout.c_2.u(
        androidx.compose.foundation.a_2.f(
            companion,
            Re.A_2.m(fieldRequestMaterialDetailsStatus.a(), composer),
            o0.i_2.b(50f)
        ),
        5f,
        3f
    )
    val badgePolicy = androidx.compose.foundation.layout.s_2.e(center, false)
    val badgeKey = composer.P
    val badgeLocals = composer.m()
    val badgeNodeModifier = Re.A_2.t(composer, badgeModifier)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, badgePolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, badgeLocals, setLocals)
    if (composer.O || composer.P() != badgeKey) {
        app.ui.compose.Q_2.y(badgeKey, composer, badgeKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, badgeNodeModifier, setModifier)
    // The badge shows the list size, so three materials show "3" and an empty list shows "0".
    val countText = materials.size.toString()
    val countFontSize = D.h_2.A(13)
    val countLineHeight = D.h_2.A(18)
    val countColor = Re.A_2.m(fieldRequestMaterialDetailsStatus.c(), composer)
    x4.f_2.f(
        countText,
        t1.M_2(countColor, countFontSize, null, null, 0L, null, 0, countLineHeight, null, null, 16646140),
        1, 0, 2, null, false, companion, composer, 12607872, 104
    )
    // Closes the badge box, and the next text lands in the header row. The q(true) below closes
    // the header row itself.
    composer.q(true)
    val statusText = fieldRequestMaterialDetailsStatus.d()
    val statusModifier = androidx.compose.foundation.layout.c_2.x(companion, 20f, 0.0f, 0.0f, 0.0f, 14)
    x4.f_2.f(
        statusText,
        t1.M_2(0L, D.h_2.A(15), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141),
        1, 0, 2, null, false, statusModifier, composer, 12607920, 104
    )
    composer.q(true)
    // The list column spaces its children 16 apart and has padding of 24 on top and 8 at the
    // bottom.
    val listModifier = androidx.compose.foundation.layout.c_2.x(companion, 0.0f, 24f, 0.0f, rowPadding, 5)
    val listPolicy = androidx.compose.foundation.layout.C_2.a(
        androidx.compose.foundation.layout.o_2.i(contentPadding), startAlignment, composer, 6
    )
    val listKey = composer.P
    val listLocals = composer.m()
    val listNodeModifier = Re.A_2.t(composer, listModifier)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, listPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, listLocals, setLocals)
    if (composer.O || composer.P() != listKey) {
        app.ui.compose.Q_2.y(listKey, composer, listKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, listNodeModifier, setModifier)
    val titlesModifier = androidx.compose.foundation.layout.c_2.v(companion, rowPadding, 0.0f, 2)
    val topAlignment = R0.b_2.G0
    val titlesPolicy = androidx.compose.foundation.layout.D0_2.b(startArrangement, topAlignment, composer, 0)
    val titlesKey = composer.P
    val titlesLocals = composer.m()
    val titlesNodeModifier = Re.A_2.t(composer, titlesModifier)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, titlesPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, titlesLocals, setLocals)
    if (composer.O || composer.P() != titlesKey) {
        app.ui.compose.Q_2.y(titlesKey, composer, titlesKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, titlesNodeModifier, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    // The titles use weights of 0.8 and 0.2, or 0.8, 0.2 and 0.2 when partially received. Row
    // weights are shared in proportion, so the name column keeps two thirds of the width in the
    // three-column case.
    val materialsTitleModifier = rowScope.a(0.8f, companion, true)
    val materialsTitleFontSize = D.h_2.A(11)
    val materialsTitleLineHeight = D.h_2.A(15)
    val materialsTitleColor = Re.A_2.m(2131100499, composer)
    x4.f_2.f(
        "MATERIALS",
        t1.M_2(materialsTitleColor, materialsTitleFontSize, null, null, 0L, null, 0, materialsTitleLineHeight, null, null, 16646140),
        1, 0, 2, null, false, materialsTitleModifier, composer, 24966, 104
    )
    // Each branch opens a group with its own a0 key, so switching status replaces the group
    // instead of reusing slots from the other layout.
    if (fieldRequestMaterialDetailsStatus == FieldRequestMaterialDetailsStatus.PARTIALLY_RECEIVED) {
        composer.a0(727319114)
        val quantityTitleModifier = rowScope.a(0.2f, companion, true)
        val quantityFontSize = D.h_2.A(11)
        val quantityLineHeight = D.h_2.A(15)
        val quantityColor = Re.A_2.m(2131100499, composer)
        x4.f_2.f(
            "QTY",
            t1.M_2(quantityColor, quantityFontSize, null, null, 0L, null, 0, quantityLineHeight, null, null, 16646140),
            1, 0, 2, E1.i_2.a(), false, quantityTitleModifier, composer, 24966, 72
        )
        val receivedTitleModifier = rowScope.a(0.2f, companion, true)
        val receivedFontSize = D.h_2.A(11)
        val receivedLineHeight = D.h_2.A(15)
        val receivedColor = Re.A_2.m(2131100499, composer)
        x4.f_2.f(
            "RECEIVED",
            t1.M_2(receivedColor, receivedFontSize, null, null, 0L, null, 0, receivedLineHeight, null, null, 16646140),
            1, 0, 2, E1.i_2.a(), false, receivedTitleModifier, composer, 24966, 72
        )
        composer.q(false)
    } else {
        composer.a0(727320302)
        val quantityTitleModifier = rowScope.a(0.2f, companion, true)
        val quantityFontSize = D.h_2.A(11)
        val quantityLineHeight = D.h_2.A(15)
        val quantityColor = Re.A_2.m(2131100499, composer)
        x4.f_2.f(
            "QTY",
            t1.M_2(quantityColor, quantityFontSize, null, null, 0L, null, 0, quantityLineHeight, null, null, 16646140),
            1, 0, 2, E1.i_2.a(), false, quantityTitleModifier, composer, 24966, 72
        )
        composer.q(false)
    }
    composer.q(true)
    composer.a0(-2078605167)
    // The cast is unchecked. A list holding any other element type fails with ClassCastException
    // on the first access, not at this line.
    @Suppress("UNCHECKED_CAST")
    for (material in materials as List<DtoFieldRequestMaterialDetailsItem>) {
        // A divider is drawn before every row, including the first, so it also separates the
        // titles from the rows.
        Qe.a_2.k(null, borderWidth, Re.A_2.m(2131100497, composer), composer, 48, 1)
        val itemRowModifier = androidx.compose.foundation.layout.c_2.v(companion, rowPadding, 0.0f, 2)
        val itemRowPolicy = androidx.compose.foundation.layout.D0_2.b(
            androidx.compose.foundation.layout.o_2.a, topAlignment, composer, 0
        )
        val itemRowKey = composer.P
        val itemRowLocals = composer.m()
        val itemRowNodeModifier = Re.A_2.t(composer, itemRowModifier)
        val itemNodeFactory = m1.k_2.b
        if (applier !is Applier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.l(itemNodeFactory)
        } else {
            composer.n0()
        }
        app.material.ui3.T4_2.w(composer, itemRowPolicy, m1.k_2.g)
        app.material.ui3.T4_2.w(composer, itemRowLocals, m1.k_2.f)
        val itemSetCompoundKey = m1.k_2.j
        if (composer.O || composer.P() != itemRowKey) {
            app.ui.compose.Q_2.y(itemRowKey, composer, itemRowKey, itemSetCompoundKey)
        }
        app.material.ui3.T4_2.w(composer, itemRowNodeModifier, m1.k_2.d)
        // A material with a null name shows "-".
        val name: String = material.k() ?: "-"
        val nameModifier = rowScope.a(0.8f, companion, true)
        x4.f_2.f(
            name,
            t1.M_2(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141),
            1, 0, 2, null, false, nameModifier, composer, 25008, 104
        )
        if (fieldRequestMaterialDetailsStatus == FieldRequestMaterialDetailsStatus.PARTIALLY_RECEIVED) {
            composer.a0(48583436)
            // Quantity comes from p() and the received amount from o(), both shown through
            // toString.
            val quantityText = material.p().toString()
            val quantityModifier = rowScope.a(0.2f, companion, true)
            val quantityFontSize = D.h_2.A(13)
            val quantityLineHeight = D.h_2.A(18)
            val quantityColor = Re.A_2.m(2131100499, composer)
            x4.f_2.f(
                quantityText,
                t1.M_2(quantityColor, quantityFontSize, null, null, 0L, null, 0, quantityLineHeight, null, null, 16646140),
                1, 0, 2, E1.i_2.a(), false, quantityModifier, composer, 24960, 72
            )
            val receivedText = material.o().toString()
            val receivedModifier = rowScope.a(0.2f, companion, true)
            val receivedFontSize = D.h_2.A(13)
            val receivedLineHeight = D.h_2.A(18)
            val receivedColor = Re.A_2.m(2131100499, composer)
            x4.f_2.f(
                receivedText,
                t1.M_2(receivedColor, receivedFontSize, null, null, 0L, null, 0, receivedLineHeight, null, null, 16646140),
                1, 0, 2, E1.i_2.a(), false, receivedModifier, composer, 24960, 72
            )
            composer.q(false)
        } else {
            composer.a0(48584790)
            val quantityText = material.p().toString()
            val quantityModifier = rowScope.a(0.2f, companion, true)
            val quantityFontSize = D.h_2.A(13)
            val quantityLineHeight = D.h_2.A(18)
            val quantityColor = Re.A_2.m(2131100499, composer)
            x4.f_2.f(
                quantityText,
                t1.M_2(quantityColor, quantityFontSize, null, null, 0L, null, 0, quantityLineHeight, null, null, 16646140),
                1, 0, 2, E1.i_2.a(), false, quantityModifier, composer, 24960, 72
            )
            composer.q(false)
        }
        composer.q(true)
    }
    // After the loop, the remaining groups are closed and the restart scope is fetched. Its lambda
    // re-invokes this function with the same arguments and flags, under variant 3 of f9.i_2.
    val scope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.m(composer, false, true, true)
    if (scope != null) {
        scope.d = f9.i_2(cardModifier, fieldRequestMaterialDetailsStatus, materials, changed, defaults, 3)
    }
}

/**
 * Collects paging items from the view model's i() flow. It runs E0.t_2.f with constant key true
 * and an I9.J_2 block that holds the view model and item. It then lays out a full-size column
 * whose content lambda receives those paging items.
 */
fun ConsumableDetailsContent(
    item: DtoConsumableItem?,
    consumableDetailsViewModel: ConsumableDetailsViewModel,
    parentComposer: Composer?,
    changed: Int,
) {
    val composer = ComposerImpl(parentComposer)
    composer.c0(-1599619117)
    val pagingItems = W3.i_2.a(consumableDetailsViewModel.i(), composer)
    // The key passed here is the constant true, so a change in item does not by itself change the
    // key of this call.
    E0.t_2.f(true, I9.J_2(consumableDetailsViewModel, item, null), composer)
    val companion = R0.p_2.X
    val fillMaxSize: FillElement = androidx.compose.foundation.layout.I0_2.c
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(
        androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composer, 0
    )
    val columnKey = composer.P
    val columnLocals = composer.m()
    val columnModifier = Re.A_2.t(composer, fillMaxSize)
    val nodeFactory = m1.k_2.b
    if (composer.a !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, columnPolicy, m1.k_2.g)
    app.material.ui3.T4_2.w(composer, columnLocals, m1.k_2.f)
    val setCompoundKey = m1.k_2.j
    if (composer.O || composer.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composer, columnKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, columnModifier, m1.k_2.d)
    Re.D_2.k(companion, M0.c_2.d(-909391936, I9.L_2(pagingItems, 0), composer), composer, 54, 0)
    composer.q(true)
    // The restart lambda keeps item and the view model, and it is variant 6 of app.defaults.W4_2.
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.defaults.W4_2(item, consumableDetailsViewModel, changed, 6)
    }
}

/**
 * Builds the edit-job screen. It takes the job view model from the caller, or creates one when
 * defaults bit 8 is set. It collects phone, client name and note states from the storage view
 * model and shows a dialog while showDialog is true. A weighted form area sits above an "Edit Job"
 * button whose handler receives both view models, showDialog and the three states.
 */
fun EditJobScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    editJobStorageViewModel: EditJobStorageViewModel,
    editJobViewModel: EditJobViewModel?,
    parentComposer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val composer = ComposerImpl(parentComposer)
    composer.c0(712620233)
    val jobViewModel: EditJobViewModel?
    if ((defaults and 8) != 0) {
        composer.b0(1890788296)
        val owner = N2.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = Le.x_2.n(owner, composer)
        composer.b0(1729797275)
        // Owners of type HasDefaultViewModelProviderFactory supply their own creation extras; all others use
        // M2.a_2.b.
        val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            M2.a_2.b
        }
        val created = Re.j_2.c0(EditJobViewModel::class.java, owner, factory, extras, composer)
        // The two q(false) calls close the two groups opened by b0, in reverse order.
        composer.q(false)
        composer.q(false)
        jobViewModel = created as EditJobViewModel
    } else {
        jobViewModel = editJobViewModel
    }
    // Each state mirrors one storage view model source and is passed to both the form content and
    // the button handler, so both read the same values.
    val phoneNumberState = Re.d_2.x(editJobStorageViewModel.g(), composer)
    val clientNameState = Re.d_2.x(editJobStorageViewModel.c(), composer)
    val noteState = Re.d_2.x(editJobStorageViewModel.f(), composer)
    val showDialog = q0_2.c(arrayOf<Any>(), null, null, ma.c1_2.B0, composer, 3080, 6) as MutableState<*>
    composer.a0(-1506860282)
    // The dialog appears only while showDialog holds true. Both of its callbacks receive
    // showDialog, which lets them change it.
    if (showDialog.value as Boolean) {
        T8.s4_2.a(
            jobViewModel!!.q(), false, false, false, false,
            ma.f1_2(navController, editJobStorageViewModel, scaffoldState, showDialog),
            ma.h1_2(scaffoldState, showDialog, navController),
            null, null, null, null, null, composer, 8, 0, 3998
        )
    }
    composer.q(false)
    val companion = R0.p_2.X
    val fillMaxSize: FillElement = androidx.compose.foundation.layout.I0_2.c
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(
        androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composer, 0
    )
    val columnKey = composer.P
    val columnLocals = composer.m()
    val columnModifier = Re.A_2.t(composer, fillMaxSize)
    val nodeFactory = m1.k_2.b
    if (composer.a !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, columnPolicy, m1.k_2.g)
    app.material.ui3.T4_2.w(composer, columnLocals, m1.k_2.f)
    val setCompoundKey = m1.k_2.j
    if (composer.O || composer.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composer, columnKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, columnModifier, m1.k_2.d)
    Le.t_2.h(1, composer, 6)
    if (!(1.0f > 0.0)) {
        val message = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    // The form takes weight 1, so it fills the height left after the button. A weight of 0 or less
    // would be rejected with IllegalArgumentException.
    Re.D_2.k(
        LayoutWeightElement(true, V5_2.d(1.0f, Float.MAX_VALUE)),
        M0.c_2.d(-1032843844, U9.N0_2(clientNameState, editJobStorageViewModel, phoneNumberState, noteState, 8), composer),
        composer, 48, 0
    )
    val buttonColor = Re.A_2.m(2131100551, composer)
    val buttonPadding = 16f
    // The button has 16 padding on start, end and bottom and none on top. Its color comes from a
    // color resource id.
    Le.s_2.q(
        androidx.compose.foundation.layout.c_2.x(companion, buttonPadding, 0.0f, buttonPadding, buttonPadding, 2),
        "Edit Job", buttonColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null,
        O0.c_2(jobViewModel, editJobStorageViewModel, showDialog, clientNameState, phoneNumberState, noteState, 26),
        composer, 48, 0, 16376
    )
    composer.q(true)
    val scope = composer.v()
    if (scope != null) {
        scope.d = ma.k1_2(navController, scaffoldState, editJobStorageViewModel, jobViewModel, changed, defaults, 0)
    }
}

/**
 * Draws a clickable tool-unit card that calls itemSelected with the item through variant 0 of
 * G1_2. A truck row comes first, then the serial number in upper case, the tool name, a status
 * chip and, when i() is non-null, a cost row. Bit 1 of defaults replaces modifier with the
 * companion.
 */
fun ToolUnitCard(
    modifier: Modifier?,
    dtoBarcodeExtendedItem: DtoToolUnitsSearchItem,
    itemSelected: kf.k_2,
    parentComposer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val composer = ComposerImpl(parentComposer)
    composer.c0(-1817510989)
    val companion: Modifier = R0.p_2.X
    val cardModifier: Modifier? = if ((defaults and 1) != 0) companion else modifier
    // The card fills the maximum size, and the outline and clip share a radius of 8.
    val filledModifier = cardModifier!!.i(androidx.compose.foundation.layout.I0_2.c)
    val outlineColor = Re.A_2.m(2131100499, composer)
    val cornerRadius = 8f
    val clickableModifier = androidx.compose.foundation.a_2.l(
        androidx.compose.ui.draw.g_2.b(
            androidx.compose.foundation.a_2.h(filledModifier, 1f, outlineColor, o0.i_2.b(cornerRadius)),
            o0.i_2.b(cornerRadius)
        ),
        false, null, app.defaults.G1_2(itemSelected, dtoBarcodeExtendedItem, 0), 7
    )
    val contentPadding = 16f
    val paddedModifier = androidx.compose.foundation.layout.c_2.t(clickableModifier, contentPadding)
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(
        androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composer, 0
    )
    val columnKey = composer.P
    val columnLocals = composer.m()
    val columnModifier = Re.A_2.t(composer, paddedModifier)
    val nodeFactory = m1.k_2.b
    val hasApplier = composer.a is Applier
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(composer, columnPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(composer, columnLocals, setLocals)
    val setCompoundKey = m1.k_2.j
    if (composer.O || composer.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composer, columnKey, setCompoundKey)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(composer, columnModifier, setModifier)
    val truck: DtoTruckItem? = dtoBarcodeExtendedItem.e()
    val truckRegistrationNumber: String? = truck?.s()
    val centerVertically = R0.b_2.H0
    // toolName stays "-" unless the tool and its e() name are both present.
    var toolName = "-"
    // The first branch runs only when the registration number is non-null and yg.n_2.w0 returns
    // false for it. Both branches draw a truck icon and a name, but only the first adds make and
    // model and uses a different icon background.
    if (truckRegistrationNumber != null && !yg.n_2.w0(truckRegistrationNumber)) {
        composer.a0(-801582057)
        val rowModifier = androidx.compose.foundation.layout.I0_2.f(companion, 1.0f)
        val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
            androidx.compose.foundation.layout.o_2.a, centerVertically, composer, 48
        )
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowNodeModifier = Re.A_2.t(composer, rowModifier)
        if (!hasApplier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        app.material.ui3.T4_2.w(composer, rowPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(composer, rowLocals, setLocals)
        if (composer.O || composer.P() != rowKey) {
            app.ui.compose.Q_2.y(rowKey, composer, rowKey, setCompoundKey)
        }
        app.material.ui3.T4_2.w(composer, rowNodeModifier, setModifier)
        val truckIcon = Re.G_2.I(2131231337, composer, 6)
        val iconTint = Re.A_2.m(2131100585, composer)
        val iconBackground = Re.A_2.m(2131099690, composer)
        val iconCorner = 4f
        u0.k1_2.a(
            truckIcon, "",
            androidx.compose.foundation.layout.I0_2.q(
                androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.a_2.f(companion, iconBackground, o0.i_2.b(iconCorner)), 7f
                ),
                contentPadding
            ),
            iconTint, composer, 56, 0
        )
        val truckForName = dtoBarcodeExtendedItem.e()
        val truckName: String = truckForName?.q() ?: "-"
        val truckForMake = dtoBarcodeExtendedItem.e()
        val truckMake = truckForMake?.o() ?: "-"
        val truckForModel = dtoBarcodeExtendedItem.e()
        // Missing parts each show "-". A truck with q() "Van 2", o() null and p() "L" shows "Van 2
        // - - L".
        x4.f_2.f(
            "$truckName - $truckMake ${truckForModel?.p() ?: "-"}",
            t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141),
            0, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(companion, iconCorner, 0.0f, 0.0f, 0.0f, 14),
            composer, 12582960, 124
        )
        composer.q(true)
        composer.q(false)
    } else {
        composer.a0(-801580853)
        val rowModifier = androidx.compose.foundation.layout.I0_2.f(companion, 1.0f)
        val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
            androidx.compose.foundation.layout.o_2.a, centerVertically, composer, 48
        )
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowNodeModifier = Re.A_2.t(composer, rowModifier)
        if (!hasApplier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        app.material.ui3.T4_2.w(composer, rowPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(composer, rowLocals, setLocals)
        if (composer.O || composer.P() != rowKey) {
            app.ui.compose.Q_2.y(rowKey, composer, rowKey, setCompoundKey)
        }
        app.material.ui3.T4_2.w(composer, rowNodeModifier, setModifier)
        val truckIcon = Re.G_2.I(2131231337, composer, 6)
        val iconTint = Re.A_2.m(2131100585, composer)
        u0.k1_2.a(
            truckIcon, "",
            androidx.compose.foundation.layout.I0_2.q(
                androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.a_2.f(companion, Re.A_2.m(2131100567, composer), o0.i_2.b(4f)), 7f
                ),
                contentPadding
            ),
            iconTint, composer, 56, 0
        )
        val truckForName = dtoBarcodeExtendedItem.e()
        val truckName: String = truckForName?.q() ?: "-"
        x4.f_2.f(
            truckName,
            t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141),
            0, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(companion, 6f, 0.0f, 0.0f, 0.0f, 14),
            composer, 12582960, 124
        )
        composer.q(true)
        composer.q(false)
    }
    val serialNumber = dtoBarcodeExtendedItem.l()
    composer.a0(-801579716)
    if (serialNumber != null) {
        // Upper-casing with Locale.ROOT keeps the serial the same on every device language,
        // avoiding locale rules such as Turkish dotted i.
        val text: String = serialNumber.uppercase(Locale.ROOT)
        val serialFontSize = D.h_2.A(12)
        val serialLineHeight = D.h_2.A(16)
        val serialColor = Re.A_2.m(2131099788, composer)
        x4.f_2.m(
            text,
            t1.M_2(serialColor, serialFontSize, null, null, 0L, null, 0, serialLineHeight, null, null, 16646140),
            1, 2, null, false,
            androidx.compose.foundation.layout.c_2.x(companion, 0.0f, contentPadding, 0.0f, 0.0f, 13),
            composer, 1576320, 48
        )
    }
    composer.q(false)
    val tool: DtoToolItem? = dtoBarcodeExtendedItem.o()
    if (tool != null) {
        val name = tool.e()
        if (name != null) {
            toolName = name
        }
    }
    x4.f_2.f(
        app.printer2.L_2.l(toolName),
        t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141),
        2, 0, 2, null, false, companion, composer, 12607920, 104
    )
    // A null status shows an empty chip, drawn 12 below the tool name with corner radius 16.
    val statusText = dtoBarcodeExtendedItem.g() ?: ""
    val statusFontSize = D.h_2.A(14)
    val statusLineHeight = D.h_2.A(22)
    val statusColor = Re.A_2.m(2131100585, composer)
    val statusStyle = t1.M_2(statusColor, statusFontSize, null, null, 0L, null, 0, statusLineHeight, null, null, 16646140)
    val topSpacing = 12f
    x4.f_2.f(
        statusText, statusStyle, 0, 0, 0, null, false,
        androidx.compose.foundation.layout.c_2.u(
            androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.x(companion, 0.0f, topSpacing, 0.0f, 0.0f, 13),
                Re.A_2.m(2131100551, composer),
                o0.i_2.b(contentPadding)
            ),
            cornerRadius,
            2f
        ),
        composer, 0, 124
    )
    composer.a0(1150580876)
    // The cost row appears only when i() is non-null. The same value feeds the formatter below.
    if (dtoBarcodeExtendedItem.i() != null) {
        val costRowModifier = androidx.compose.foundation.layout.I0_2.f(
            androidx.compose.foundation.layout.I0_2.h(
                androidx.compose.foundation.layout.c_2.x(companion, 0.0f, topSpacing, 0.0f, 0.0f, 13), 24f
            ),
            1.0f
        )
        val costRowPolicy = androidx.compose.foundation.layout.D0_2.b(
            androidx.compose.foundation.layout.o_2.a, centerVertically, composer, 48
        )
        val costRowKey = composer.P
        val costRowLocals = composer.m()
        val costRowNodeModifier = Re.A_2.t(composer, costRowModifier)
        if (!hasApplier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        app.material.ui3.T4_2.w(composer, costRowPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(composer, costRowLocals, setLocals)
        if (composer.O || composer.P() != costRowKey) {
            app.ui.compose.Q_2.y(costRowKey, composer, costRowKey, setCompoundKey)
        }
        app.material.ui3.T4_2.w(composer, costRowNodeModifier, setModifier)
        x4.f_2.m(
            "Cost",
            t1.M_2(0L, D.h_2.A(12), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141),
            0, 0, null, false, null, composer, 54, 124
        )
        // The price is formatted with Locale.US and two decimals, so 12.5 becomes "$12.50" and 3
        // becomes "$3.00" on every device locale.
        val formattedPrice = String.format(String.format(Locale.US, "\$%.2f", dtoBarcodeExtendedItem.i()))
        val priceFontSize = D.h_2.A(12)
        val priceLineHeight = D.h_2.A(16)
        val priceStyle = t1.M_2(0L, priceFontSize, null, null, 0L, null, 6, priceLineHeight, null, null, 16613373)
        val priceModifier = androidx.compose.foundation.layout.I0_2.f(companion, 1.0f)
        if (!(1.0f > 0.0)) {
            val message = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        x4.f_2.m(
            formattedPrice, priceStyle, 0, 0, null, false,
            priceModifier.i(LayoutWeightElement(true, V5_2.d(1.0f, Float.MAX_VALUE))),
            composer, 0, 60
        )
        composer.q(true)
    }
    // The restart lambda is variant 9 of f9.i_2 and keeps the resolved cardModifier, not the raw
    // parameter.
    val scope = A.d_2.u(composer, false, true)
    if (scope != null) {
        scope.d = f9.i_2(cardModifier, dtoBarcodeExtendedItem, itemSelected, changed, defaults, 9)
    }
}

/**
 * Draws an expandable kit card. It remembers expanded, editingNote, note and noteDraft states,
 * with both note states seeded from noteDefault. An arrow rotates between 180 and 0 degrees.
 * Clicking the card or the expand icon runs onExpandClick with expanded. Below the header,
 * animated sections show the kit content, a "Change QTY" button and the note prompt, editor or
 * text.
 */
fun kitDetailsCard(
    modifier: Modifier?,
    kitDetails: DtoKitDetailsItem,
    materialCountInLocationList: List<*>,
    toolUnitsAvailabilityInLocationList: List<*>,
    selectedQuantityList: List<*>,
    onRemoveClick: kf.k_2?,
    onEditQuantityClick: kf.k_2,
    onExpandClick: kf.k_2,
    showAvailability: Boolean,
    saveNote: kf.k_2,
    noteDefault: String,
    parentComposer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composer = ComposerImpl(parentComposer)
    composer.c0(-6781776)
    val companion = R0.p_2.X
    val cardModifier: Modifier? = if ((defaults and 1) != 0) companion else modifier
    // Bit 0x20 belongs to the sixth parameter, onRemoveClick. When it is set, f9.a3_2.X replaces
    // it.
    val removeCallback: kf.k_2? = if ((defaults and 0x20) != 0) f9.a3_2.X else onRemoveClick
    val expanded = q0_2.c(arrayOf<Any>(), null, null, app.defaults.Z2_2.Z, composer, 3080, 6) as MutableState<*>
    val editingNote = q0_2.c(arrayOf<Any>(), null, null, app.defaults.Z2_2.A0, composer, 3080, 6) as MutableState<*>
    val noteKeys = arrayOf<Any>()
    composer.a0(687207)
    // noteDefault is the eleventh parameter, so its change bits are bits 1 to 3 of changed1. With
    // changed1 equal to 4, noteChanged is true without asking the composer. With 6 the result is
    // 0, which is not above 4, and the test is false. With 0 the result is 6, and
    // composer.f(noteDefault) decides.
    val noteChangedBits = (changed1 and 0xe) xor 6
    val noteChanged = (noteChangedBits > 4 && composer.f(noteDefault)) || (changed1 and 6) == 4
    var noteInit = composer.P()
    val empty = E0.n_2.X
    // The initializer is rebuilt and stored with k0 only when noteDefault changed or the slot is
    // empty. Otherwise the remembered one is reused.
    if (noteChanged || noteInit === empty) {
        noteInit = w7.c_2(noteDefault, 18)
        composer.k0(noteInit)
    }
    val noteInitializer = noteInit as kf.a_2
    composer.q(false)
    val note = q0_2.c(noteKeys, null, null, noteInitializer, composer, 8, 6) as MutableState<*>
    val draftKeys = arrayOf<Any>()
    composer.a0(687285)
    // The draft uses the same change test but variant 17 of w7.c_2, so note and draft are seeded
    // separately from the same default.
    val draftChanged = (noteChangedBits > 4 && composer.f(noteDefault)) || (changed1 and 6) == 4
    var draftInit = composer.P()
    if (draftChanged || draftInit === empty) {
        draftInit = w7.c_2(noteDefault, 17)
        composer.k0(draftInit)
    }
    val draftInitializer = draftInit as kf.a_2
    composer.q(false)
    val noteDraft = q0_2.c(draftKeys, null, null, draftInitializer, composer, 8, 6) as MutableState<*>
    // A collapsed card targets 180 degrees and an expanded one 0. readRotation below feeds the
    // animated value to the arrow.
    val rotation = b0.j_2.b(if (!readExpanded(expanded)) 180.0f else 0.0f, null, null, composer, 0, 30)
    val borderColor = Re.A_2.m(2131100497, composer)
    val smallSpacing = 8f
    val shapedModifier = app.ui.compose.Q_2.j(
        smallSpacing,
        androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.h(cardModifier ?: companion, 1f, borderColor, o0.i_2.b(smallSpacing)),
            Re.A_2.m(2131100585, composer),
            androidx.compose.ui.graphics.J_2.a
        ),
        composer, 687859
    )
    val expandedChanged = composer.f(expanded)
    // onExpandClick is the eighth parameter, so its bits start at bit 22. The mask 0x1c00000
    // isolates them, 0xc00000 is 3 there and 8388608 is 2 there, which reads as the same pattern
    // as the note test above.
    val expandClickBits = (changed and 0x1c00000) xor 0xc00000
    val expandClickChanged = (expandClickBits > 8388608 && composer.f(onExpandClick)) ||
            (changed and 0xc00000) == 8388608
    // The card click lambda is rebuilt when expanded or onExpandClick changes. expandClickChanged
    // is reused for the icon's click below.
    val cardClickChanged = expandedChanged or expandClickChanged
    var cardClick = composer.P()
    if (cardClickChanged || cardClick === empty) {
        cardClick = f9.x2_2(onExpandClick, expanded, 3)
        composer.k0(cardClick)
    }
    val onCardClick = cardClick as kf.a_2
    composer.q(false)
    val clickableModifier = androidx.compose.foundation.a_2.l(shapedModifier, false, null, onCardClick, 7)
    val contentPadding = 16f
    val paddedModifier = androidx.compose.foundation.layout.c_2.w(
        clickableModifier, contentPadding, contentPadding, contentPadding, contentPadding
    )
    val topArrangement = androidx.compose.foundation.layout.o_2.c
    val startAlignment = R0.b_2.J0
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, startAlignment, composer, 0)
    val columnKey = composer.P
    val columnLocals = composer.m()
    val columnModifier = Re.A_2.t(composer, paddedModifier)
    val nodeFactory = m1.k_2.b
    val applier = composer.a
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(composer, columnPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(composer, columnLocals, setLocals)
    val setCompoundKey = m1.k_2.j
    if (composer.O || composer.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composer, columnKey, setCompoundKey)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(composer, columnModifier, setModifier)
    val columnScope = androidx.compose.foundation.layout.F_2.a
    val headerModifier = androidx.compose.foundation.layout.I0_2.f(companion, 1.0f)
    val headerArrangement = androidx.compose.foundation.layout.o_2.i(contentPadding)
    val topAlignment = R0.b_2.G0
    val headerPolicy = androidx.compose.foundation.layout.D0_2.b(headerArrangement, topAlignment, composer, 6)
    val headerKey = composer.P
    val headerLocals = composer.m()
    val headerNodeModifier = Re.A_2.t(composer, headerModifier)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, headerPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, headerLocals, setLocals)
    if (composer.O || composer.P() != headerKey) {
        app.ui.compose.Q_2.y(headerKey, composer, headerKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, headerNodeModifier, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    val kit: DtoKitItem? = kitDetails.e()
    val photos: List<*>? = kit?.i()
    val firstPhoto: DtoPresignedPhotoUrlsWithNames? =
        if (photos != null) Ye.v_2.l0(photos) as DtoPresignedPhotoUrlsWithNames? else null
    if (firstPhoto != null) {
        composer.a0(17512046)
        // When a first photo exists, the image string is read again through b() from index 0 of
        // the same list. The descriptive text is shared with the placeholder image.
        val firstImage: String? = (kitDetails.e()!!.i()!![0] as DtoPresignedPhotoUrlsWithNames).b()
        val contentScale = k1.m_2.a
        Re.e_2.j(
            firstImage, "kit placeholder",
            androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(companion, o0.i_2.b(4f)), 48f),
            null, app.defaults.B0_2.a, contentScale, composer, 1572912, 48, 128952
        )
        composer.q(false)
    } else {
        composer.a0(17512896)
        androidx.compose.foundation.a_2.c(
            Re.G_2.I(2131231257, composer, 6), "kit placeholder", companion, null, null, 0.0f,
            null, composer, 440, 120
        )
        composer.q(false)
    }
    val infoModifier = rowScope.a(1.0f, companion, true)
    val infoPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, startAlignment, composer, 0)
    val infoKey = composer.P
    val infoLocals = composer.m()
    val infoNodeModifier = Re.A_2.t(composer, infoModifier)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, infoPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, infoLocals, setLocals)
    if (composer.O || composer.P() != infoKey) {
        app.ui.compose.Q_2.y(infoKey, composer, infoKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, infoNodeModifier, setModifier)
    val kitForName: DtoKitItem? = kitDetails.e()
    val kitName: String? = kitForName?.h()
    composer.a0(-1836402728)
    if (kitName != null) {
        x4.f_2.f(
            kitName,
            t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141),
            2, 0, 2, null, false, null, composer, 25008, 232
        )
    }
    composer.q(false)
    val countRowModifier = androidx.compose.foundation.layout.c_2.x(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
    val countRowPolicy = androidx.compose.foundation.layout.D0_2.b(
        androidx.compose.foundation.layout.o_2.a, topAlignment, composer, 0
    )
    val countRowKey = composer.P
    val countRowLocals = composer.m()
    val countRowNodeModifier = Re.A_2.t(composer, countRowModifier)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, countRowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, countRowLocals, setLocals)
    if (composer.O || composer.P() != countRowKey) {
        app.ui.compose.Q_2.y(countRowKey, composer, countRowKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, countRowNodeModifier, setModifier)
    val kitForMaterials: DtoKitItem? = kitDetails.e()
    val kitMaterials: List<*>? = kitForMaterials?.g()
    // The count is the size of the kit's g() list. A null kit or list hides the text. An empty
    // list shows 0 followed by " materials".
    val materialCount: Number? = kitMaterials?.size
    composer.a0(-1836402149)
    if (materialCount != null) {
        val countText = A.d_2.x(materialCount.toInt(), " materials")
        val countFontSize = D.h_2.A(13)
        val countLineHeight = D.h_2.A(18)
        val countColor = Re.A_2.m(2131099788, composer)
        x4.f_2.f(
            countText,
            t1.M_2(countColor, countFontSize, null, null, 0L, null, 0, countLineHeight, null, null, 16646140),
            1, 0, 2, null, false, null, composer, 24960, 232
        )
    }
    // Closes the count row and the info column and returns to the header row, which then receives
    // the actions column.
    app.ui.compose.Q_2.z(composer, false, true, true)
    val actionsPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, R0.b_2.K0, composer, 48)
    val actionsKey = composer.P
    val actionsLocals = composer.m()
    val actionsNodeModifier = Re.A_2.t(composer, companion)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, actionsPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, actionsLocals, setLocals)
    if (composer.O || composer.P() != actionsKey) {
        app.ui.compose.Q_2.y(actionsKey, composer, actionsKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, actionsNodeModifier, setModifier)
    val removePadding = androidx.compose.foundation.layout.c_2.u(companion, 4f, smallSpacing)
    val iconSize = 24f
    val removeModifier = a5_2.z(
        androidx.compose.foundation.layout.I0_2.q(removePadding, iconSize),
        f9.f2_2(removeCallback, kitDetails, 2)
    )
    val removeIcon = Re.G_2.I(2131231301, composer, 6)
    val iconTint = androidx.compose.ui.graphics.x_2.k
    u0.k1_2.a(removeIcon, "Remove", removeModifier, iconTint, composer, 3128, 0)
    val center = R0.b_2.B0
    val expandBoxModifier = androidx.compose.foundation.layout.I0_2.q(
        androidx.compose.foundation.layout.c_2.x(companion, 0.0f, 12f, 0.0f, 0.0f, 13), iconSize
    )
    composer.a0(-1836400723)
    // The icon's click lambda depends on the same inputs as the card's, so both are rebuilt
    // together and call onExpandClick the same way, through variants 4 and 3.
    val expandChanged = composer.f(expanded) or expandClickChanged
    var expandClick = composer.P()
    if (expandChanged || expandClick === empty) {
        expandClick = f9.x2_2(onExpandClick, expanded, 4)
        composer.k0(expandClick)
    }
    val onExpandIconClick = expandClick as kf.a_2
    composer.q(false)
    val expandClickableModifier = a5_2.z(expandBoxModifier, onExpandIconClick)
    val expandPolicy = androidx.compose.foundation.layout.s_2.e(center, false)
    val expandKey = composer.P
    val expandLocals = composer.m()
    val expandNodeModifier = Re.A_2.t(composer, expandClickableModifier)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, expandPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, expandLocals, setLocals)
    if (composer.O || composer.P() != expandKey) {
        app.ui.compose.Q_2.y(expandKey, composer, expandKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, expandNodeModifier, setModifier)
    u0.k1_2.a(
        Re.G_2.I(2131231191, composer, 6), "Expand",
        androidx.compose.foundation.layout.I0_2.q(
            androidx.compose.ui.draw.g_2.h(companion, readRotation(rotation)), 20f
        ),
        iconTint, composer, 3128, 0
    )
    // The three closes end the expand box, the actions column and the header row, in that order.
    composer.q(true)
    composer.q(true)
    composer.q(true)
    // A non-null cost is shown as "$ " plus the Float text, so 12.5 shows "$ 12.5" with no
    // rounding.
    val cost: Number? = kitDetails.c()
    composer.a0(-1364811958)
    if (cost != null) {
        val costValue = cost.toFloat()
        val costRowModifier = androidx.compose.foundation.layout.I0_2.f(
            androidx.compose.foundation.layout.c_2.x(companion, 0.0f, contentPadding, 0.0f, 0.0f, 13), 1.0f
        )
        val costRowPolicy = androidx.compose.foundation.layout.D0_2.b(
            androidx.compose.foundation.layout.o_2.g, topAlignment, composer, 6
        )
        val costRowKey = composer.P
        val costRowLocals = composer.m()
        val costRowNodeModifier = Re.A_2.t(composer, costRowModifier)
        if (applier !is Applier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        app.material.ui3.T4_2.w(composer, costRowPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(composer, costRowLocals, setLocals)
        if (composer.O || composer.P() != costRowKey) {
            app.ui.compose.Q_2.y(costRowKey, composer, costRowKey, setCompoundKey)
        }
        app.material.ui3.T4_2.w(composer, costRowNodeModifier, setModifier)
        val costTitleFontSize = D.h_2.A(12)
        val costTitleColor = Re.A_2.m(2131100499, composer)
        x4.f_2.f(
            "COST",
            t1.M_2(costTitleColor, costTitleFontSize, null, null, 0L, null, 0, 0L, null, null, 16777212),
            1, 0, 0, null, false, rowScope.a(1.0f, companion, true), composer, 390, 120
        )
        val priceBoxModifier = rowScope.a(1.0f, companion, true)
        val priceRowPolicy = androidx.compose.foundation.layout.D0_2.b(
            androidx.compose.foundation.layout.o_2.b, R0.b_2.H0, composer, 54
        )
        val priceRowKey = composer.P
        val priceRowLocals = composer.m()
        val priceRowNodeModifier = Re.A_2.t(composer, priceBoxModifier)
        if (applier !is Applier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        app.material.ui3.T4_2.w(composer, priceRowPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(composer, priceRowLocals, setLocals)
        if (composer.O || composer.P() != priceRowKey) {
            app.ui.compose.Q_2.y(priceRowKey, composer, priceRowKey, setCompoundKey)
        }
        app.material.ui3.T4_2.w(composer, priceRowNodeModifier, setModifier)
        x4.f_2.f(
            "\$ " + costValue,
            t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, 0L, null, null, 16777213),
            1, 0, 0, null, false, companion, composer, 12583344, 120
        )
        composer.q(true)
        composer.q(true)
    }
    composer.q(false)
    // The kit content section follows expanded. It receives kitDetails, the three location and
    // quantity lists and showAvailability.
    Re.l_2.c(
        columnScope, expanded.value as Boolean, null, null, null, null,
        M0.c_2.d(
            -396795870,
            d0.h_2(3, kitDetails, materialCountInLocationList, selectedQuantityList, toolUnitsAvailabilityInLocationList, showAvailability),
            composer
        ),
        composer, 1572870, 30
    )
    val changeQuantityModifier = androidx.compose.foundation.layout.I0_2.f(
        androidx.compose.foundation.layout.c_2.x(companion, 0.0f, contentPadding, 0.0f, 0.0f, 13), 1.0f
    )
    val changeQuantityTextColor = Re.A_2.m(2131099687, composer)
    Le.u_2.e(
        changeQuantityModifier, "Change QTY", 0L, Re.A_2.m(2131100497, composer), false, changeQuantityTextColor,
        0L, null, false, null, null, 0.0f, f9.f2_2(onEditQuantityClick, kitDetails, 3), composer, 54, 0, 4052
    )
    // A null note fails the comparison with "", so the prompt stays hidden. The display section
    // below then counts null as non-empty and is shown whenever editing is off.
    Re.l_2.c(
        columnScope, !(editingNote.value as Boolean) && (note.value as String?) == "", null, null, null, null,
        M0.c_2.d(323905483, T8.u_2(editingNote, 28), composer), composer, 1572870, 30
    )
    // The editor is shown while editingNote is true. It receives the draft, the editing flag, the
    // note and saveNote, so saving can update the note and close editing.
    Re.l_2.c(
        columnScope, editingNote.value as Boolean, null, null, null, null,
        M0.c_2.d(457492394, app.defaults.V2_2(1, noteDraft as MutableState<String>, editingNote as MutableState<Any?>, note as MutableState<Any?>, saveNote as (Any?) -> Unit), composer), composer, 1572870, 30
    )
    Re.l_2.c(
        columnScope, (note.value as String?) != "" && !(editingNote.value as Boolean), null, null, null, null,
        M0.c_2.d(591079305, G5.d_2(editingNote, note, 6), composer), composer, 1572870, 30
    )
    composer.q(true)
    val scope = composer.v()
    if (scope != null) {
        scope.d = T8.n_2(
            cardModifier, kitDetails, materialCountInLocationList, toolUnitsAvailabilityInLocationList,
            selectedQuantityList, removeCallback, onEditQuantityClick, onExpandClick, showAvailability, saveNote,
            noteDefault, changed, changed1, defaults
        )
    }
}

/**
 * Draws a labelled project dropdown. Clicking the 56-high field toggles expanded. The border uses
 * the theme color c() when errorText is non-blank. A clear button appears for a selected project,
 * and the menu's width follows the field's measured size. Defaults bits replace modifier, label,
 * placeholder, error text and clear flag, which are parameters 1, 5, 6, 7 and 8.
 */
fun ProjectSelectorItem(
    modifier: Modifier?,
    item: DtoProjectsWithSearchItem?,
    onProjectSelected: kf.k_2,
    projectList: List<*>,
    label: String?,
    placeholder: String?,
    errorMessage: String?,
    showClearButton: Boolean,
    parentComposer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val composer = ComposerImpl(parentComposer)
    composer.c0(97813715)
    val companion = R0.p_2.X
    val selectorModifier: Modifier? = if ((defaults and 1) != 0) companion else modifier
    // Bit 0x10 is parameter 5, so an omitted label shows "Project". Bit 0x20 is parameter 6, so an
    // omitted placeholder shows "Select project".
    val labelText: String? = if ((defaults and 0x10) != 0) "Project" else label
    val placeholderText: String? = if ((defaults and 0x20) != 0) "Select project" else placeholder
    val errorText: String? = if ((defaults and 0x40) != 0) null else errorMessage
    var clearEnabled = showClearButton
    if ((defaults and 0x80) != 0) {
        clearEnabled = true
    }
    val expanded = q0_2.c(arrayOf<Any>(), null, null, l9.m_2.F0, composer, 3080, 6) as MutableState<*>
    composer.a0(-1953845350)
    var sizeValue = composer.P()
    val empty = E0.n_2.X
    // The size state starts at W0.f_2(0L) and is remembered only once. It is never reset when the
    // item changes.
    if (sizeValue === empty) {
        sizeValue = app.ui.util.G_2.D(W0.f_2(0L), E0.z1_2.a)
        composer.k0(sizeValue)
    }
    val fieldSize = sizeValue as MutableState<*>
    val positionedValue = D.g_2.t(composer, false, -1953845236)
    // The positioning callback is built from fieldSize and attached through the layout modifier
    // below. The menu width later reads the same fieldSize state.
    val onPositioned = (if (positionedValue === empty) D.g_2.A(fieldSize, 7, composer) else positionedValue) as kf.k_2
    composer.q(false)
    val measuredModifier = androidx.compose.ui.layout.a_2.k(selectorModifier, onPositioned)
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(
        androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composer, 0
    )
    val columnKey = composer.P
    val columnLocals = composer.m()
    val columnModifier = Re.A_2.t(composer, measuredModifier)
    val nodeFactory = m1.k_2.b
    val hasApplier = composer.a is Applier
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(composer, columnPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(composer, columnLocals, setLocals)
    val setCompoundKey = m1.k_2.j
    if (composer.O || composer.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composer, columnKey, setCompoundKey)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(composer, columnModifier, setModifier)
    val smallSpacing = 8f
    val labelModifier = androidx.compose.foundation.layout.c_2.x(companion, 0.0f, 0.0f, 0.0f, smallSpacing, 7)
    // changed shr 12 and 0xe moves the label's change bits from 13 to 15 down to 1 to 3, where the
    // text call expects its first argument's bits.
    x4.f_2.f(
        labelText ?: "",
        t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, 0L, null, null, 16777213),
        0, 0, 0, null, false, labelModifier, composer, ((changed shr 12) and 0xe) or 0xc00030, 124
    )
    val centerVertically = R0.b_2.H0
    val fieldModifier = androidx.compose.foundation.layout.I0_2.f(companion, 1.0f)
    composer.a0(15673624)
    val expandedChanged = composer.f(expanded)
    var toggleValue = composer.P()
    if (expandedChanged || toggleValue === empty) {
        // The toggle lambda is rebuilt when the expanded state object changes, through variant 23
        // of W4.s_2.r.
        toggleValue = W4.s_2.r(expanded as MutableState<Any?>, 23, composer)
    }
    val onToggle = toggleValue as kf.a_2
    composer.q(false)
    val clickableField = androidx.compose.foundation.layout.I0_2.b(
        androidx.compose.foundation.a_2.l(fieldModifier, false, null, onToggle, 7), 0.0f, 56f, 1
    )
    val borderWidth = 1f
    val borderColor: Long
    // The error border is used only when errorText is non-null and yg.n_2.w0 returns false for it,
    // the same test as the error text at the bottom.
    if (errorText != null && !yg.n_2.w0(errorText)) {
        composer.a0(15673820)
        borderColor = (composer.k(app.chip.X_2.a) as Colors).c()
        composer.q(false)
    } else {
        borderColor = D.g_2.k(composer, 15673831, 2131100497, composer, false)
    }
    val cornerRadius = 12f
    val fieldBoxModifier = androidx.compose.foundation.layout.c_2.u(
        androidx.compose.ui.draw.g_2.b(
            androidx.compose.foundation.a_2.h(clickableField, borderWidth, borderColor, o0.i_2.b(cornerRadius)),
            o0.i_2.b(cornerRadius)
        ),
        cornerRadius,
        14f
    )
    val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
        androidx.compose.foundation.layout.o_2.a, centerVertically, composer, 48
    )
    val rowKey = composer.P
    val rowLocals = composer.m()
    val rowNodeModifier = Re.A_2.t(composer, fieldBoxModifier)
    if (!hasApplier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, rowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, rowLocals, setLocals)
    if (composer.O || composer.P() != rowKey) {
        app.ui.compose.Q_2.y(rowKey, composer, rowKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, rowNodeModifier, setModifier)
    // A selected project with a null e() shows the placeholder, and a null placeholder shows "".
    val projectName: String? = item?.e() ?: placeholderText
    if (!(1.0f > 0.0)) {
        val message = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    val weightElement = LayoutWeightElement(true, V5_2.d(1.0f, Float.MAX_VALUE))
    val textEndPadding = 4f
    val nameModifier = androidx.compose.foundation.layout.c_2.x(weightElement, 0.0f, 0.0f, textEndPadding, 0.0f, 11)
    val nameFontSize = D.h_2.A(16)
    val nameLineHeight = D.h_2.A(24)
    val colorGroupKey: Int
    val colorId: Int
    // The color group key and resource change together, so switching between selected and
    // unselected uses different groups.
    if ((item?.e()) == null) {
        colorGroupKey = 658307607
        colorId = 2131100579
    } else {
        colorGroupKey = 658307663
        colorId = 2131099687
    }
    val nameColor = D.g_2.k(composer, colorGroupKey, colorId, composer, false)
    x4.f_2.m(
        projectName ?: "",
        t1.M_2(nameColor, nameFontSize, null, null, 0L, null, 0, nameLineHeight, null, null, 16646140),
        1, 2, null, false, nameModifier, composer, 3456, 48
    )
    composer.a0(658307838)
    // The clear button needs both clearEnabled and a selected item whose e() is non-null, which is
    // the same condition as the selected color.
    if (clearEnabled && (item?.e()) != null) {
        composer.a0(658307959)
        // onProjectSelected is the third parameter, so its bits sit at 7 to 9 under the mask
        // 0x380. 0x180 and 256 are the same two patterns as in the other change tests.
        val selectChanged = (((changed and 0x380) xor 0x180) > 256 && composer.f(onProjectSelected)) ||
                (changed and 0x180) == 256
        var clearValue = composer.P()
        if (selectChanged || clearValue === empty) {
            clearValue = m1.l0_2(onProjectSelected, 7)
            composer.k0(clearValue)
        }
        val onClear = clearValue as kf.a_2
        composer.q(false)
        u0.h1_2.a(
            onClear,
            androidx.compose.foundation.layout.I0_2.q(
                androidx.compose.foundation.layout.c_2.x(companion, 0.0f, 0.0f, smallSpacing, 0.0f, 11), 24f
            ),
            false, null, l9.h_2.a, composer, 24624, 12
        )
    }
    composer.q(false)
    u0.k1_2.a(Re.G_2.I(2131231322, composer, 6), "Expand menu", companion, 0L, composer, 440, 8)
    composer.q(true)
    val isExpanded = expanded.value as Boolean
    composer.a0(15675535)
    val dismissChanged = composer.f(expanded)
    val dismissValue = composer.P()
    val onDismiss = (if (dismissChanged || dismissValue === empty) W4.s_2.r(expanded as MutableState<Any?>, 24, composer) else dismissValue) as kf.a_2
    composer.q(false)
    // The menu's width comes from the stored field size converted through the current Density. Its
    // height is limited to between 0 and 250.
    androidx.compose.material.a_2.c(
        isExpanded, onDismiss as () -> Unit,
        androidx.compose.foundation.layout.I0_2.i(
            androidx.compose.foundation.layout.I0_2.u(
                companion,
                (composer.k(androidx.compose.ui.platform.x0.f) as Density).J(W0.f_2.d((fieldSize.value as W0.f_2).a))
            ),
            0f, 250f
        ),
        0L, null, null, M0.c_2.d(1118530108, l9.l_2(projectList, expanded, onProjectSelected, 7), composer),
        composer, 1572864, 56
    )
    composer.a0(-1953841990)
    // The error text uses the same color as the error border. changed shr 18 moves errorMessage's
    // bits 19 to 21 down to 1 to 3.
    if (errorText != null && !yg.n_2.w0(errorText)) {
        x4.f_2.m(
            errorText,
            t1.M_2((composer.k(app.chip.X_2.a) as Colors).c(), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
            0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(companion, 0.0f, textEndPadding, 0.0f, 0.0f, 13),
            composer, ((changed shr 18) and 0xe) or 0x180000, 60
        )
    }
    val scope = A.d_2.u(composer, false, true)
    if (scope != null) {
        scope.d = T8.X_2(
            selectorModifier, item, onProjectSelected, projectList, labelText, placeholderText, errorText,
            clearEnabled, changed, defaults
        )
    }
}

/**
 * Draws a tool-unit row with a side marker that matches the row's measured height. The row has an
 * optional image, the title and serial number, a trailing checkbox or remove icon, a divider, a
 * flow of labels, an options button and a More Information button. Fourteen defaults bits, from 1
 * to 0x4000, each stand for the parameter at that bit position: bit 4 is showOptions and 0x4000 is
 * onRemove.
 */
fun toolUnitRow(
    modifier: Modifier?,
    toolUnit: DtoToolUnitsSearchItem,
    showOptions: Boolean,
    onOptionsClick: kf.k_2?,
    showMoreInformation: Boolean,
    onMoreInformationClick: kf.k_2?,
    isClickable: Boolean,
    onClick: kf.k_2?,
    showImage: Boolean,
    showCheckbox: Boolean,
    isChecked: Boolean,
    onChecked: kf.k_2?,
    onUnchecked: kf.k_2?,
    isRemovable: Boolean,
    onRemove: kf.k_2?,
    parentComposer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composer = ComposerImpl(parentComposer)
    composer.c0(-689432332)
    val companion = R0.p_2.X
    val rowModifier: Modifier? = if ((defaults and 1) != 0) companion else modifier
    val optionsVisible = if ((defaults and 4) != 0) true else showOptions
    val optionsCallback: kf.k_2? = if ((defaults and 8) != 0) f9.w4_2.X else onOptionsClick
    val moreInformationVisible = if ((defaults and 0x10) != 0) false else showMoreInformation
    val moreInformationCallback: kf.k_2? = if ((defaults and 0x20) != 0) f9.x4_2.X else onMoreInformationClick
    var clickEnabled = isClickable
    if ((defaults and 0x40) != 0) {
        clickEnabled = true
    }
    val clickCallback: kf.k_2? = if ((defaults and 0x80) != 0) f9.y4_2.X else onClick
    var imageVisible = showImage
    if ((defaults and 0x100) != 0) {
        imageVisible = true
    }
    var checkboxVisible = showCheckbox
    if ((defaults and 0x200) != 0) {
        checkboxVisible = false
    }
    var checked = isChecked
    if ((defaults and 0x400) != 0) {
        checked = false
    }
    val checkedCallback: kf.k_2? = if ((defaults and 0x800) != 0) f9.z4_2.X else onChecked
    val uncheckedCallback: kf.k_2? = if ((defaults and 0x1000) != 0) app.defaults.A4_2.X else onUnchecked
    var removable = isRemovable
    if ((defaults and 0x2000) != 0) {
        removable = false
    }
    val removeCallback: kf.k_2? = if ((defaults and 0x4000) != 0) app.defaults.B4_2.X else onRemove
    val context = composer.k(LocalContext) as Context
    context.getSharedPreferences("my_app_prefs", 0)
    val density = composer.k(androidx.compose.ui.platform.x0.f) as Density
    composer.a0(-2096834698)
    var heightPxValue = composer.P()
    val empty = E0.n_2.X
    val policy = E0.z1_2.a
    // Two states hold the measured height, one as a plain Float in pixels and one as a G1.e_2.
    // Both start at 0 and are remembered once.
    if (heightPxValue === empty) {
        heightPxValue = app.ui.util.G_2.D(0.0f, policy)
        composer.k0(heightPxValue)
    }
    val rowHeightPx = heightPxValue as MutableState<*>
    var heightDpValue = D.g_2.t(composer, false, -2096834630)
    if (heightDpValue === empty) {
        heightDpValue = app.ui.util.G_2.D(G1.e_2(0f), policy)
        composer.k0(heightDpValue)
    }
    val rowHeight = heightDpValue as MutableState<*>
    composer.q(false)
    val filledModifier = androidx.compose.foundation.layout.I0_2.f(rowModifier ?: companion, 1.0f)
    composer.a0(-2096834494)
    // A checked row gets a tinted background and marker. An unchecked row uses the x_2.k color for
    // both.
    val rowBackground = if (checked) Re.A_2.m(2131100558, composer) else androidx.compose.ui.graphics.x_2.k
    composer.q(false)
    val clickableModifier = androidx.compose.foundation.a_2.l(
        androidx.compose.foundation.a_2.f(filledModifier, rowBackground, androidx.compose.ui.graphics.J_2.a),
        clickEnabled, null, app.defaults.G1_2(clickCallback, toolUnit, 3), 6
    )
    composer.a0(-2096834229)
    val densityChanged = composer.f(density)
    var sizeCallbackValue = composer.P()
    // The size callback is rebuilt when density changes, so the pixel-to-unit conversion always
    // uses the current density.
    if (densityChanged || sizeCallbackValue === empty) {
        sizeCallbackValue = f9.k_2(density, rowHeightPx, rowHeight, 6)
        composer.k0(sizeCallbackValue)
    }
    val onSized = sizeCallbackValue as kf.k_2
    composer.q(false)
    val measuredModifier = androidx.compose.ui.layout.a_2.k(clickableModifier, onSized)
    val startArrangement = androidx.compose.foundation.layout.o_2.a
    val topAlignment = R0.b_2.G0
    val outerRowPolicy = androidx.compose.foundation.layout.D0_2.b(startArrangement, topAlignment, composer, 0)
    val outerRowKey = composer.P
    val outerRowLocals = composer.m()
    val outerRowNodeModifier = Re.A_2.t(composer, measuredModifier)
    val nodeFactory = m1.k_2.b
    val applier = composer.a
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    val setMeasurePolicy = m1.k_2.g
    app.material.ui3.T4_2.w(composer, outerRowPolicy, setMeasurePolicy)
    val setLocals = m1.k_2.f
    app.material.ui3.T4_2.w(composer, outerRowLocals, setLocals)
    val setCompoundKey = m1.k_2.j
    if (composer.O || composer.P() != outerRowKey) {
        app.ui.compose.Q_2.y(outerRowKey, composer, outerRowKey, setCompoundKey)
    }
    val setModifier = m1.k_2.d
    app.material.ui3.T4_2.w(composer, outerRowNodeModifier, setModifier)
    composer.a0(1177104341)
    val markerColor = if (checked) Re.A_2.m(2131100559, composer) else androidx.compose.ui.graphics.x_2.k
    composer.q(false)
    // The marker is 3 wide and is as tall as the last measured row height. It starts at 0 on the
    // first frame until the size callback updates rowHeight.
    Qe.a_2.p(
        androidx.compose.foundation.layout.c_2.x(
            androidx.compose.foundation.layout.I0_2.h(companion, readDividerHeight(rowHeight)),
            0.0f, 0.0f, 13f, 0.0f, 11
        ),
        3f, markerColor, composer, 48, 0
    )
    val contentModifier = androidx.compose.foundation.layout.I0_2.f(companion, 1.0f)
    val contentPadding = 16f
    val paddedContent = androidx.compose.foundation.layout.c_2.x(
        contentModifier, 0.0f, contentPadding, contentPadding, contentPadding, 1
    )
    val topArrangement = androidx.compose.foundation.layout.o_2.c
    val startAlignment = R0.b_2.J0
    val contentPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, startAlignment, composer, 0)
    val contentKey = composer.P
    val contentLocals = composer.m()
    val contentNodeModifier = Re.A_2.t(composer, paddedContent)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, contentPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, contentLocals, setLocals)
    if (composer.O || composer.P() != contentKey) {
        app.ui.compose.Q_2.y(contentKey, composer, contentKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, contentNodeModifier, setModifier)
    val headerPolicy = androidx.compose.foundation.layout.D0_2.b(startArrangement, topAlignment, composer, 0)
    val headerKey = composer.P
    val headerLocals = composer.m()
    val headerNodeModifier = Re.A_2.t(composer, companion)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, headerPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, headerLocals, setLocals)
    if (composer.O || composer.P() != headerKey) {
        app.ui.compose.Q_2.y(headerKey, composer, headerKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, headerNodeModifier, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    composer.a0(-1208819643)
    // The image is shown only when imageVisible is true. A tool with a first photo shows that
    // image at 60 size, and otherwise a placeholder drawable of the same size is shown.
    if (imageVisible) {
        val toolForPhotos: DtoToolItem? = toolUnit.o()
        val photos: List<*>? = toolForPhotos?.f()
        val firstPhoto: DtoPresignedPhotoUrlsWithNames? =
            if (photos != null) Ye.v_2.l0(photos) as DtoPresignedPhotoUrlsWithNames? else null
        if (firstPhoto != null) {
            composer.a0(-1208819505)
            val firstImage: String? = (toolUnit.o()!!.f()!![0] as DtoPresignedPhotoUrlsWithNames).b()
            val contentScale = k1.m_2.a
            Re.e_2.j(
                firstImage, "material placeholder",
                androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(companion, o0.i_2.b(6f)), 60f),
                null, app.defaults.Y0_2.a, contentScale, composer, 1572912, 48, 128952
            )
            composer.q(false)
        } else {
            composer.a0(-1208818502)
            androidx.compose.foundation.a_2.c(
                Re.G_2.I(2131231257, composer, 6), "material placeholder",
                androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(companion, o0.i_2.b(6f)), 60f),
                null, null, 0.0f, null, composer, 56, 120
            )
            composer.q(false)
        }
    }
    composer.q(false)
    val detailsWeight = rowScope.a(1.0f, companion, true)
    val iconWidth = 12f
    val detailsModifier = androidx.compose.foundation.layout.c_2.x(detailsWeight, iconWidth, 0.0f, 0.0f, 0.0f, 14)
    val detailsPolicy = androidx.compose.foundation.layout.C_2.a(
        androidx.compose.foundation.layout.o_2.i(contentPadding), startAlignment, composer, 6
    )
    val detailsKey = composer.P
    val detailsLocals = composer.m()
    val detailsNodeModifier = Re.A_2.t(composer, detailsModifier)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, detailsPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, detailsLocals, setLocals)
    if (composer.O || composer.P() != detailsKey) {
        app.ui.compose.Q_2.y(detailsKey, composer, detailsKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, detailsNodeModifier, setModifier)
    val titleRowPolicy = androidx.compose.foundation.layout.D0_2.b(startArrangement, topAlignment, composer, 0)
    val titleRowKey = composer.P
    val titleRowLocals = composer.m()
    val titleRowNodeModifier = Re.A_2.t(composer, companion)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, titleRowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, titleRowLocals, setLocals)
    if (composer.O || composer.P() != titleRowKey) {
        app.ui.compose.Q_2.y(titleRowKey, composer, titleRowKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, titleRowNodeModifier, setModifier)
    val titleWeight = rowScope.a(1.0f, companion, true)
    val optionsCorner = 6f
    val titlePolicy = androidx.compose.foundation.layout.C_2.a(
        androidx.compose.foundation.layout.o_2.i(optionsCorner), startAlignment, composer, 6
    )
    val titleKey = composer.P
    val titleLocals = composer.m()
    val titleNodeModifier = Re.A_2.t(composer, titleWeight)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, titlePolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, titleLocals, setLocals)
    if (composer.O || composer.P() != titleKey) {
        app.ui.compose.Q_2.y(titleKey, composer, titleKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, titleNodeModifier, setModifier)
    val toolForName: DtoToolItem? = toolUnit.o()
    val toolName: String? = toolForName?.e()
    composer.a0(-954878128)
    if (toolName != null) {
        x4.f_2.f(
            toolName,
            t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141),
            2, 0, 2, null, false, null, composer, 25008, 232
        )
    }
    composer.q(false)
    val serialNumber = toolUnit.l()
    composer.a0(-1616055450)
    if (serialNumber != null) {
        // The serial is shown with a "#" prefix, so "A12" shows "#A12". A null serial shows
        // nothing.
        x4.f_2.m(
            "#$serialNumber",
            t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141),
            0, 0, null, false, null, composer, 48, 124
        )
    }
    composer.q(false)
    composer.q(true)
    // Only one trailing control can appear. The checkbox needs checkboxVisible and no removal.
    // removable alone shows the remove icon even when a checkbox was requested. Neither flag
    // leaves an empty group.
    if (checkboxVisible && !removable) {
        composer.a0(-1616054943)
        // The toggle lambda receives both callbacks and toolUnit. changed1 and 0xe passes
        // isChecked's change bits, because it is the eleventh parameter.
        cb.a_2.d(
            checked, app.defaults.R1_2(checked, uncheckedCallback, toolUnit, checkedCallback, 1), false, null, composer,
            changed1 and 0xe, 12
        )
        composer.q(false)
    } else if (removable) {
        composer.a0(-1616054397)
        val removeModifier = a5_2.z(
            androidx.compose.foundation.layout.I0_2.q(companion, 24f),
            app.defaults.G1_2(removeCallback, toolUnit, 4)
        )
        u0.k1_2.a(
            Re.G_2.I(2131231301, composer, 6), "Remove", removeModifier,
            Re.A_2.m(2131099692, composer), composer, 56, 0
        )
        composer.q(false)
    } else {
        composer.a0(-1616053827)
        composer.q(false)
    }
    composer.q(true)
    val dividerColor = Re.A_2.m(2131100497, composer)
    val dividerThickness = 1f
    Qe.a_2.k(null, dividerThickness, dividerColor, composer, 48, 1)
    val labelsRowPolicy = androidx.compose.foundation.layout.D0_2.b(startArrangement, topAlignment, composer, 0)
    val labelsRowKey = composer.P
    val labelsRowLocals = composer.m()
    val labelsRowNodeModifier = Re.A_2.t(composer, companion)
    if (applier !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, labelsRowPolicy, setMeasurePolicy)
    app.material.ui3.T4_2.w(composer, labelsRowLocals, setLocals)
    if (composer.O || composer.P() != labelsRowKey) {
        app.ui.compose.Q_2.y(labelsRowKey, composer, labelsRowKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, labelsRowNodeModifier, setModifier)
    val labelsWeight = rowScope.a(1.0f, companion, true)
    val labelSpacing = 8f
    val verticalSpacing = androidx.compose.foundation.layout.o_2.i(labelSpacing)
    // The labels flow fills the remaining width with 8 spacing in both directions. Its content is
    // variant 27 of a0.e_2 built from toolUnit.
    androidx.compose.foundation.layout.W_2.a(
        labelsWeight, androidx.compose.foundation.layout.o_2.i(labelSpacing), verticalSpacing, 0, 0, null,
        M0.c_2.d(425220648, a0.e_2(27, toolUnit), composer), composer, 1573296, 56
    )
    composer.a0(-824381928)
    // The options button needs optionsVisible, no removal and clickEnabled. Its click sends
    // toolUnit to optionsCallback through variant 5 of G1_2.
    if (optionsVisible && !removable && clickEnabled) {
        val optionsModifier = androidx.compose.foundation.a_2.l(
            androidx.compose.foundation.layout.c_2.u(
                androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.h(
                        androidx.compose.ui.draw.g_2.b(companion, o0.i_2.b(optionsCorner)),
                        dividerThickness, Re.A_2.m(2131100497, composer), o0.i_2.b(optionsCorner)
                    ),
                    Re.A_2.m(2131100585, composer), o0.i_2.b(optionsCorner)
                ),
                optionsCorner, 10f
            ),
            false, null, app.defaults.G1_2(optionsCallback, toolUnit, 5), 7
        )
        val optionsPolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
        val optionsKey = composer.P
        val optionsLocals = composer.m()
        val optionsNodeModifier = Re.A_2.t(composer, optionsModifier)
        if (applier !is Applier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        app.material.ui3.T4_2.w(composer, optionsPolicy, setMeasurePolicy)
        app.material.ui3.T4_2.w(composer, optionsLocals, setLocals)
        if (composer.O || composer.P() != optionsKey) {
            app.ui.compose.Q_2.y(optionsKey, composer, optionsKey, setCompoundKey)
        }
        app.material.ui3.T4_2.w(composer, optionsNodeModifier, setModifier)
        val optionsIcon = Re.G_2.I(2131231268, composer, 6)
        val optionsTint = Re.A_2.m(2131099687, composer)
        u0.k1_2.a(
            optionsIcon, "options", androidx.compose.foundation.layout.I0_2.r(companion, iconWidth, 2.67f),
            optionsTint, composer, 440, 0
        )
        composer.q(true)
    }
    // Closes the options area, the labels row, the content column and the outer row before the
    // optional button, which sits outside the row.
    W4.s_2.A(composer, false, true, true, true)
    composer.a0(1177119843)
    // The More Information button has 16 padding on top. It sends toolUnit to
    // moreInformationCallback through variant 6 of G1_2.
    if (moreInformationVisible) {
        val buttonColor = Re.A_2.m(2131100585, composer)
        val buttonTextColor = Re.A_2.m(2131099687, composer)
        Le.s_2.q(
            androidx.compose.foundation.layout.c_2.x(companion, 0.0f, contentPadding, 0.0f, 0.0f, 13),
            "More Information", buttonColor, null, null, false, buttonTextColor, 0L, null, null, null, null, 0.0f,
            null, app.defaults.G1_2(moreInformationCallback, toolUnit, 6), composer, 54, 0, 16312
        )
    }
    val scope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.m(composer, false, true, true)
    if (scope != null) {
        scope.d = f9.v4_2(
            rowModifier, toolUnit, optionsVisible, optionsCallback, moreInformationVisible, moreInformationCallback,
            clickEnabled, clickCallback, imageVisible, checkboxVisible, checked, checkedCallback, uncheckedCallback,
            removable, removeCallback, changed, changed1, defaults
        )
    }
}

/**
 * Collects paging items from the view model's z() flow. It lays out a column whose weighted
 * content receives the items, navController and pickListOptionsClicked. scaffoldState is only kept
 * for the restart lambda.
 */
fun PickListScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    pickListViewModel: PickListViewModel,
    pickListOptionsClicked: kf.k_2,
    parentComposer: Composer?,
    changed: Int,
) {
    val composer = ComposerImpl(parentComposer)
    composer.c0(126743757)
    val pagingItems = W3.i_2.a(pickListViewModel.z(), composer)
    val companion = R0.p_2.X
    val columnPolicy = androidx.compose.foundation.layout.C_2.a(
        androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composer, 0
    )
    val columnKey = composer.P
    val columnLocals = composer.m()
    val columnModifier = Re.A_2.t(composer, companion)
    val nodeFactory = m1.k_2.b
    if (composer.a !is Applier) {
        Re.j_2.T()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.n0()
    }
    app.material.ui3.T4_2.w(composer, columnPolicy, m1.k_2.g)
    app.material.ui3.T4_2.w(composer, columnLocals, m1.k_2.f)
    val setCompoundKey = m1.k_2.j
    if (composer.O || composer.P() != columnKey) {
        app.ui.compose.Q_2.y(columnKey, composer, columnKey, setCompoundKey)
    }
    app.material.ui3.T4_2.w(composer, columnModifier, m1.k_2.d)
    if (!(1.0f > 0.0)) {
        val message = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    // The content takes weight 1, so it fills the column's height, and it is rebuilt with the
    // current paging items on each recomposition.
    Re.D_2.k(
        LayoutWeightElement(true, V5_2.d(1.0f, Float.MAX_VALUE)),
        M0.c_2.d(1050522234, U9.e_2(pagingItems, navController, pickListOptionsClicked, 2), composer),
        composer, 48, 0
    )
    composer.q(true)
    val scope = composer.v()
    if (scope != null) {
        scope.d = U9.f_2(navController, scaffoldState, pickListViewModel, pickListOptionsClicked, changed, 2)
    }
}
