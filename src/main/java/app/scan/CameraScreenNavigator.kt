/*
 * Navigation options builder, shared through instance, that pops the back stack to the
 * camera-screen route pattern, taking its popUpTo settings from
 * NavigationLambda.cameraPopUpOptions.
 */
package app.scan

import androidx.navigation.NavOptionsBuilder

class CameraScreenNavigator : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(
            "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
            NavigationLambda.cameraPopUpOptions
        )
    }

    companion object {
        val instance = CameraScreenNavigator()
    }
}
