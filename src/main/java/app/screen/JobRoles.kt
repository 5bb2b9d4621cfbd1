package app.screen

/** The shown names of the user roles, as the invite forms label them (ADMIN, MANAGER, MEMBER, TECH). */
object JobRoles {

    /** The label of [role], a role code in lower case; an unknown code is shown as it is. */
    @JvmStatic
    fun asJobRoleLabel(role: String): String = when (role) {
        "admin" -> "Admin"
        "manager" -> "Manager"
        "member" -> "Member"
        "tech" -> "Tech Worker"
        else -> role
    }
}
