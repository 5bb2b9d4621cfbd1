/*
 * Composable that runs a staged load for the storage screen: each stage is a ResultScreen composed
 * only while its rememberSaveable flag is true, and its handlers receive the flags and view models
 * that later stages read. On first composition requestPermissionOnStart gets the
 * StartupLoadAction, which holds showStartupResult, and the permission launcher. The startup
 * handlers receive the settings and locations flags, the locations handler receives the stock
 * flag, and the stock handler receives the camera starter. When settingsLoaded or
 * notificationsLoaded changes, navigateWhenLoaded runs again with a StockNavigationAction built
 * from the screen's arguments. Behind all the stages the screen draws a centred image and, while
 * showRetry is true, a retry label.
 */
package app.ui.home

import S3.t_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.camera.CameraStarter
import app.common.RetryAction
import app.permissions.PermissionResultHandler
import app.screen.ResultScreen
import app.startup.StartupLoadAction
import app.storage.SessionStore
import app.storage.SettingsStore
import app.support.ContextRunner
import app.ui.components.ClickableLabel
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

@Composable
fun StorageScreen(
    navController: t_2,
    scaffoldState: ScaffoldState,
    openCamera: Boolean,
    locationId: String,
    truckStockType: String,
    warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
    homeScreenViewModel: HomeScreenViewModel = hiltViewModel(),
    dbNotificationsViewModel: DbNotificationsViewModel = hiltViewModel(),
    notificationsViewModel: NotificationsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val notifications = dbNotificationsViewModel.notifications.observeAsState()
    val userInfoState = homeScreenViewModel.userInfo.observeAsState()
    // Both stores are rebuilt from the current context on each recomposition.
    val sessionStore = SessionStore(LocalContext.current)
    val settingsStore = SettingsStore(LocalContext.current)
    // Stage flags use rememberSaveable, so a visible stage stays visible after a configuration
    // change or recreation.
    val showStartupResult = rememberSaveable { mutableStateOf(false) }
    val showSettingsResult = rememberSaveable { mutableStateOf(false) }
    val showNotificationsResult = rememberSaveable { mutableStateOf(false) }
    val settingsLoaded = rememberSaveable { mutableStateOf(false) }
    val notificationsLoaded = rememberSaveable { mutableStateOf(false) }
    val showRetry = rememberSaveable { mutableStateOf(false) }
    // The pending holders keep untyped objects in plain remember and are lost on recreation;
    // cameraStarter and the locations and stock handlers share them.
    val pendingLocation = remember { mutableStateOf<Any?>(null) }
    val pendingStock = remember { mutableStateOf<Any?>(null) }
    val showLocationsResult = rememberSaveable { mutableStateOf(false) }
    val showStockResult = rememberSaveable { mutableStateOf(false) }
    // Built anew on every recomposition, so it sees the latest arguments and userInfoState; it has
    // no custom equality, so each new instance is a new remember key below.
    val navigateSpecificData = StockNavigationAction(
        locationId = locationId,
        storageType = truckStockType,
        viewModel = warehouseDetailsStorageViewModel,
        navController = navController,
        openCamera = openCamera,
        userInfoState = userInfoState,
    )

    // Keyed on both load flags, so the effect restarts whenever either one changes and
    // navigateWhenLoaded gets the current flags.
    LaunchedEffect(settingsLoaded.value, notificationsLoaded.value) {
        navigateWhenLoaded(navigateSpecificData, settingsLoaded, notificationsLoaded)
    }

    val startLoading = StartupLoadAction(homeScreenViewModel, navController, showStartupResult, 1)
    // Main-thread executor handed to cameraStarter.
    val executor = ContextCompat.getMainExecutor(context)
    val contextRunner = ContextRunner(context, 1)
    // Receives the retry flag, both pending holders and the startup flag, the same state objects
    // that the stage blocks and the retry label read.
    val cameraStarter = CameraStarter(
        context,
        executor,
        showRetry,
        homeScreenViewModel,
        dbNotificationsViewModel,
        userInfoState,
        pendingStock,
        pendingLocation,
        showStartupResult,
    )
    // The result handler is remembered per startLoading instance, and startLoading itself is
    // rebuilt on each recomposition.
    val permissionLauncher = rememberLauncherForActivityResult(
        g.d_2(1),
        remember(startLoading) { PermissionResultHandler(startLoading, 3) },
    )

    // Stages are independent if blocks, so more than one ResultScreen can be composed at once when
    // several flags are true.
    if (showNotificationsResult.value) {
        ResultScreen(
            result = notificationsViewModel.notificationsResult,
            onSuccess = remember(navigateSpecificData, showNotificationsResult) {
                NotificationsSuccessHandler(navigateSpecificData, showNotificationsResult)
            },
            onFailure = remember(navigateSpecificData, showNotificationsResult) {
                NotificationsFailureHandler(navigateSpecificData, showNotificationsResult)
            },
            scaffoldState = scaffoldState,
        )
    }
    if (showSettingsResult.value) {
        ResultScreen(
            result = homeScreenViewModel.settingsResult,
            onSuccess = SettingsSuccessHandler(settingsStore, showSettingsResult, settingsLoaded),
            onFailure = remember(showSettingsResult, settingsLoaded) {
                SettingsFailureHandler(showSettingsResult, settingsLoaded)
            },
            scaffoldState = scaffoldState,
        )
    }
    if (showStartupResult.value) {
        ResultScreen(
            result = homeScreenViewModel.startupResult,
            onSuccess = StartupSuccessHandler(homeScreenViewModel, sessionStore, showSettingsResult, showLocationsResult),
            onFailure = StartupFailureHandler(homeScreenViewModel, sessionStore, navController, showStartupResult),
            navController = navController,
            scaffoldState = scaffoldState,
        )
    }
    if (showLocationsResult.value) {
        ResultScreen(
            result = homeScreenViewModel.locationsResult,
            onSuccess = LocationsSuccessHandler(homeScreenViewModel, showLocationsResult, pendingLocation, showStockResult),
            onFailure = remember(showStartupResult) { LocationsFailureHandler(showStartupResult) },
            scaffoldState = scaffoldState,
        )
    }
    if (showStockResult.value) {
        ResultScreen(
            result = homeScreenViewModel.stockResult,
            onSuccess = StockSuccessHandler(
                contextRunner,
                homeScreenViewModel,
                cameraStarter,
                dbNotificationsViewModel,
                showStockResult,
                pendingStock,
                userInfoState,
                pendingLocation,
            ),
            onFailure = remember(showStockResult) { StockFailureHandler(showStockResult) },
            scaffoldState = scaffoldState,
        )
    }

    // Constant key, so it runs once when the screen enters composition and not on recomposition.
    LaunchedEffect(true) {
        requestPermissionOnStart(context, startLoading, permissionLauncher)
    }
    // Runs again each time the notifications LiveData yields a new value; it receives
    // notificationsLoaded, which is also a key of the navigation effect.
    LaunchedEffect(notifications.value) {
        syncNotifications(
            notifications,
            dbNotificationsViewModel,
            notificationsViewModel,
            userInfoState,
            showNotificationsResult,
            notificationsLoaded,
        )
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The retry label sits over the bottom edge only while showRetry is true, and its click
        // runs RetryAction with cameraStarter.
        if (showRetry.value) {
            ClickableLabel(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                text = "Try again",
                color = colorResource(2131100551),
                onClick = remember(cameraStarter) { RetryAction(cameraStarter, 9) },
            )
        }
        // The centred image is always shown, whatever stage flags are set.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(2131231353),
                contentDescription = stringResource(2131887128),
                modifier = Modifier.width(59.dp).height(64.dp),
            )
        }
    }
}
