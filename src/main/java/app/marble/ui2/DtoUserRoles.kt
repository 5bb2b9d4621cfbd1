package app.marble.ui2

import app.prefs.LabeledEnum
import app.printer2.AppUtils

/**
 * The roles a user list shows ([app.prefs.RoleType]: ADMIN, MANAGER, MEMBER, OWNER, TECH), each
 * with its [key] (the role's API value) and colours.
 */
object DtoUserRoles {
    val all: List<LabeledEnum>
        get() = AppUtils().getAvailableOptions()
}

/** The role's API value, as `DtoUserItemResponse.role` holds it. */
val LabeledEnum.key: String
    get() = name

/** The colour resource of the role's text. */
val LabeledEnum.textColor: Int
    get() = textColorRes

/** The colour resource of the role's pill background. */
val LabeledEnum.backgroundColor: Int
    get() = backgroundColorRes
