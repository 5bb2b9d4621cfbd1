/*
 * Declares a BaseUseCase typed from MaterialsSearchParams to DtoSearchMaterialsResponse that holds
 * the repository privately; it has no body, so every member comes from BaseUseCase.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoSearchMaterialsResponse
import com.altemex.marble.domain.params.MaterialsSearchParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialsSearchUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<MaterialsSearchParams, DtoSearchMaterialsResponse>()
