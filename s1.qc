app/screen/JobDeleteDialogLambda.kt:3:12: error: unresolved reference 'ui5'.
app/screen/JobDeleteDialogLambda.kt:216:19: error: unresolved reference 'AttachmentComponents'.
app/screen/JobDeleteDialogLambda.kt:225:19: error: unresolved reference 'AttachmentComponents'.
app/util2/ScreenKt.kt:5:8: error: unresolved reference 'adaptive'.
app/util2/ScreenKt.kt:6:8: error: unresolved reference 'adaptive'.
app/util2/ScreenKt.kt:7:8: error: unresolved reference 'adaptive'.
app/util2/ScreenKt.kt:56:16: error: unresolved reference 'ColorPalette'.
app/util2/ScreenKt.kt:59:16: error: unresolved reference 'ScrollModifierFactory'.
app/util2/ScreenKt.kt:60:16: error: unresolved reference 'TypeScale'.
app/util2/ScreenKt.kt:61:16: error: unresolved reference 'ComponentState'.
app/util2/ScreenKt.kt:68:19: error: unresolved reference 'ArgType'.
app/util2/ScreenKt.kt:79:8: error: unresolved reference 'routes'.
app/util2/ScreenKt.kt:90:8: error: unresolved reference 'screen'.
app/util2/ScreenKt.kt:91:15: error: unresolved reference 'RouteSerializer'.
app/util2/ScreenKt.kt:98:16: error: unresolved reference 'Serializers'.
app/util2/ScreenKt.kt:110:8: error: unresolved reference 'usage'.
app/util2/ScreenKt.kt:112:14: error: unresolved reference 'RouteBuilder'.
app/util2/ScreenKt.kt:115:16: error: unresolved reference 'ThemeWrapper'.
app/util2/ScreenKt.kt:116:15: error: unresolved reference 'WindowDetails'.
app/util2/ScreenKt.kt:124:18: error: unresolved reference 'SharedState'.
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
app/util2/ScreenKt.kt:521:58: error: argument type mismatch: actual type is 'Modifier?', but 'Modifier' was expected.
app/util2/ScreenKt.kt:677:46: error: unresolved reference 'getValue'.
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
