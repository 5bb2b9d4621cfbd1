package Ea

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory

/** transport-runtime's TransportFactoryImpl and TransportImpl under their obfuscated names. */
typealias q_2 = TransportFactory
typealias r_2 = Transport<Any?>

/** getTransport(name, payload type, encoding, transformer); the implementation ignores the type. */
@Suppress("UNCHECKED_CAST")
fun q_2.a(name: String, encoding: Encoding, transformer: Transformer<Any?, ByteArray>): r_2 =
    getTransport(name, Any::class.java as Class<Any?>, encoding, transformer)

/** Transport.send. */
fun r_2.b(event: Event<Any?>) = send(event)
