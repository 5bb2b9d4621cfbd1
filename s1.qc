app/screen/JobDeleteDialogLambda.kt:3:12: error: unresolved reference 'ui5'.
app/screen/JobDeleteDialogLambda.kt:216:19: error: unresolved reference 'AttachmentComponents'.
app/screen/JobDeleteDialogLambda.kt:225:19: error: unresolved reference 'AttachmentComponents'.
app/util2/ScreenKt.kt:59:16: error: unresolved reference 'ScrollModifierFactory'.
app/util2/ScreenKt.kt:61:16: error: unresolved reference 'ComponentState'.
app/util2/ScreenKt.kt:68:19: error: unresolved reference 'ArgType'.
app/util2/ScreenKt.kt:79:8: error: unresolved reference 'routes'.
app/util2/ScreenKt.kt:91:15: error: unresolved reference 'RouteSerializer'.
app/util2/ScreenKt.kt:98:16: error: unresolved reference 'Serializers'.
app/util2/ScreenKt.kt:112:14: error: unresolved reference 'RouteBuilder'.
app/util2/ScreenKt.kt:124:18: error: unresolved reference 'SharedState'.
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
