package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.data.modeldto.body.CreateInventoryCountBody
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes CreateInventoryCountBody straight from the data layer and forwards it. It does no
 * validation or mapping.
 */
class CreateInventoryCountUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
                                                 BaseUseCase<CreateInventoryCountBody, Any?>(){
    override suspend operator fun invoke(params: CreateInventoryCountBody): Any? {
      // Returns Unit, so callers get no created id back from this use case.
      return  inventoryCountsRepository.createInventoryCount(params)
    }
}
