/*
 * Turns a numeric variant into one call on the material filter view model, so a single function
 * object can serve as a row's click action: variants 0 and 1 set the without-location flag on or
 * off, 2 to 6 add or remove alert indicators 0 to 2.
 */
package app.filter.material

import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

class FilterActionLambda(
  private val variant: Int,
  private val viewModel: MaterialFilterStorageViewModel,
) : () -> Unit {
  /** The material filter's status rows build it with the view model first. */
  constructor(viewModel: MaterialFilterStorageViewModel, variant: Int) : this(variant, viewModel)

  override fun invoke() {
    // Any variant outside 0 to 6, including negatives, falls to the last branch and removes
    // indicator 2.
    when (variant) {
      0 -> { viewModel.setWithoutLocation(true) }
      1 -> { viewModel.setWithoutLocation(false) }
      2 -> { viewModel.addAlertIndicator(0) }
      3 -> { viewModel.removeAlertIndicator(0) }
      4 -> { viewModel.addAlertIndicator(1) }
      5 -> { viewModel.removeAlertIndicator(1) }
      6 -> { viewModel.addAlertIndicator(2) }
      else -> { viewModel.removeAlertIndicator(2) }
    }
  }
}
