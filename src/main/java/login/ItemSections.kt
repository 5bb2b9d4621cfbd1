/*
 * Draws a fixed set of small list rows (text links, action buttons, a printer prompt panel and
 * section headers with an Edit link), and each row's only job on click is one call on a
 * NavigationController. Every row is a private composable that takes only the navigator, so its
 * text, icon, colours and target are fixed in code. ItemSections is the one public entry point. It
 * captures a navigator and an integer kind when built, and each time its invoke runs inside a lazy
 * list item it picks one row by kind. Nothing else is stored, and nothing is remembered between
 * compositions.
 */
package login

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import modifiers.tappable
import app.material.ui.HeadlineText
import app.material.ui.StyledText
import app.model.storage.NavigationController
import com.altemex.marble.R
import composable.ComposableFunction1

/**
 * Text link row whose click calls goBack on the navigator instead of navigating to a named target,
 * so where it leads depends on the navigator's back stack, not on this code.
 */
@Composable
private fun ItemReturnVerification(navigator: NavigationController) {
    // The full-width Box gives the row the item's whole width, while the inner Row wraps the text.
    // Only the text's own bounds carry the tap handler, not the empty space beside it.
    Box(modifier = Modifier.fillMaxWidth()) {
        Row {
            StyledText(text = "Return to entering the verification code",
                style = TextStyle(
                    color = colorResource(R.color.blue_600),
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                ),
                modifier = Modifier.tappable {
                    navigator.goBack()
                }
            )
        }
    }
}

/**
 * Action button with 16dp padding on start, top and end but none at the bottom. Its click targets
 * Destination.HomepageDialog, while the two rows below use the same label and icon, have no
 * padding of their own and target Route values.
 */
@Composable
private fun ItemAddLocation(navigator: NavigationController) {
    TextActionButton(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), text = "Add Location",
        iconRes = R.drawable.add_location, onClick = { navigator.navigate(
        Destination.HomepageDialog) })
}

/**
 * Same label and icon as ItemAddLocation; only the target, Route.Homepage, and the missing padding
 * differ, so a label change has to be made in each copy.
 */
@Composable
private fun ItemGoBack(navigator: NavigationController) {
    TextActionButton(text = "Add Location", iconRes = R.drawable.add_location,
        onClick = { navigator.navigate(Route.Homepage) })
}

/**
 * Another button with the same label and icon, whose click goes to Route.Favorites.
 */
@Composable
private fun ItemAddLocationSecret(navigator: NavigationController) {
    TextActionButton(text = "Add Location", iconRes = R.drawable.add_location,
        onClick = { navigator.navigate(Route.Favorites) })
}

/**
 * Panel with an icon, a headline and a button on a grey background. It shares its layout with the
 * two nested variants below, and the three differ only in the Route the button opens (Favorites
 * here, Notifications and Settings there), so any layout change must be repeated in all of them.
 */
@Composable
private fun ItemPrinterMissing(navigator: NavigationController) {
    // Background comes before horizontal padding in the chain, so the grey fill spans the whole
    // panel, including the 20dp side insets.
    Column(modifier = Modifier.background(color = colorResource(R.color.grey_100))
        .padding(horizontal = 20.dp)) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Inside a full-width Box with default alignment, the icon sits at the top start. The
            // 52dp top padding is applied before size, which gives a 116dp-tall slot (52 + 64) for
            // a 64dp icon.
            Icon(painter = painterResource(id = R.drawable.printer_dark), contentDescription = "", modifier = Modifier.padding(top = 52.dp).size(64.dp),
                tint = colorResource(R.color.blue_600))
        }
        // Centre alignment only shows because the headline fills the width; a text that wrapped
        // its content would have no spare room to centre in.
        HeadlineText(text = "Choose your printer to get started",
            style = TextStyle(fontSize = 17.sp, lineHeight = 26.sp, textAlign = TextAlign.Center),
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp))
        // The modifier padding adds 18dp above and 70dp below the button, spacing it from the
        // headline and the panel's bottom edge. PaddingValues(16.dp) passes 16dp for all four
        // sides as content padding.
        ButtonComposable(modifier = Modifier.padding(top = 18.dp, bottom = 70.dp), text = "Connect printer",
            backgroundColor = colorResource(R.color.blue_600), contentPadding = PaddingValues(16.dp), onClick = {
            navigator.navigate(Route.Favorites)
        })
    }
}

