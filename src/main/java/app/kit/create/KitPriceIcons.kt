package app.kit.create

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel

/**
 * The kit price field's icons, as the edit-kit screen draws its own price field
 * (KitCardStyles.highlightCardStyle and SelteVoMaterialLambda kind 0): the price icon in front,
 * and the reset icon that puts the computed total of the selected variations back as the price.
 */
@Composable
fun PriceLeadingIcon() {
    Icon(painterResource(2131231180), "", tint = colorResource(2131099687))
}

@Composable
fun PriceResetIcon(model: CreateKitStorageViewModel) {
    Icon(
        painterResource(2131231308),
        "",
        Modifier.clickable { model.setPrice(model.totalPrice.toString()) },
        tint = Color.Unspecified,
    )
}
