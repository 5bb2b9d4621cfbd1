package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import app.ui.text.MessageText
import app.ui.text.NoteText
import app.ui.text.TitleText

/**
 * Composable function for konfirmasi deleting a bahan habis pakai.
 */
@Composable
fun showDeleteConsumable(onCancel: () -> Unit, onConfirm: () -> Unit) = Column(
    modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()
        .background(colorResource(2131100585), RoundedCornerShape(20.dp))
        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
) {
    // The title fills the width so long text wraps inside the card instead of widening it.
    TitleText(
        text = "Delete Consumables",
        style = TextStyle(fontSize = 29.sp),
        modifier = Modifier.fillMaxWidth()
    )

    // This text says the consumable is removed from every place it was added, unlike the stock
    // variant, which names only this stock. The caller's onConfirm should match that scope.
    MessageText(
        text =
        "Are you sure you want to delete the consumable? If you delete the consumable, it will be removed from all places where it was added.",
        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    )

    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons take weight 0.5f, so they split the width left after the 16.dp gap equally;
        // on a 328.dp-wide row each gets 156.dp. Changing one weight alone makes the pair uneven.
        ButtonComposable(
            modifier = Modifier.weight(0.5f),
            text = "Cancel",
            onClick = onCancel
        )

        // onConfirm runs only from this button; onCancel is wired to the other one, so the caller
        // decides what deleting does.
        TextActionButton(
            modifier = Modifier.weight(0.5f),
            text = "Delete",
            color = colorResource(2131100547),
            onClick = onConfirm,
        )
    }
}

/**
 * Composable function for confirmation of remove a bahan habis
 * pakai from stock.
 */
@Composable
fun showRemoveConsumableFromStock(onCancel: () -> Unit, onConfirm: () -> Unit) = Column(
    modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()
        .background(
            color = colorResource(2131100585),
            shape = RoundedCornerShape(20.dp),
        )
        .padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 16.dp,
        ),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
) {
    TitleText(
        text = "Delete Consumables",
        style = TextStyle(fontSize = 29.sp),
        modifier = Modifier.fillMaxWidth()
    )

    // The title is the same as in the delete-consumable dialog; only this message tells the user
    // that removal is limited to this stock.
    MessageText(
        text =
        "Are you sure you want to delete the consumable? If you delete the consumable, it will be removed from this stock.",
        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    )

    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        ButtonComposable(
            modifier = Modifier.weight(0.5f),
            text = "Cancel",
            onClick = onCancel
        )

        // This uses the same color resource as the Delete buttons in the other dialogs, so all
        // three confirm actions look alike.
        TextActionButton(
            modifier = Modifier.weight(0.5f),
            text = "Delete",
            color = colorResource(2131100547),
            onClick = onConfirm,
        )
    }
}

/**
 * Composable function for confirmation of delete a kit.
 */
@Composable
fun showDeleteKit(onCancel: () -> Unit, onConfirm: () -> Unit) = Column(
    modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()
        .background(
            color = colorResource(2131100585),
            shape = RoundedCornerShape(20.dp),
        )
        .padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 16.dp,
        ),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
) {
    TitleText(
        text = "Delete Kits",
        style = TextStyle(fontSize = 28.sp),
        modifier = Modifier.fillMaxWidth()
    )

    // NoteText at 14.sp/20.sp replaces the 16.sp/24.sp MessageText used in the consumable dialogs.
    // It says the kit's materials are kept and that a deleted kit can only be rebuilt by creating
    // it again.
    NoteText(
        text =
        "Note that when you delete a kit, the materials are not deleted with it. If you want to restore it, you will have to create it again.",
        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    )

    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // These weights match the row above: two equal halves beside a 16.dp gap.
        ButtonComposable(
            modifier = Modifier.weight(0.5f),
            text = "Cancel",
            onClick = onCancel
        )

        TextActionButton(
            modifier = Modifier.weight(0.5f),
            text = "Delete",
            color = colorResource(2131100547),
            onClick = onConfirm,
        )
    }
}
