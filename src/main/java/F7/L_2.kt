@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

@file:JvmName("ErrorCategoryName")

package F7

/** The RUM error event's category (ANR, EXCEPTION, ...) under its short name. */
typealias L_2 = com.datadog.android.rum.model.ErrorEvent.Category
