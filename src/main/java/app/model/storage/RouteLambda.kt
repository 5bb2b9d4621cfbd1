/*
 * Runs one navigation step, chosen by mode, when called as a Function0 on a NavigationController.
 * Mode 0 only builds a NavigatorProvider. Every other mode pushes a route, pushes a route with an
 * options object, or goes back. Invoke sends every non-zero mode through navigate and returns
 * Unit.
 */
package app.model.storage

import androidx.navigation.NavigatorProvider
import app.login.NavigationOptionsLambda
import app.signup.SignUpNavActions
import kotlin.jvm.internal.Lambda

public class RouteLambda(
    navController: androidx.navigation.NavController,
    val mode: Int
) : Lambda<Any>(0), Function0<Any> {
    // Callers hold the app's controller under its other names (NavHostController, S3.t_2, ...);
    // it is always a NavigationController (README, "Names").
    val controller = navController as NavigationController

    /**
     * Mode 0 has no branch here and falls to the final navigateBack, so only invoke keeps mode 0
     * from going back.
     */
    public fun navigate() {
        when (mode) {
            // Modes 1 to 4 pass routes with their brace placeholders still in the string, since
            // nothing is substituted.
            1 -> controller.navigate("stock-screen/{scrollToTabIndex}")
            2 -> controller.navigate("new-project-project-details")
            3 -> controller.navigate("create-new-material-quick-screen/{locationId}/{isWarehouse}")
            4 -> controller.navigate("camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}")
            5 -> controller.navigate("add-inventory-count-screen")
            6 -> controller.navigate("tech-locations-screen")
            7 -> controller.navigate("replenish-screen")
            8 -> controller.navigate("activity-screen")
            9 -> controller.navigate("camera-v2-screen")
            // Modes 10 to 13 fill the tab index with 2 to 5, so mode 10 navigates to
            // stock-screen/2 and mode 13 to stock-screen/5.
            0xA -> controller.navigate("stock-screen/{scrollToTabIndex}".replace(
                    "{scrollToTabIndex}",
                    "2"
                ))
            0xB -> controller.navigate("stock-screen/{scrollToTabIndex}".replace(
                    "{scrollToTabIndex}",
                    "3"
                ))
            0xC -> controller.navigate("stock-screen/{scrollToTabIndex}".replace(
                    "{scrollToTabIndex}",
                    "4"
                ))
            0xD -> controller.navigate("stock-screen/{scrollToTabIndex}".replace(
                    "{scrollToTabIndex}",
                    "5"
                ))
            // Modes 14, 15, 18 to 22, 24, 25 and 27 all call navigateBack, as does any mode above
            // 28.
            0xE -> controller.navigateBack()
            0xF -> controller.navigateBack()
            0x10 -> controller.navigate("forgot_password_email")
            // Modes 17, 23, 26 and 28 are the only ones that pass an options object, and 23, 26
            // and 28 all go to login, each with a different one.
            0x11 -> controller.navigateWithOptions(NavigationOptionsLambda.ACTION_7, "sign-up-type-screen")
            0x12 -> controller.navigateBack()
            0x13 -> controller.navigateBack()
            0x14 -> controller.navigateBack()
            0x15 -> controller.navigateBack()
            0x16 -> controller.navigateBack()
            0x17 -> controller.navigateWithOptions(SignUpNavActions.signUpEmailOptions, "login")
            0x18 -> controller.navigateBack()
            0x19 -> controller.navigateBack()
            0x1A -> controller.navigateWithOptions(SignUpNavActions.popUpToSeventhBuilder, "login")
            0x1B -> controller.navigateBack()
            0x1C -> controller.navigateWithOptions(SignUpNavActions.popUpToEighthBuilder, "login")
            else -> controller.navigateBack()
        }
    }

    override fun invoke(): Any =
        when (mode) {
            // Mode 0 only creates and returns a new NavigatorProvider and does no navigation; all
            // other modes navigate and return Unit.
            0 -> NavigatorProvider()
            else -> {
                navigate();
                Unit
            }
        }
}
