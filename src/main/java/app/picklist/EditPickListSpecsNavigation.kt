package app.picklist
import S3.b

object EditPickListSpecsNavigation : (S3.O_2) -> Unit {
    override fun invoke(builder: S3.O_2) {
        // Registers the options under the edit-pick-list-specs-screen name on the builder.
        builder.b(PickListRoutes.routeOptions, "edit-pick-list-specs-screen")
    }
}
