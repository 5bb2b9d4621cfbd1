/*
 * Both ids are Strings, so swapping them positionally still compiles; named arguments avoid that.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateToolUnitBody

data class UpdateToolUnitParams(
    val toolId: String,
    val toolUnitId: String,
    val updateToolUnitBody: UpdateToolUnitBody

)
