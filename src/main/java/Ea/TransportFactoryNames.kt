/*
 * Short-named wrappers over Google's datatransport API that get an untyped Transport and send
 * events through it.
 */
package Ea

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory

/**
 * The payload is fixed to Any?, so any event value reaches the transformer, which must turn it
 * into bytes.
 */
typealias r_2 = Transport<Any?>

/** getTransport(name, payload type, encoding, transformer); the implementation ignores the type. */
@Suppress("UNCHECKED_CAST")
fun TransportFactory.a(name: String, encoding: Encoding, transformer: Transformer<Any?, ByteArray>): r_2 =
    getTransport(name, Any::class.java as Class<Any?>, encoding, transformer)

/** Transport.send. */
fun r_2.b(event: Event<Any?>) = send(event)
