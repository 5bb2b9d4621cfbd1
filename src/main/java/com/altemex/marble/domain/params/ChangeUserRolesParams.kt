/*
 * Carries a user id and a single role name together as one value.
 */
package com.altemex.marble.domain.params

data class ChangeUserRolesParams (val userId: String, val roleName: String)
