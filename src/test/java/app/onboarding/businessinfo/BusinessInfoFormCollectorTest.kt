/*
 * Runs the business-info form collector once over an onboarding response. It checks that the
 * entity type written into the collector's state holder becomes "Non-profit" for the server value
 * "NON_PROFIT".
 */
package app.onboarding.businessinfo

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.domain.model.response.OnboardingResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessInfoFormCollectorTest {
    @Test
    fun aNonProfitBusinessKeepsItsEntityType() {
        // Only the business name and the entity type (the sixth argument) are set; every other
        // response field is null.
        val response = OnboardingResponse(null, null, "Test Business", null, null, "NON_PROFIT", null, null, null,
            null, null, null, null, null, null)
        val entityType = mutableStateOf("")
        // Each call creates a separate empty state, so no two form fields share a holder.
        val field = { mutableStateOf("") }
        BusinessInfoFormCollector(mutableStateOf(response), entityType, field(), field(), field(), field(), field(),
            field(), field(), field(), null).invokeSuspend(Unit)
        assertEquals("Non-profit", entityType.value)
    }
}
