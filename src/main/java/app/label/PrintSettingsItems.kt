/*
 * Supplies fixed pieces of a print-settings list as composable lambdas with a LazyItemScope
 * receiver, so a LazyColumn builder can pass each one straight to item(). Each draws static text
 * or a loading indicator with its own type size and spacing. None takes parameters or reads state,
 * so the caller decides which items appear and in what order. Section headers place a border on
 * top, and the loading and not-found items place one on the bottom, framing each printer group
 * between them.
 */
package app.label

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.marble.ui2.bottomBorder
import app.marble.ui2.topBorder
import app.ui.components.LoadingDots
import app.ui.text.showCaptionText
import app.ui.text.showDetailText
import com.altemex.marble.R

object PrintSettingsItems {
  /**
   * Stacks a 14sp title over a 12sp hint tinted amaranthPurple, with both aligned to the start;
   * the hint fills the width and sits 4dp below the title.
   */
  val deleteTemplateItem: @Composable LazyItemScope.() -> Unit = {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      showDetailText("Templates", style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
      showCaptionText(
        "Long press to delete template",
        style = TextStyle(
          color = colorResource(id = R.color.amaranthPurple),
          fontSize = 12.sp,
          lineHeight = 14.sp
        ), Modifier
          .padding(top = 4.dp)
          .fillMaxWidth()
      )
    }
  }

  /**
   * Adds no border, only 8dp above and 16dp below, so it reads as part of the item before it.
   */
  val selectMediaItem: @Composable LazyItemScope.() -> Unit = {
    showCaptionText(
      "Select media installed in the printer",
      style = TextStyle(fontSize = 12.sp, lineHeight = 14.sp), Modifier
        .fillMaxWidth()
        .padding(top = 8.dp, bottom = 16.dp)
    )
  }

  /**
   * Modifier order matters here: the 16dp top padding comes before topBorder and the 16dp
   * all-round padding after it, so the two paddings apply on opposite sides of the border
   * modifier.
   */
  val wifiPrintersItem: @Composable LazyItemScope.() -> Unit = {
    showDetailText(
      "Wi-Fi Printers",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp), Modifier
        .fillMaxWidth()
        .padding(top = 16.dp)
        .topBorder(color = colorResource(R.color.marbleGrey25))
        .padding(16.dp)
    )
  }

  /**
   * Centres LoadingDots across the full width; the bottom border comes before the 16dp bottom
   * padding in the chain.
   */
  val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
      contentAlignment = Alignment.Center,
      modifier = Modifier
        .fillMaxWidth()
        .bottomBorder(color = colorResource(R.color.marbleGrey25))
        .padding(bottom = 16.dp)
    ) {
      LoadingDots()
    }
  }

  /**
   * Unlike the headers, this caption sets no fillMaxWidth and pads only start, end and bottom by
   * 16dp, so its text lines up with header text inset 16dp.
   */
  val wifiNotFoundItem: @Composable LazyItemScope.() -> Unit = {
    showCaptionText(
      "The printer was not found over Wi-Fi. " +
          "Please, make sure that the printer is turned on and on the same Wi-Fi network as your phone and try again.",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp), Modifier
        .bottomBorder(color = colorResource(id = R.color.marbleGrey25))
        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    )
  }

  /**
   * Uses the same style and modifier chain as wifiPrintersItem; change both together so the two
   * sections match.
   */
  val bluetoothPrintersItem: @Composable LazyItemScope.() -> Unit = {
    showDetailText(
      "Bluetooth Printers",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp), Modifier
        .fillMaxWidth()
        .padding(top = 16.dp)
        .topBorder(color = colorResource(R.color.marbleGrey25))
        .padding(16.dp)
    )
  }

  /**
   * Matches wifiNotFoundItem in style, border and padding; only the message differs.
   */
  val bluetoothNotFoundItem: @Composable LazyItemScope.() -> Unit = {
    showCaptionText(
      "The printer was not found over Bluetooth. " +
          "Please, make sure that the printer is paired with the device via Bluetooth.",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp), Modifier
        .bottomBorder(color = colorResource(id = R.color.marbleGrey25))
        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    )
  }

  /**
   * Orientation choices use showCaptionText, while headings use showDetailText, both at 14sp with
   * a 16sp line height.
   */
  val landscapeItem: @Composable LazyItemScope.() -> Unit = {
    showCaptionText(
      "Landscape",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
    )
  }

  /**
   * This and the titles through printPreviewItem pass no modifier, so their width and spacing come
   * entirely from the caller.
   */
  val connectedPrinterItem: @Composable LazyItemScope.() -> Unit = {
    showDetailText(
      "Connected printer",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
    )
  }

  val materialVariationsItem: @Composable LazyItemScope.() -> Unit = {
    showDetailText(
      "Material variations",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
    )
  }

  val barcodeItem: @Composable LazyItemScope.() -> Unit = {
    showDetailText(
      "Barcode to print",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
    )
  }

  val positionItem: @Composable LazyItemScope.() -> Unit = {
    showDetailText(
      "Position",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
    )
  }

  val orientationItem: @Composable LazyItemScope.() -> Unit = {
    showDetailText(
      "Print Orientation",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
    )
  }

  val printElementsItem: @Composable LazyItemScope.() -> Unit = {
    showDetailText(
      "Print Elements",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
    )
  }

  val printPreviewItem: @Composable LazyItemScope.() -> Unit = {
    showDetailText(
      "Print Preview",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
    )
  }

  /**
   * Pairs with landscapeItem and shares its style exactly.
   */
  val portraitItem: @Composable LazyItemScope.() -> Unit = {
    showCaptionText(
      "Portrait",
      style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
    )
  }
}
