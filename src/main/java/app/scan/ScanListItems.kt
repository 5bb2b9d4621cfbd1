/*
 * Renders one of a fixed set of lazy-list rows for the scan screens, chosen by an integer id. The
 * rows are progress spinners, empty-state and permission messages, duplicate-barcode prompts and
 * section headers. Each instance is a ComposableFunction1 over LazyItemScope whose invoke forwards
 * to Item, and Item switches on the id to emit exactly one row. The companion builds one shared
 * instance per id from 0 to 32 and exposes them as JvmFields; private helpers draw ids 0 to 8. An
 * instance holds nothing but its id, so a shared instance can be reused in any number of lists
 * without interfering.
 */
package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeHelpers
import app.material.ui.iconPainter
import app.material.ui.CountedInventoryItemCard as stateIndicator
import app.screen.MaterialState
import loading.LoadingIndicator as progressIndicator
import typography.MessageText
import typography.StyledText
import app.chip.k1_2
import com.altemex.marble.R
import composable.ComposableFunction1

/**
 * The id is fixed at construction and is the only input to rendering, so two instances with the
 * same id draw identical rows.
 */
class ScanListItems(
  val id: Int
) : ComposableFunction1<LazyItemScope>() {
  /** The lazy list's item content (the Java holders wrap these rows in composable lambdas). */
  @Composable
  override fun invoke(scope: LazyItemScope) = Item(scope)

  @Composable
  fun Item(scope: LazyItemScope) {
    // Dispatch is by the numeric id alone, so each id must keep matching the companion constant
    // that carries it. Ids 11 and 29, and any value outside 0..32, fall through to the else branch
    // and render the "Kits" header.
    when(id) {
      // Ids 0 and 4 both call stateIndicator with MaterialState.JOB and so produce the same row.
      0 -> jobLoadingItem(scope)
      // Ids 1 and 5 call helpers with identical bodies, so changing the empty-activity text means
      // editing both.
      1 -> noActivityItem(scope)
      // Id 2 calls stateIndicator with its defaults; id 8 differs only by a 16dp horizontal
      // padding modifier.
      2 -> emptySpacerItem(scope)
      3 -> priceHintItem(scope)
      4 -> jobIndicatorItem(scope)
      5 -> noActivityCardItem(scope)
      6 -> activityIndicatorItem(scope)
      // Ids 7, 10, 14 and 22 all produce the same 300dp tall column with a centred spinner.
      7 -> centeredProgressItem(scope)
      8 -> spacerItem(scope)
      // This is the same 8dp-padded, full-width, centred spinner row as ids 6 and 21.
      9 -> {
        Row(
          modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth(),
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.CenterVertically,
        ) { progressIndicator() }
      }
      10 -> {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) { progressIndicator() }
      }
      // The text_secondary colour is read through ComposeHelpers during composition, so it follows
      // the resource value rather than a constant.
      12 -> StyledText(
        text = "No orders found",
        style = TextStyle(
          color = ComposeHelpers.getColorResource(R.color.text_secondary),
          fontSize = 14.sp,
          textAlign = TextAlign.Center,
          lineHeight = 20.sp,
        ),
      )

      // Unlike ids 9 and 21, the padded modifier is passed together with scope to a_2.b, and
      // fillMaxWidth is chained onto whatever that call returns.
      13 -> {
        Row(
          // scope-dependent modifier from the lazy list library
          modifier = a_2.b(scope, Modifier.padding(vertical = 8.dp))
            .fillMaxWidth(),
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.CenterVertically,
        ) { progressIndicator() }
      }
      14 -> {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) { progressIndicator() }
      }
      // The message rows in this group use 16sp text on an 18sp line height, and the header rows
      // use 20sp on 22sp. None of them pads horizontally, unlike ids 26 to 28.
      15 -> MessageText(
        text = "Looks like there are a few materials or tools with the same barcode in your locations. Please, choose the one you have scanned to proceed:",
        style = TextStyle(
          fontSize = 16.sp,
          lineHeight = 18.sp,
        ),
      )

      // Id 28 shows the same "Tools" text with 16dp horizontal padding. Id 18 and the else branch
      // pair up in the same way for "Kits".
      16 -> StyledText(
        text = "Tools",
        style = TextStyle(
          fontSize = 20.sp,
          lineHeight = 22.sp,
        ),
      )

      17 -> MessageText(
        text = "Looks like there are a few kits with the same barcode in your locations.",
        style = TextStyle(
          fontSize = 16.sp,
          lineHeight = 18.sp,
        ),
      )

      18 -> StyledText(
        text = "Kits",
        style = TextStyle(
          fontSize = 20.sp,
          lineHeight = 22.sp,
        ),
      )

      19 -> MessageText(
        text = "Looks like there are a few materials with the same barcode in your locations. Please, choose the one you have scanned to proceed:",
        style = TextStyle(
          fontSize = 16.sp,
          lineHeight = 18.sp,
        ),
      )

      20 -> StyledText(
        text = "Materials",
        style = TextStyle(
          fontSize = 20.sp,
          lineHeight = 22.sp,
        ),
      )

      21 -> {
        Row(
          modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth(),
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.CenterVertically,
        ) { progressIndicator() }
      }
      22 -> {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) { progressIndicator() }
      }
      // The Box centres the text block, and TextAlign.Center also centres each wrapped line inside
      // it; dropping either one leaves long messages off-centre.
      23 -> {
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
          contentAlignment = Alignment.Center,
        ) {
          StyledText(
            text = "No materials found with this barcode",
            style = TextStyle(
              color = ComposeHelpers.getColorResource(R.color.text_secondary),
              fontSize = 18.sp,
              textAlign = TextAlign.Center,
              lineHeight = 20.sp,
            ),
          )
        }
      }
      // The column centres the text block, but no textAlign is set, so once the text wraps its
      // lines follow the default alignment. Id 25 sets Center instead.
      24 -> {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          MessageText(
            text = "This material is inactive",
            style = TextStyle(
              color = ComposeHelpers.getColorResource(R.color.text_secondary),
              fontSize = 16.sp,
              lineHeight = 20.sp,
            ),
          )
        }
      }
      25 -> {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // The escaped quotes make "View only" appear in quotation marks on screen.
          MessageText(
            text = "Looks like you have \"View only\" permission. Please, contact your manager for more.",
            style = TextStyle(
              fontSize = 16.sp,
              textAlign = TextAlign.Center,
              lineHeight = 20.sp,
            ),
          )
        }
      }
      // For ids 26 to 28 the 16dp horizontal padding is applied to the text itself rather than to
      // a wrapping container.
      26 -> MessageText(
        text = "Please, select the item that you have scanned",
        modifier = Modifier.padding(horizontal = 16.dp),
        style = TextStyle(
          fontSize = 16.sp,
          lineHeight = 18.sp,
        ),
      )

      27 -> StyledText(
        text = "Consumables",
        modifier = Modifier.padding(horizontal = 16.dp),
        style = TextStyle(
          fontSize = 20.sp,
          lineHeight = 22.sp,
        ),
      )

      28 -> StyledText(
        text = "Tools",
        modifier = Modifier.padding(horizontal = 16.dp),
        style = TextStyle(
          fontSize = 20.sp,
          lineHeight = 22.sp,
        ),
      )

      // guess: written from its call (ScanPanelComposables builds its three step lambdas from
      // these ids; nothing reads them or implies what they draw)
      30, 31, 32 -> Unit

      else -> StyledText(
        text = "Kits",
        modifier = Modifier.padding(horizontal = 16.dp),
        style = TextStyle(
          fontSize = 20.sp,
          lineHeight = 22.sp,
        ),
      )
    }
  }

  /**
   * The scope parameter is not passed on. The call hands k1_2.a the filter-lines outline drawable,
   * an empty string, an 18dp size modifier and the text_warning colour. Item never calls this
   * method.
   */
  @Composable
  fun OutlinedButtonContent(scope: RowScope) {
    k1_2.a(
      iconPainter(R.drawable.ic_filter_lines_outline),
      (""),
      Modifier.size(18.dp),
      ComposeHelpers.getColorResource(R.color.text_warning),
    )
  }

  /**
   * JvmField turns each instance below into a plain static field, so Java code reads it without a
   * Companion accessor. The private helpers can only be reached through Item.
   */
  companion object {
    @Composable
    private fun jobLoadingItem(scope: LazyItemScope) {
      // Id 4 makes the same call through jobIndicatorItem.
      stateIndicator(state = MaterialState.JOB)
    }

    @Composable
    private fun noActivityItem(scope: LazyItemScope) {
      // The bottom padding is 0dp, so any space under the message comes from the row that follows.
      Box(
        modifier = Modifier
          .padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 0.dp,
          )
          .fillMaxWidth(),
        contentAlignment = Alignment.Center,
      ) {
        StyledText(
          text = "There is no activity yet",
          style = TextStyle(
            color = ComposeHelpers.getColorResource(R.color.text_secondary),
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp,
          ),
        )
      }
    }

    @Composable
    private fun emptySpacerItem(scope: LazyItemScope) {
      // All of stateIndicator's defaults apply here, with no state or modifier passed.
      stateIndicator()
    }

    @Composable
    private fun priceHintItem(scope: LazyItemScope) {
      // The 24sp line height is looser than the 18sp used by the barcode messages in Item.
      MessageText(
        text = "Please enter price and quantity for each material variation you want to add to location.",
        style = TextStyle(
          fontSize = 16.sp,
          lineHeight = 24.sp,
        ),
      )
    }

    @Composable
    private fun jobIndicatorItem(scope: LazyItemScope) {
      stateIndicator(state = MaterialState.JOB)
    }

    @Composable
    private fun noActivityCardItem(scope: LazyItemScope) {
      Box(
        modifier = Modifier
          .padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 0.dp,
          )
          .fillMaxWidth(),
        contentAlignment = Alignment.Center,
      ) {
        StyledText(
          text = "There is no activity yet",
          style = TextStyle(
            color = ComposeHelpers.getColorResource(R.color.text_secondary),
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp,
          ),
        )
      }
    }

    @Composable
    private fun activityIndicatorItem(scope: LazyItemScope) {
      // This row matches Item's branches for ids 9 and 21, with 8dp vertical padding and a centred
      // spinner.
      Row(
        modifier = Modifier
          .padding(vertical = 8.dp)
          .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
      ) { progressIndicator() }
    }

    @Composable
    private fun centeredProgressItem(scope: LazyItemScope) {
      // The 300dp height is fixed, so on a shorter viewport the spinner sits lower than the
      // visible centre and the row can scroll.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .height(300.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) { progressIndicator() }
    }

    @Composable
    private fun spacerItem(scope: LazyItemScope) {
      // This is the same stateIndicator call as emptySpacerItem, with 16dp horizontal padding
      // added.
      stateIndicator(
        modifier = Modifier.padding(horizontal = 16.dp),
      )
    }

    /**
     * Item reads only the id, so these names have no effect on what is drawn. Renaming one is
     * harmless, but changing its number changes which row it draws.
     */
    @JvmField val jobLoading: ScanListItems = ScanListItems(id = 0)

    @JvmField val noActivity: ScanListItems = ScanListItems(id = 1)

    @JvmField val emptySpacer: ScanListItems = ScanListItems(id = 2)

    @JvmField val priceHint: ScanListItems = ScanListItems(id = 3)

    @JvmField val jobIndicator: ScanListItems = ScanListItems(id = 4)

    @JvmField val noActivityCard: ScanListItems = ScanListItems(id = 5)

    @JvmField val activityIndicator: ScanListItems = ScanListItems(id = 6)

    @JvmField val centeredProgress: ScanListItems = ScanListItems(id = 7)

    @JvmField val spacer: ScanListItems = ScanListItems(id = 8)

    @JvmField val fullWidthRow: ScanListItems = ScanListItems(id = 9)

    @JvmField val fullWidthCentered: ScanListItems = ScanListItems(id = 10)

    /**
     * Because id 11 goes to the else branch, this instance draws the padded "Kits" header, not
     * OutlinedButtonContent.
     */
    @JvmField val outlinedButton: ScanListItems = ScanListItems(id = 11)

    @JvmField val noOrders: ScanListItems = ScanListItems(id = 12)

    /**
     * Id 13 is the only branch that passes the lazy item scope into a modifier call.
     */
    @JvmField val lazyRow: ScanListItems = ScanListItems(id = 13)

    @JvmField val fullWidthCentered2: ScanListItems = ScanListItems(id = 14)

    @JvmField val materialBarcodeWarning: ScanListItems = ScanListItems(id = 15)

    @JvmField val toolsHeader: ScanListItems = ScanListItems(id = 16)

    @JvmField val kitBarcodeWarning: ScanListItems = ScanListItems(id = 17)

    @JvmField val kitsHeader: ScanListItems = ScanListItems(id = 18)

    @JvmField val materialBarcodeHint: ScanListItems = ScanListItems(id = 19)

    @JvmField val materialsHeader: ScanListItems = ScanListItems(id = 20)

    @JvmField val fullRowColumn: ScanListItems = ScanListItems(id = 21)

    @JvmField val fullWidthCentered3: ScanListItems = ScanListItems(id = 22)

    @JvmField val noMaterialsFound: ScanListItems = ScanListItems(id = 23)

    @JvmField val inactiveMaterial: ScanListItems = ScanListItems(id = 24)

    @JvmField val viewOnlyNotice: ScanListItems = ScanListItems(id = 25)

    @JvmField val selectScannedItem: ScanListItems = ScanListItems(id = 26)

    @JvmField val consumablesHeader: ScanListItems = ScanListItems(id = 27)

    @JvmField val toolsHeaderAlt: ScanListItems = ScanListItems(id = 28)

    /**
     * This instance draws the same padded "Kits" header as outlinedButton.
     */
    @JvmField val kitsHeaderAlt: ScanListItems = ScanListItems(id = 29)

    // guess: written from its call (ScanPanelComposables' header, body and footer steps)
    @JvmField val STEP_ONE: ScanListItems = ScanListItems(id = 30)
    /**
     * Item's branch for ids 30 to 32 returns Unit, so this instance and its two neighbours draw
     * nothing.
     */
    @JvmField val STEP_TWO: ScanListItems = ScanListItems(id = 31)
    @JvmField val STEP_THREE: ScanListItems = ScanListItems(id = 32)
  }
}
