/*
 * Forwards a TariffV2Body to the business repository's updateTariff in one suspending call,
 * keeping no state.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.data.modeldto.body.TariffV2Body
import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class UpdateUserTariffV2UseCase @Inject constructor(
    private val businessRepository: BusinessRepository
): BaseUseCase<TariffV2Body, Unit>() {
    /**
     * The return type is inferred from updateTariff, and any failure from it reaches the caller
     * uncaught.
     */
    suspend fun updateUserTariffV2(tariffV2Body: TariffV2Body) = businessRepository.updateTariff(tariffV2Body)

}