/**
 * Bare form of the printer button, with no panel, icon, headline, padding or content padding
 * given; its click goes to Route.Home.
 */
@Composable
private fun ItemPrinterMissingButton(navigator: NavigationController) {
    ButtonComposable(text = "Connect printer", backgroundColor = colorResource(R.color.blue_600),
        onClick = { navigator.navigate(Route.Home) })
}

/**
 * Same layout as ItemPrinterMissing; only the button target, Route.Notifications, differs.
 */
@Composable
private fun ItemPrinterMissingButtonNested(navigator: NavigationController) {
    Column(modifier = Modifier.background(color = colorResource(R.color.grey_100))
        .padding(horizontal = 20.dp)) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Icon(painter = painterResource(id = R.drawable.printer_dark), contentDescription = "", modifier = Modifier.padding(top = 52.dp).size(64.dp),
                tint = colorResource(R.color.blue_600))
        }
        HeadlineText(text = "Choose your printer to get started",
            style = TextStyle(fontSize = 17.sp, lineHeight = 26.sp, textAlign = TextAlign.Center),
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp))
        ButtonComposable(modifier = Modifier.padding(top = 18.dp, bottom = 70.dp), text = "Connect printer",
            backgroundColor = colorResource(R.color.blue_600), contentPadding = PaddingValues(16.dp), onClick = {
            navigator.navigate(Route.Notifications)
        })
    }
}

/**
 * Third copy of the printer panel, whose button targets Route.Settings.
 */
@Composable
private fun ItemPrinterMissingButtonNestedSecond(navigator: NavigationController) {
    Column(modifier = Modifier.background(color = colorResource(R.color.grey_100))
        .padding(horizontal = 20.dp)) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Icon(painter = painterResource(id = R.drawable.printer_dark), contentDescription = "", modifier = Modifier.padding(top = 52.dp).size(64.dp),
                tint = colorResource(R.color.blue_600))
        }
        HeadlineText(text = "Choose your printer to get started",
            style = TextStyle(fontSize = 17.sp, lineHeight = 26.sp, textAlign = TextAlign.Center),
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp))
        ButtonComposable(modifier = Modifier.padding(top = 18.dp, bottom = 70.dp), text = "Connect printer",
            backgroundColor = colorResource(R.color.blue_600), contentPadding = PaddingValues(16.dp), onClick = {
            navigator.navigate(Route.Settings)
        })
    }
}

/**
 * Header with a title on the left and an Edit link on the right that opens Destination.ItemsList.
 */
@Composable
private fun ItemListEditHeader(navigator: NavigationController) {
    // Vertical centring lines up the 18sp title with the smaller icon and Edit text, and the 12dp
    // bottom padding separates the header from whatever follows it in the list.
    Row(modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the title take all the width the Edit link leaves, which pushes the link
        // to the end. The 8dp end padding keeps the two apart when the title is long.
        StyledText(modifier = Modifier.weight(1f).padding(end = 8.dp), text = "Items List", style = TextStyle(fontSize = 18.sp, lineHeight = 18.sp))
        // The tap handler wraps the icon and the label together, so tapping either one starts the
        // navigation.
        Row(modifier = Modifier.tappable {
            navigator.navigate(Destination.ItemsList)
        }, verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(id = R.drawable.edit), contentDescription = "", modifier = Modifier.padding(end = 4.dp).size(20.dp),
                tint = colorResource(R.color.blue_600))
            StyledText(text = "Edit", style =
            TextStyle(color = colorResource(R.color.blue_600),
                lineHeight = 16.sp, fontSize = 16.sp))
        }
    }
}

/**
 * Full-width add button that opens Destination.AddAddress. ItemAddressAddButton shows the same
 * label and icon but opens Destination.DeliveryAddress, so the two are not interchangeable.
 */
