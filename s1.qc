app/screen/JobDeleteDialogLambda.kt:3:12: error: unresolved reference 'ui5'.
app/screen/JobDeleteDialogLambda.kt:216:19: error: unresolved reference 'AttachmentComponents'.
app/screen/JobDeleteDialogLambda.kt:225:19: error: unresolved reference 'AttachmentComponents'.
app/util2/ScreenKt.kt:5:8: error: unresolved reference 'adaptive'.
app/util2/ScreenKt.kt:6:8: error: unresolved reference 'adaptive'.
app/util2/ScreenKt.kt:7:8: error: unresolved reference 'adaptive'.
app/util2/ScreenKt.kt:24:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:25:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:27:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:29:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:30:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:31:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:48:16: error: unresolved reference 'TextFields'.
app/util2/ScreenKt.kt:51:16: error: unresolved reference 'ConfirmDialogRestarter'.
app/util2/ScreenKt.kt:52:16: error: unresolved reference 'KitDialogRestarter'.
app/util2/ScreenKt.kt:56:16: error: unresolved reference 'ColorPalette'.
app/util2/ScreenKt.kt:58:16: error: unresolved reference 'ForwardingCallback'.
app/util2/ScreenKt.kt:59:16: error: unresolved reference 'ScrollModifierFactory'.
app/util2/ScreenKt.kt:60:16: error: unresolved reference 'TypeScale'.
app/util2/ScreenKt.kt:61:16: error: unresolved reference 'ComponentState'.
app/util2/ScreenKt.kt:63:8: error: unresolved reference 'icons'.
app/util2/ScreenKt.kt:68:19: error: unresolved reference 'ArgType'.
app/util2/ScreenKt.kt:79:8: error: unresolved reference 'routes'.
app/util2/ScreenKt.kt:90:8: error: unresolved reference 'screen'.
app/util2/ScreenKt.kt:91:15: error: unresolved reference 'RouteSerializer'.
app/util2/ScreenKt.kt:98:16: error: unresolved reference 'Serializers'.
app/util2/ScreenKt.kt:110:8: error: unresolved reference 'usage'.
app/util2/ScreenKt.kt:112:14: error: unresolved reference 'RouteBuilder'.
app/util2/ScreenKt.kt:114:16: error: unresolved reference 'ActionButtons'.
app/util2/ScreenKt.kt:115:16: error: unresolved reference 'ThemeWrapper'.
app/util2/ScreenKt.kt:116:15: error: unresolved reference 'WindowDetails'.
app/util2/ScreenKt.kt:124:18: error: unresolved reference 'SharedState'.
app/util2/ScreenKt.kt:210:67: error: argument type mismatch: actual type is 'String', but 'State<*>' was expected.
app/util2/ScreenKt.kt:210:78: error: argument type mismatch: actual type is 'String', but 'PayDirectlySubmitScreenViewModel?' was expected.
app/util2/ScreenKt.kt:210:95: error: argument type mismatch: actual type is 'Function0<Unit>', but 'CoroutineScope' was expected.
app/util2/ScreenKt.kt:210:110: error: argument type mismatch: actual type is 'Function0<Unit>', but 'State<*>' was expected.
app/util2/ScreenKt.kt:210:125: error: argument type mismatch: actual type is 'Int', but 'MutableState<Any?>' was expected.
app/util2/ScreenKt.kt:210:125: error: no value passed for parameter 'showConfirmResult'.
app/util2/ScreenKt.kt:210:125: error: no value passed for parameter 'showConfirmDialog'.
app/util2/ScreenKt.kt:218:29: error: unresolved reference 'ConfirmDialogRestarter'.
app/util2/ScreenKt.kt:281:70: error: unresolved reference 'ScanTrailingIcon'.
app/util2/ScreenKt.kt:288:26: error: unresolved reference 'ForwardingCallback'.
app/util2/ScreenKt.kt:293:5: error: unresolved reference 'TextFields'.
app/util2/ScreenKt.kt:299:123: error: argument type mismatch: actual type is '@Composable() ComposableFunction1<AnimatedVisibilityScope, Unit>', but '(Function3<Any?, Any?, Any?, Any?>..Function3<*, *, *, *>?)' was expected.
app/util2/ScreenKt.kt:314:21: error: unresolved reference 'AddBarcodeAction'.
app/util2/ScreenKt.kt:319:5: error: unresolved reference 'ActionButtons'.
app/util2/ScreenKt.kt:325:42: error: unresolved reference 'BarcodeChipsContent'.
app/util2/ScreenKt.kt:332:29: error: unresolved reference 'BarcodeInputRestarter'.
app/util2/ScreenKt.kt:363:29: error: unresolved reference 'KitDialogRestarter'.
app/util2/ScreenKt.kt:367:28: error: unresolved reference 'ScreenHost'.
app/util2/ScreenKt.kt:367:75: error: unresolved reference 'WindowDetails'.
app/util2/ScreenKt.kt:399:36: error: cannot infer type for this parameter. Specify it explicitly.
app/util2/ScreenKt.kt:399:36: error: not enough information to infer type argument for 'T'.
app/util2/ScreenKt.kt:399:43: error: unresolved reference 'WindowValueCalc'.
app/util2/ScreenKt.kt:400:39: error: cannot infer type for this parameter. Specify it explicitly.
app/util2/ScreenKt.kt:400:39: error: not enough information to infer type argument for 'T'.
app/util2/ScreenKt.kt:400:46: error: unresolved reference 'WindowValueCalc'.
app/util2/ScreenKt.kt:401:37: error: cannot infer type for this parameter. Specify it explicitly.
app/util2/ScreenKt.kt:401:37: error: not enough information to infer type argument for 'T'.
app/util2/ScreenKt.kt:401:44: error: unresolved reference 'WindowValueCalc'.
app/util2/ScreenKt.kt:402:41: error: cannot infer type for this parameter. Specify it explicitly.
app/util2/ScreenKt.kt:402:41: error: not enough information to infer type argument for 'T'.
app/util2/ScreenKt.kt:402:48: error: unresolved reference 'WindowValueCalc'.
app/util2/ScreenKt.kt:406:79: error: unresolved reference 'sizeClass'.
app/util2/ScreenKt.kt:425:5: error: unresolved reference 'ThemeWrapper'.
app/util2/ScreenKt.kt:426:41: error: unresolved reference 'ColorPalette'.
app/util2/ScreenKt.kt:426:85: error: unresolved reference 'TypeScale'.
app/util2/ScreenKt.kt:427:52: error: unresolved reference 'AdaptiveContent'.
app/util2/ScreenKt.kt:432:29: error: unresolved reference 'AdaptiveRestarter'.
app/util2/ScreenKt.kt:491:29: error: unresolved reference 'CostStateFactory'.
app/util2/ScreenKt.kt:502:31: error: unresolved reference 'CostStateFactory'.
app/util2/ScreenKt.kt:513:30: error: unresolved reference 'MarginPercentFactory'.
app/util2/ScreenKt.kt:521:58: error: argument type mismatch: actual type is 'Modifier?', but 'Modifier' was expected.
app/util2/ScreenKt.kt:677:46: error: unresolved reference 'getValue'.
app/util2/ScreenKt.kt:693:29: error: unresolved reference 'CostSummaryRestarter'.
app/util2/ScreenKt.kt:965:36: error: unresolved reference 'locationType'.
app/util2/ScreenKt.kt:1068:36: error: unresolved reference 'locationType'.
app/util2/ScreenKt.kt:1171:23: error: unresolved reference 'totalCount'.
app/util2/ScreenKt.kt:1260:22: error: unresolved reference 'totalCount'.
app/util2/ScreenKt.kt:1270:29: error: unresolved reference 'MaterialsUsageRestarter'.
app/util2/ScreenKt.kt:1320:27: error: unresolved reference 'RouteSerializer'.
app/util2/ScreenKt.kt:1324:31: error: unresolved reference 'descriptor'.
app/util2/ScreenKt.kt:1325:28: error: unresolved reference 'descriptor'.
app/util2/ScreenKt.kt:1327:47: error: unresolved reference 'descriptor'.
app/util2/ScreenKt.kt:1332:62: error: unresolved reference 'ArgType'.
app/util2/ScreenKt.kt:1333:22: error: unresolved reference 'Serializers'.
app/util2/ScreenKt.kt:1334:18: error: unresolved reference 'RouteEncoder'.
app/util2/ScreenKt.kt:1335:19: error: unresolved reference 'RouteBuilder'.
app/util2/ScreenKt.kt:1352:25: error: argument type mismatch: actual type is 'Int', but 'LazyItemScope' was expected.
app/util2/ScreenKt.kt:1352:41: error: argument type mismatch: actual type is 'Any', but 'Int' was expected.
app/util2/ScreenKt.kt:1445:35: error: unresolved reference 'ComponentState'.
app/util2/ScreenKt.kt:1446:20: error: unresolved reference 'composedModifier'.
app/util2/ScreenKt.kt:1446:43: error: unresolved reference 'ScrollModifierFactory'.
