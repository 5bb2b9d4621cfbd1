@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package reflection

/** kotlin-reflect 2.0.21's `KFunctionImpl` (a function's reflection object), the name PurchaseOrderItemAction reads it by. */
typealias FunctionImpl = kotlin.reflect.jvm.internal.KFunctionImpl
