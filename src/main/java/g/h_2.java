package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity's ActivityResultContracts.PickVisualMedia under its obfuscated name (the photo
 * picker that app.scan.MaterialScreenKt's picture launcher runs with app.input's image-only
 * request).
 */
public class h_2 extends ActivityResultContracts.PickVisualMedia {
    public h_2() {
        super();
    }
}