@Composable
private fun ItemAddAnotherAddress(navigator: NavigationController) {
    TextActionButton(modifier = Modifier.fillMaxWidth(), text = "Add another address", iconRes = R.drawable.add,
        onClick = { navigator.navigate(Destination.AddAddress) })
}

/**
 * Section header with a leading dark icon, a weighted title and a clickable Edit link. The four
 * rows after it repeat this pattern and change only the icon, title, bottom padding and target.
 */
@Composable
private fun ItemDeliveryEdit(navigator: NavigationController) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(id = R.drawable.place_dark), contentDescription = "", modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.grey_800))
        // The 8dp horizontal padding separates the title from the icon and from the link.
        // weight(1f) lets the title fill the rest of the row, so the link ends at the row's right
        // edge.
        StyledText(text = "Material information", style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(horizontal = 8.dp).weight(1f))
        // Unlike the list header, these links use Compose's own clickable modifier rather than
        // tappable, so they get its standard click handling and indication.
        Row(modifier = Modifier.clickable {
            navigator.navigate(Destination.MaterialInfoEdit)
        }, verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(id = R.drawable.edit), contentDescription = "", modifier = Modifier
                .padding(end = 4.dp)
                .size(16.dp), tint = colorResource(R.color.blue_600))
            StyledText(text = "Edit", style = TextStyle(color = colorResource(R.color.blue_600), fontSize = 15.sp, lineHeight = 20.sp))
        }
    }
}

/**
 * Same pattern as the material row, but with a 24dp bottom gap instead of 16dp; the link opens
 * Destination.General.
 */
@Composable
private fun ItemGeneralInfoEdit(navigator: NavigationController) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(id = R.drawable.info_outline), contentDescription = "", modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.grey_800))
        StyledText(text = "General information", style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(horizontal = 8.dp).weight(1f))
        Row(modifier = Modifier.clickable {
            navigator.navigate(Destination.General)
        }, verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(id = R.drawable.edit), contentDescription = "", modifier = Modifier.padding(end = 4.dp).size(16.dp),
                tint = colorResource(R.color.blue_600))
            StyledText(text = "Edit", style = TextStyle(color = colorResource(R.color.blue_600), fontSize = 15.sp, lineHeight = 20.sp))
        }
    }
}

/**
 * Suppliers header in the shared pattern; the link opens Destination.Suppliers.
 */
@Composable
private fun ItemSuppliersEdit(navigator: NavigationController) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(id = R.drawable.grocery), contentDescription = "", modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.grey_800))
        StyledText(text = "Suppliers", style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(horizontal = 8.dp).weight(1f))
        Row(modifier = Modifier.clickable {
            navigator.navigate(Destination.Suppliers)
        }, verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(id = R.drawable.edit), contentDescription = "", modifier = Modifier.padding(end = 4.dp).size(16.dp),
                tint = colorResource(R.color.blue_600))
            StyledText(text = "Edit", style = TextStyle(color = colorResource(R.color.blue_600), fontSize = 15.sp, lineHeight = 20.sp))
        }
    }
}

/**
 * Users header in the shared pattern; the link opens Destination.Users.
 */
@Composable
private fun ItemUsersEdit(navigator: NavigationController) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(id = R.drawable.groups_2), contentDescription = "", modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.grey_800))
        StyledText(text = "Users", style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(horizontal = 8.dp).weight(1f))
        Row(modifier = Modifier.clickable {
            navigator.navigate(Destination.Users)
        }, verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(id = R.drawable.edit), contentDescription = "", modifier = Modifier.padding(end = 4.dp).size(16.dp),
                tint = colorResource(R.color.blue_600))
            StyledText(text = "Edit", style = TextStyle(color = colorResource(R.color.blue_600), fontSize = 15.sp, lineHeight = 20.sp))
        }
    }
}

/**
 * Fulfillment header in the shared pattern; the link opens Destination.Fulfillment.
 */
