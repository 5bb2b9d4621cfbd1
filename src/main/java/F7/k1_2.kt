@file:JvmName("ResourceEventGraphqlName")

package F7

/** The RUM resource event's GraphQL block under its short name. */
typealias k1_2 = com.datadog.android.rum.model.ResourceEvent.Graphql
