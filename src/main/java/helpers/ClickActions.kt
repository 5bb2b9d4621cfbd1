package helpers

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2

/** The remembered click wrapper (see [f2_2.p]: runs the callback, stored in the current slot) under this holder's name. */
object ClickActions {
    @JvmStatic fun remember(callback: Function0<Unit>, kind: Int, composer: Composer): Function0<Unit> = f2_2.p(callback, kind, composer)
}
