package app.ui.compose

import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

/**
 * A kit material's cost as SwitchableComposeLambda sums it into the kit's total: its total price
 * (price for unit times quantity, as the server sends it). A reading of the name: the response has
 * no field called cost.
 */
val DtoKitMaterialsDetailsResponse.cost: Float?
    get() = totalPrice
