/*
 * Builds the bottom action panel shown while consumables are selected, as a composable lambda with
 * an AnimatedVisibilityScope receiver. The panel reads the selection count from the shared State
 * list, so it recomposes whenever that list changes. Its Clear link, Add to Warehouse button and
 * square side button are wired to action objects built from the view models, navigator, coroutine
 * scope and AuthRepository passed to the constructor. An integer branch picks one of two layouts
 * that are drawn the same way and differ only in the numeric codes handed to those actions and in
 * the side button's content lambda.
 */
package app.catalogue

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fleet.ui.ButtonComposable
import app.marble.ui2.ModifierExtensions
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.signup.LaunchSignUpJob
import app.text.TextComposables
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every dependency the panel's click handlers need, all as read-only fields, so one instance
 * can supply its content lambda wherever an AnimatedVisibilityScope content slot is expected.
 */
class AddConsumablesAnimatedContent(
    private val selectedConsumables: State<List<*>>,
    private val catalogueViewModel: CatalogueViewModel,
    private val addConsumablesViewModel: AddConsumablesToWarehouseStorageViewModel,
    private val navigator: NavigationController,
    private val scope: CoroutineScope,
    private val onAddToWarehouse: AuthRepository,
    // Picks the set of actions the shared layout is wired to.
    private val branch: Int,
) {

    /**
     * Reading selectedConsumables.value inside this lambda subscribes it to the State, so the
     * count label is redrawn when the selection changes; the action objects below are constructed
     * anew on each recomposition from the fields copied into locals here.
     */
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        val catalogueViewModel = this@AddConsumablesAnimatedContent.catalogueViewModel
        val selectedConsumables = this@AddConsumablesAnimatedContent.selectedConsumables
        when (this@AddConsumablesAnimatedContent.branch) {
            // Branch 0 passes codes 1, 0 and 15 to the Clear, Add and side-button actions; any
            // other value falls to the else layout with 2, 1 and 21, so branch 5, for example,
            // behaves exactly like branch 1.
            0 -> {
                Column {
                    // The 1dp egg-shell divider is the first child of the column, so it runs along
                    // the top edge of the panel.
                    Divider(
                        color = colorResource(R.color.egg_shell),
                        thickness = 1.dp
                    )
                    // Padding is applied before background, so the surface colour fills only the
                    // inner area and the 2dp vertical and 16dp horizontal margins are left
                    // unpainted.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 2.dp)
                            .padding(horizontal = 16.dp)
                            .background(colorResource(R.color.surface), RectangleShape)
                    ) {
                        // Centring vertically keeps the 14sp count and the 15sp Clear label on one
                        // visual line despite their different font sizes.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weight 1 gives the count all the row width left after Clear is
                            // measured, which pushes Clear to the right edge; with three items
                            // selected the text reads "3 consumable(s) selected".
                            TextComposables.StyledText(
                                text = "${selectedConsumables.value.size} consumable(s) selected",
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    lineHeight = 20.sp
                                ),
                                modifier = Modifier.weight(1.0f)
                            )
                            // Clear is plain text made clickable through
                            // ModifierExtensions.clickableWithoutRipple, with the click handled by
                            // CatalogueNavigationAction2 using code 1 in this layout; the 8dp
                            // start padding keeps it apart from a long count text.
                            TextComposables.StyledText(
                                text = "Clear",
                                style = TextStyle(
                                    color = colorResource(R.color.secondary_text),
                                    fontSize = 15.sp,
                                    lineHeight = 20.sp
                                ),
                                modifier = ModifierExtensions.clickableWithoutRipple(
                                    Modifier.padding(start = 8.dp, top = 2.dp),
                                    CatalogueNavigationAction2(
                                        catalogueViewModel,
                                        1
                                    )
                                )
                            )
                        }
                        // The row sits 12dp below the header and spacedBy puts 12dp between the
                        // buttons; the rest is split 85:15 by weight, so on a 300dp row the
                        // buttons get about 244.8dp and 43.2dp.
                        Row(
                            modifier = Modifier.padding(top = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Passing the selection State rather than its current value lets the
                            // handler read the selection as it stands when the button is clicked,
                            // not as it was when the panel was composed.
                            ButtonComposable.PrimaryButton(
                                modifier = Modifier.weight(0.85f),
                                text = "Add to Warehouse",
                                onClick = AddConsumablesToWarehouseAction2(
                                    addConsumablesViewModel,
                                    navigator,
                                    selectedConsumables,
                                    0
                                )
                            )
                            // The border and the button shape share the same 12dp rounded corner
                            // so the outline follows the button's edge, and the height is fixed at
                            // 48dp; a click starts LaunchSignUpJob with the coroutine scope, the
                            // AuthRepository and code 15, and the label comes from a shared
                            // singleton lambda.
                            Button(
                                onClick = LaunchSignUpJob(scope, onAddToWarehouse, 15),
                                modifier = Modifier
                                    .weight(0.15f)
                                    .border(
                                        width = 1.dp,
                                        color = colorResource(R.color.egg_shell),
                                        shape = RoundedCornerShape(12.dp)
                                    )
                                    .height(48.dp),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = colorResource(R.color.surface),
                                    contentColor = colorResource(R.color.white)
                                ),
                                content = ComposableSingletons_AddConsumablesScreenKt.buttonContent
                            )
                        }
                    }
                }
            }

            else -> {
                // Same structure, sizes and colours as the first layout; only the codes and the
                // side button's content lambda differ.
                Column {
                    Divider(
                        color = colorResource(R.color.egg_shell),
                        thickness = 1.dp
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 2.dp)
                            .padding(horizontal = 16.dp)
                            .background(colorResource(R.color.surface), RectangleShape)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            TextComposables.StyledText(
                                text = "${selectedConsumables.value.size} consumable(s) selected",
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    lineHeight = 20.sp
                                ),
                                modifier = Modifier.weight(1.0f)
                            )
                            // Identical Clear link to the first layout except that
                            // CatalogueNavigationAction2 receives code 2.
                            TextComposables.StyledText(
                                text = "Clear",
                                style = TextStyle(
                                    color = colorResource(R.color.secondary_text),
                                    fontSize = 15.sp,
                                    lineHeight = 20.sp
                                ),
                                modifier = ModifierExtensions.clickableWithoutRipple(
                                    Modifier.padding(start = 8.dp, top = 2.dp),
                                    CatalogueNavigationAction2(
                                        catalogueViewModel,
                                        2
                                    )
                                )
                            )
                        }
                        Row(
                            modifier = Modifier.padding(top = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Code 1 here instead of 0; the selection State is still passed whole
                            // so the click reads the live selection.
                            ButtonComposable.PrimaryButton(
                                modifier = Modifier.weight(0.85f),
                                text = "Add to Warehouse",
                                onClick = AddConsumablesToWarehouseAction2(
                                    addConsumablesViewModel,
                                    navigator,
                                    selectedConsumables,
                                    1
                                )
                            )
                            // Keeps the first layout's shape, border and colours, but launches
                            // LaunchSignUpJob with code 21 and draws
                            // AddConsumablesButtonSingletons.thirdLambda as its content.
                            Button(
                                onClick = LaunchSignUpJob(scope, onAddToWarehouse, 21),
                                modifier = Modifier
                                    .weight(0.15f)
                                    .border(
                                        width = 1.dp,
                                        color = colorResource(R.color.egg_shell),
                                        shape = RoundedCornerShape(12.dp)
                                    )
                                    .height(48.dp),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = colorResource(R.color.surface),
                                    contentColor = colorResource(R.color.white)
                                ),
                                content = AddConsumablesButtonSingletons.thirdLambda
                            )
                        }
                    }
                }
            }
        }
    }

}
