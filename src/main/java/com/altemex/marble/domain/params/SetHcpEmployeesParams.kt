/*
 * Pairs an agaveServiceType string with the employees body to send.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.HcpEmployeesBody

data class SetHcpEmployeesParams(
    val agaveServiceType: String,
    val hcpEmployeesBody: HcpEmployeesBody
) {
    /**
     * Shorthand that fixes agaveServiceType to "HOUSECALL_PRO" when only the body is given.
     */
    constructor(hcpEmployeesBody: HcpEmployeesBody) : this("HOUSECALL_PRO", hcpEmployeesBody)
}
