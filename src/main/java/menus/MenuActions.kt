package menus

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2

/** The remembered click wrappers of the option sheets (see [f2_2.p]: runs the callback, stored in the current slot) under this holder's names. */
object MenuActions {
    @JvmStatic fun rememberOption(callback: Function0<Unit>, kind: Int, composer: Composer): Function0<Unit> = f2_2.p(callback, kind, composer)
    @JvmStatic fun rememberClose(callback: Function0<Unit>, kind: Int, composer: Composer): Function0<Unit> = f2_2.p(callback, kind, composer)
}
