package Ba

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority
import com.google.android.datatransport.ProductData

/** transport-api's types under their obfuscated names. */
typealias a_2 = Event<Any?>
typealias b_2 = ProductData
typealias c_2 = Encoding

/** The AutoValue Event's constructor (no code), through the factory of its priority. */
fun a_2(payload: Any?, priority: Priority, productData: b_2): a_2 = when (priority) {
    Priority.VERY_LOW -> Event.ofTelemetry(payload, productData)
    Priority.HIGHEST -> Event.ofUrgent(payload, productData)
    else -> Event.ofData(payload, productData)
}

/** The AutoValue ProductData's constructor. */
fun b_2(productId: Int): b_2 = ProductData.withProductId(productId)

/** Encoding's constructor (a nullable parameter: the private constructor holds the plain signature). */
fun c_2(name: String?): c_2 = Encoding.of(name!!)
