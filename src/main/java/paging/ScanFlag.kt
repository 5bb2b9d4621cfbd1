@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paging

/** paging's PagingData (its flow of page events with the ui and hint receivers) under the name the helpers map it by. */
typealias ScanFlag = androidx.paging.PagingData<Any>
