package V3

import androidx.paging.PagingData

/** The paging library's PagingData under the obfuscated name its Kotlin users write without type arguments. */
typealias R0_2 = PagingData<Any>
