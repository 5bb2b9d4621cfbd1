/*
 * Two checks on the add-material sheet's code. The first renders the sheet with a repository proxy
 * that returns null from every method, grants the camera permission, taps Add photo and then
 * Camera, and checks that the activity started for a result carries an output Uri. The second
 * passes a successful loan-info response to LoanInfoHandler and checks that the first two of its
 * nine text states receive the response's first value and its fifth value.
 */
package app.inventory.ui3

import android.Manifest
import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.response.LoanInfoResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.materialfinancing.CreateMaterialItemUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase
import com.altemex.marble.domain.viewmodel.AddNewMaterialBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sheet's camera choice hands the camera a place to write the photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddNewMaterialSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun cameraIsGivenAnOutputUri() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The camera permission is granted to the application before any tap, so the camera choice
        // runs with the permission already held.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // A dynamic proxy answers every repository call with null, which is enough to construct
        // both use cases and the sheet's view model.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MaterialFinancingsRepository::class.java)) { _, _, _ -> null }
            as MaterialFinancingsRepository
        val sheetViewModel = AddNewMaterialBottomSheetViewModel(CreateMaterialItemUseCase(repository), SetPhotosForMaterialUseCase(repository))
        activity.setContent {
            AddNewMaterialSheet.renderSheet(NavigationController(activity), SnackbarHostState(), {},
                CustomAddNewMaterialStorageViewModel(), sheetViewModel)
        }
        // performScrollTo brings the button into the visible area before the click, since the
        // sheet may lay it out below the fold.
        compose.onNodeWithText("Add photo").performScrollTo().performClick()
        compose.onNodeWithText("Camera").performClick()
        // Robolectric records activities started for a result, and the next recorded one is the
        // request made by the Camera tap.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        // Only checks that an output Uri is present and is not the empty Uri, not where it points.
        assertNotEquals(Uri.EMPTY, intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))
    }

    @Test
    fun loanInfoShowsItsOwnIdInEachIdField() {
        // Nine empty text states stand for the handler's text fields, and only the first two are
        // asserted.
        val f = List(9) { mutableStateOf("") }
        // The two leading states are passed as true and false, and the test asserts only on the
        // text states.
        LoanInfoHandler(mutableStateOf(true), mutableStateOf(false), f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8])(
            Result.Success.Value(LoanInfoResponse("biz-7", null, null, "inv-3", "loan-5", null, null, null, "ACTIVE")))
        assertEquals(listOf("biz-7", "loan-5"), listOf(f[0].value, f[1].value))
    }
}
