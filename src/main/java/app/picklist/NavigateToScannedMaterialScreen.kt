package app.picklist
import S3.b

/**
 * Options handed to the navigation builder when leaving for the pick-list details screen.
 */
internal object NavigateToScannedMaterialScreen : (S3.O_2) -> Unit {

    override fun invoke(builder: S3.O_2) {
        // Uses the shared pop-up options with the scanned-material route as their target.
        builder.b(PickListRoutes.SCANNED_MATERIAL, "scanned-material-to-pick-list-screen")
    }
}
