package app.picklist
import S3.b

/**
 * Navigation options builder that pops up to the edit pick list specs screen.
 */
object EditSpecsNavigation : (S3.O_2) -> Unit {

    override fun invoke(builder: S3.O_2) {
        // The route string must match the registered destination exactly, or the pop-up target is
        // not found.
        builder.b(NavPopUpConfig.popUpToAlt, "edit-pick-list-specs-screen")
    }
}
