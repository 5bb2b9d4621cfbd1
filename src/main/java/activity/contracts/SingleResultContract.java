package activity.contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * activity's PickVisualMedia contract (pick one photo or video; the result is its Uri, or null)
 * under the name the edit-consumable screen's gallery launcher is built with.
 */
public class SingleResultContract extends ActivityResultContracts.PickVisualMedia {
}
