/*
 * Holds the bem repository and declares a string paired with a list of optional string pairs as
 * input.
 */
package com.altemex.marble.domain.usecase.bem

import com.altemex.marble.domain.repository.bem.BemRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class UpdateTransformedBillUseCase @Inject constructor(
    private val bemRepository: BemRepository
): BaseUseCase<Pair<String, List<Pair<String, String?>?>>, Unit>()
