package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import texts.RegularText
import buttons.PrimaryButton
import newrequest.NavigationAction

/*
 * The new request's "Material information" pager (app.toolinfo.ScreenSectionsLambda section 10: its
 * TabRow's tabs and its HorizontalPager's pages), written from its calls.
 */

/**
 * One tab per page of [pagerState], numbered from 1; the current page's tab is selected and a tap
 * scrolls the pager to its page in [coroutineScope].
 */
@Composable
fun MaterialInfoTabs(pagerState: PagerState, coroutineScope: CoroutineScope) {
    for (index in 0 until pagerState.pageCount) {
        Tab(
            selected = pagerState.currentPage == index,
            onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
            text = {
                RegularText(
                    "${index + 1}",
                    style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 20.sp),
                )
            },
        )
    }
}

/**
 * Page [page]: the request's selected material at that index (model.selectedMaterials), its name,
 * item number, brand and description, then the step's "Next step" to the fulfillment info
 * (newrequest.NavigationAction 10, the index nothing else in the tree builds; the first commit's
 * material information screen has no button row of its own). [sheetState] is passed by the call and
 * not read. guess: written from its call.
 */
@Composable
fun MaterialInfoPage(
    page: Int,
    navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") sheetState: Any?,
    model: NewRequestStorageViewModel,
) {
    val material = model.selectedMaterials.value.getOrNull(page)?.material ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        RegularText(material.name ?: "-", style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
        material.itemNumber?.let {
            RegularText(it, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp), modifier = Modifier.padding(top = 8.dp))
        }
        material.brand?.let {
            RegularText(it, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp), modifier = Modifier.padding(top = 4.dp))
        }
        material.description?.let {
            RegularText(it, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp), modifier = Modifier.padding(top = 4.dp))
        }
        PrimaryButton(Modifier.fillMaxWidth().padding(top = 16.dp), "Next step", colorResource(2131100551),
            onClick = { NavigationAction(navController, 10).invoke() })
    }
}
