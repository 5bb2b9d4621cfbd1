/*
 * Checks the count stepper built over PrintLabelViewModel's labelCount with 2 as its third
 * argument. Each call lowers the count by one but never below zero. An empty count is left as it
 * is rather than being filled with a number.
 */
package app.printlabel.ui

import android.app.Application
import com.altemex.marble.domain.repository.localdb.DbLabelTemplateRepository
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbAddTemplateUseCase
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbDeleteTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbGetTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbGetTemplatesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByBusinessUseCase
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountStepperTest {
    // The steppers never reach the repositories.
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun theCountDecrementStopsAtZeroAndLeavesAnEmptyFieldAlone() {
        // Every method of the proxy returns null. One proxy serves all four template use cases,
        // since none of them is called here.
        val templates = unused<DbLabelTemplateRepository>()
        val viewModel = PrintLabelViewModel(GetMaterialByBusinessUseCase(unused<MaterialFinancingsRepository>()),
            DbGetTemplatesUseCase(templates), DbGetTemplateByIdUseCase(templates), DbAddTemplateUseCase(templates),
            DbDeleteTemplateByIdUseCase(templates))
        // Starting at "1", the first press gives "0" and the second must leave it at "0".
        viewModel.setLabelCount("1")
        // A new stepper for each press, each working directly on the view model's labelCount
        // state.
        CountStepper(viewModel, viewModel.labelCount, 2).invoke()
        CountStepper(viewModel, viewModel.labelCount, 2).invoke()
        assertEquals("0", viewModel.labelCount.value)
        // An empty field has no number to lower, so it must stay empty.
        viewModel.setLabelCount("")
        CountStepper(viewModel, viewModel.labelCount, 2).invoke()
        assertEquals("", viewModel.labelCount.value)
    }
}