@Composable
private fun ItemFulfillmentEdit(navigator: NavigationController) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(id = R.drawable.local_shipping), contentDescription = "", modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.grey_800))
        StyledText(text = "Fulfillment info", style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(horizontal = 8.dp).weight(1f))
        Row(modifier = Modifier.clickable {
            navigator.navigate(Destination.Fulfillment)
        }, verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(R.drawable.edit), contentDescription = "", modifier = Modifier.padding(end = 4.dp).size(16.dp),
                tint = colorResource(R.color.blue_600))
            StyledText(text = "Edit", style = TextStyle(color = colorResource(R.color.blue_600), fontSize = 15.sp, lineHeight = 20.sp))
        }
    }
}

/**
 * Same label and icon as ItemAddAnotherAddress, but the click targets Destination.DeliveryAddress.
 */
@Composable
private fun ItemAddressAddButton(navigator: NavigationController) {
    TextActionButton(modifier = Modifier.fillMaxWidth(), text = "Add another address", iconRes = R.drawable.add,
        onClick = { navigator.navigate(Destination.DeliveryAddress) })
}

/**
 * Full-width add button whose click opens Destination.NewProject.
 */
@Composable
private fun ItemCreateProject(navigator: NavigationController) {
    TextActionButton(modifier = Modifier.fillMaxWidth(), text = "Create a new project", iconRes = R.drawable.add,
        onClick = { navigator.navigate(Destination.NewProject) })
}

/**
 * Bordered box drawn like a search field. The whole box acts as a button that opens
 * Destination.MaterialSearch, and no text input exists here.
 */
@Composable
private fun ItemSearchAndAddMaterials(navigator: NavigationController) {
    // Order matters here. Border and clickable come before padding, so the border and the click
    // area cover the outer bounds and the 16dp padding lies inside both. Moving padding to the
    // front would shrink both to the content.
    Row(modifier = Modifier
        .border(1.dp, colorResource(R.color.grey_200), RoundedCornerShape(12.dp))
        .clickable { navigator.navigate(Destination.MaterialSearch) }
        .padding(16.dp)) {
        // The weighted text takes the remaining width, so the trailing icon stays at the end of
        // the row.
        StyledText(modifier = Modifier.weight(1f), text = "Search & add materials", style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
        Icon(painter = painterResource(id = R.drawable.sell), contentDescription = "", tint = colorResource(R.color.grey_500))
    }
}

/**
 * The lazy-list rows of this file as one item content, built as ItemSections(navigator, kind) by
 * the list builders (app.screen.LazyColumnContent, app.order.ui.ScreenLambda,
 * app.label.StorageFormSection); [kind] is the row's place in this file, in order.
 */
class ItemSections(
    private val navigator: NavigationController,
    private val kind: Int,
) : ComposableFunction1<androidx.compose.foundation.lazy.LazyItemScope>() {

    /**
     * Runs on each composition of the list item and reads only the constructor values, so one
     * instance draws the same row every time.
     */
    @Composable
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope) {
        // Maps kind 0 through 16 to the rows in file order. Any other value, whether negative or
        // 17 and above, falls to the else branch and draws the search row. For example, kind 42
        // shows ItemSearchAndAddMaterials rather than failing.
        when (kind) {
            0 -> ItemReturnVerification(navigator)
            1 -> ItemAddLocation(navigator)
            2 -> ItemGoBack(navigator)
            3 -> ItemAddLocationSecret(navigator)
            4 -> ItemPrinterMissing(navigator)
            5 -> ItemPrinterMissingButton(navigator)
            6 -> ItemPrinterMissingButtonNested(navigator)
            7 -> ItemPrinterMissingButtonNestedSecond(navigator)
            8 -> ItemListEditHeader(navigator)
            9 -> ItemAddAnotherAddress(navigator)
            10 -> ItemDeliveryEdit(navigator)
            11 -> ItemGeneralInfoEdit(navigator)
            12 -> ItemSuppliersEdit(navigator)
            13 -> ItemUsersEdit(navigator)
            14 -> ItemFulfillmentEdit(navigator)
            15 -> ItemAddressAddButton(navigator)
            16 -> ItemCreateProject(navigator)
            else -> ItemSearchAndAddMaterials(navigator)
        }
    }
}
