/*
 * Holds reusable composable lambdas for list bullets, a catalog header, a minimum-length hint,
 * success and failure banners, and a no-options label. Each lambda has a receiver type, so it can
 * only be invoked inside a matching scope: LazyItemScope ones inside lazy list items,
 * AnimatedVisibilityScope ones inside AnimatedVisibility content, and the RowScope one inside a
 * Row. Most icons and all colours come from numeric resource ids. Only the two banners' icons use
 * R.drawable names. No state is shared; resources are looked up on each composition.
 */
package app.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.LabelText as AppLabel
import typography.Text as AppText
import com.altemex.marble.R

/**
 * Draws a 10dp bullet with 4dp of end padding, leaving a gap before whatever follows it in the
 * row.
 */
val BulletIconA: @Composable LazyItemScope.() -> Unit = {
  Icon(
    painter = painterResource(id = 2131231125),
    contentDescription = "",
    modifier = Modifier.padding(end = 4.dp).size(10.dp),
    tint = colorResource(id = 2131100499)
  )
}

val BulletIconB: @Composable LazyItemScope.() -> Unit = {
  Icon(
    painter = painterResource(id = 2131231125),
    contentDescription = "",
    modifier = Modifier.padding(end = 4.dp).size(10.dp),
    tint = colorResource(id = 2131100499)
  )
}

val BulletIconC: @Composable LazyItemScope.() -> Unit = {
  Icon(
    painter = painterResource(id = 2131231125),
    contentDescription = "",
    modifier = Modifier.padding(end = 4.dp).size(10.dp),
    tint = colorResource(id = 2131100499)
  )
}

/**
 * Shows a fixed minimum-length hint in 14sp, with 8dp top padding to space it from the content
 * above it.
 */
val MinLengthMessage: @Composable AnimatedVisibilityScope.() -> Unit = {
  AppLabel(
    text = "Minimum 4 characters",
    style = TextStyle(color = colorResource(id = 2131100579), fontSize = 14.sp),
    modifier = Modifier.padding(top = 8.dp)
  )
}

/**
 * Success banner: a full-width row with 16dp side padding, a 30dp icon and text spaced 12dp apart
 * and centred vertically. The icon and text use the same colour resource.
 */
val JobsUpdatedMessage: @Composable AnimatedVisibilityScope.() -> Unit = {
  Row(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // A null contentDescription marks the icon as decorative, so accessibility services skip it
    // and read only the text beside it.
    Icon(
      painter = painterResource(id = R.drawable.check_circle_filled),
      contentDescription = null,
      modifier = Modifier.size(30.dp),
      tint = colorResource(id = 2131100551)
    )
    // Inside a Row, fillMaxWidth takes the width left over after the icon, so a long message wraps
    // there instead of pushing past the edge.
    AppText(
      text = "Your jobs has been updated successfully!",
      style = TextStyle(
        color = colorResource(id = 2131100551),
        fontSize = 14.sp,
        lineHeight = 16.sp
      ),
      modifier = Modifier.fillMaxWidth()
    )
  }
}

/**
 * Failure banner with the same layout as JobsUpdatedMessage, but with 8dp spacing and a different
 * colour resource shared by its icon and text.
 */
val SyncFailedMessage: @Composable AnimatedVisibilityScope.() -> Unit = {
  Row(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Icon(
      painter = painterResource(id = R.drawable.error),
      contentDescription = null,
      modifier = Modifier.size(30.dp),
      tint = colorResource(id = 2131100547)
    )
    // The second literal starts with a space so the two sentences don't run together when joined.
    AppText(
      text = "Oops.. Looks like we can not sync your jobs with Service Titan." +
              " Please, try again in a minute.",
      style = TextStyle(
        color = colorResource(id = 2131100547),
        fontSize = 14.sp,
        lineHeight = 16.sp
      ),
      modifier = Modifier.fillMaxWidth()
    )
  }
}

/**
 * Header row: a 16dp folder icon, then the label 8dp after it, centred vertically, with 10dp above
 * and below.
 */
val CatalogHeader: @Composable LazyItemScope.() -> Unit = {
  Row(
    modifier = Modifier.padding(vertical = 10.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Unlike the bullets, this icon has a non-empty contentDescription, so accessibility services
    // announce it.
    Icon(
      painter = painterResource(id = 2131231207),
      contentDescription = "folder",
      modifier = Modifier.size(16.dp, 16.dp),
      tint = colorResource(id = 2131100499)
    )
    AppText(
      text = "Catalog",
      style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
      modifier = Modifier.padding(start = 8.dp)
    )
  }
}

/**
 * BulletIconD to BulletIconH repeat BulletIconA exactly. A change to the bullet's look has to be
 * made in every copy to keep them all matching.
 */
val BulletIconD: @Composable LazyItemScope.() -> Unit = {
  Icon(
    painter = painterResource(id = 2131231125),
    contentDescription = "",
    modifier = Modifier.padding(end = 4.dp).size(10.dp),
    tint = colorResource(id = 2131100499)
  )
}

val BulletIconE: @Composable LazyItemScope.() -> Unit = {
  Icon(
    painter = painterResource(id = 2131231125),
    contentDescription = "",
    modifier = Modifier.padding(end = 4.dp).size(10.dp),
    tint = colorResource(id = 2131100499)
  )
}

val BulletIconF: @Composable LazyItemScope.() -> Unit = {
  Icon(
    painter = painterResource(id = 2131231125),
    contentDescription = "",
    modifier = Modifier.padding(end = 4.dp).size(10.dp),
    tint = colorResource(id = 2131100499)
  )
}

val BulletIconG: @Composable LazyItemScope.() -> Unit = {
  Icon(
    painter = painterResource(id = 2131231125),
    contentDescription = "",
    modifier = Modifier.padding(end = 4.dp).size(10.dp),
    tint = colorResource(id = 2131100499)
  )
}

val BulletIconH: @Composable LazyItemScope.() -> Unit = {
  Icon(
    painter = painterResource(id = 2131231125),
    contentDescription = "",
    modifier = Modifier.padding(end = 4.dp).size(10.dp),
    tint = colorResource(id = 2131100499)
  )
}

/**
 * Placeholder label for a Row with no choices, in 16sp with an 18sp line height; unlike the hint
 * and banners, its style sets no colour.
 */
val NoOptionsMessage: @Composable RowScope.() -> Unit = {
  AppLabel(
      text = "No options",
      style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
  )
}
