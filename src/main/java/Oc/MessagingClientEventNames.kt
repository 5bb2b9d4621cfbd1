/*
 * Gives Firebase Messaging's reporting event types short aliases and builds them through their
 * builders, so callers create them with one positional call, much like a constructor.
 */
package Oc

import com.google.firebase.messaging.reporting.MessagingClientEvent
import com.google.firebase.messaging.reporting.MessagingClientEventExtension

/**
 * The alias and the builder function below share one name, so d_2 works both as a type and as a
 * constructor-like call.
 */
typealias d_2 = MessagingClientEvent
/**
 * Same pairing for the extension: e_2 names the type and also the function below that wraps an
 * event in it.
 */
typealias e_2 = MessagingClientEventExtension

/** MessagingClientEvent's all-fields constructor (bulk and campaign ids left 0), through its builder. */
fun d_2(
    projectNumber: Long, messageId: String, instanceId: String?, messageType: MessagingClientEvent.MessageType, sdkPlatform: MessagingClientEvent.SDKPlatform,
    packageName: String, collapseKey: String, priority: Int, ttl: Int, topic: String, event: MessagingClientEvent.Event,
    analyticsLabel: String, composerLabel: String,
): d_2 = MessagingClientEvent.newBuilder().setProjectNumber(projectNumber).setMessageId(messageId)
    .setInstanceId(instanceId).setMessageType(messageType).setSdkPlatform(sdkPlatform)
    .setPackageName(packageName).setCollapseKey(collapseKey).setPriority(priority).setTtl(ttl)
    .setTopic(topic).setEvent(event).setAnalyticsLabel(analyticsLabel).setComposerLabel(composerLabel)
    .build()

/** MessagingClientEventExtension's constructor, through its builder (generic: the private constructor holds the plain signature). */
fun <E : d_2> e_2(event: E): e_2 = MessagingClientEventExtension.newBuilder().setMessagingClientEvent(event).build()
