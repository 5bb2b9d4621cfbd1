/*
 * Wraps a list of HcpEmployeeBodyItem entries under the JSON key users.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class HcpEmployeesBody(
    @SerializedName("users") private val users: List<HcpEmployeeBodyItem>
)
