package com.google.firebase.messaging

import com.google.android.datatransport.TransportFactory
import com.google.firebase.inject.Provider

/**
 * FirebaseMessaging's package-private statics under their obfuscated names (its Kotlin users import
 * this holder as FirebaseMessaging): l is transportFactory.
 */
object FirebaseMessagingStatics {
    @JvmStatic val l: Provider<TransportFactory> get() = FirebaseMessaging.transportFactory
}
