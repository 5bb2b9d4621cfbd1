app/screen/JobDeleteDialogLambda.kt:3:12: error: unresolved reference 'ui5'.
app/screen/JobDeleteDialogLambda.kt:216:19: error: unresolved reference 'AttachmentComponents'.
app/screen/JobDeleteDialogLambda.kt:225:19: error: unresolved reference 'AttachmentComponents'.
app/util2/ScreenKt.kt:3:8: error: unresolved reference 'adaptive'.
app/util2/ScreenKt.kt:4:8: error: unresolved reference 'adaptive'.
app/util2/ScreenKt.kt:5:8: error: unresolved reference 'adaptive'.
app/util2/ScreenKt.kt:20:33: error: cannot access 'class LayoutNode : ComposeNodeLifecycleCallback, Remeasurement, OwnerScope, LayoutInfo, ComposeUiNode, InteroperableComposeUiNode, Owner.OnLayoutCompletedListener': it is internal in file.
app/util2/ScreenKt.kt:22:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:23:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:24:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:25:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:27:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:28:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:29:8: error: unresolved reference 'barcode'.
app/util2/ScreenKt.kt:30:13: error: unresolved reference 'CameraAccessFailure'.
app/util2/ScreenKt.kt:31:13: error: unresolved reference 'CameraUnavailableError'.
app/util2/ScreenKt.kt:33:15: error: unresolved reference 'CameraAccessFailed'.
app/util2/ScreenKt.kt:34:15: error: unresolved reference 'CameraManagerWrapper'.
app/util2/ScreenKt.kt:45:16: error: unresolved reference 'TextFields'.
app/util2/ScreenKt.kt:48:16: error: unresolved reference 'ConfirmDialogRestarter'.
app/util2/ScreenKt.kt:49:16: error: unresolved reference 'KitDialogRestarter'.
app/util2/ScreenKt.kt:50:8: error: unresolved reference 'filemsg'.
app/util2/ScreenKt.kt:53:16: error: unresolved reference 'ColorPalette'.
app/util2/ScreenKt.kt:55:16: error: unresolved reference 'ForwardingCallback'.
app/util2/ScreenKt.kt:56:16: error: unresolved reference 'ScrollModifierFactory'.
app/util2/ScreenKt.kt:57:16: error: unresolved reference 'TypeScale'.
app/util2/ScreenKt.kt:58:16: error: unresolved reference 'ComponentState'.
app/util2/ScreenKt.kt:60:8: error: unresolved reference 'icons'.
app/util2/ScreenKt.kt:61:8: error: unresolved reference 'jsonmsg'.
app/util2/ScreenKt.kt:65:19: error: unresolved reference 'ArgType'.
app/util2/ScreenKt.kt:68:13: error: unresolved reference 'DelegatingModifierNode'.
app/util2/ScreenKt.kt:70:13: error: unresolved reference 'NodeVectors'.
app/util2/ScreenKt.kt:71:13: error: unresolved reference 'SemanticsHolderNode'.
app/util2/ScreenKt.kt:72:8: error: unresolved reference 'numbermsg'.
app/util2/ScreenKt.kt:74:8: error: unresolved reference 'routes'.
app/util2/ScreenKt.kt:85:8: error: unresolved reference 'screen'.
app/util2/ScreenKt.kt:86:15: error: unresolved reference 'RouteSerializer'.
app/util2/ScreenKt.kt:91:16: error: unresolved reference 'ArrayLists'.
app/util2/ScreenKt.kt:93:16: error: unresolved reference 'Serializers'.
app/util2/ScreenKt.kt:98:11: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:103:8: error: unresolved reference 'usage'.
app/util2/ScreenKt.kt:104:8: error: unresolved reference 'vectors'.
app/util2/ScreenKt.kt:105:14: error: unresolved reference 'RouteBuilder'.
app/util2/ScreenKt.kt:107:16: error: unresolved reference 'ActionButtons'.
app/util2/ScreenKt.kt:108:16: error: unresolved reference 'ThemeWrapper'.
app/util2/ScreenKt.kt:109:15: error: unresolved reference 'WindowDetails'.
app/util2/ScreenKt.kt:117:18: error: unresolved reference 'SharedState'.
app/util2/ScreenKt.kt:138:42: error: unresolved reference 'ArrayLists'.
app/util2/ScreenKt.kt:138:93: error: unresolved reference 'FileErrorMessage'.
app/util2/ScreenKt.kt:140:42: error: unresolved reference 'ArrayLists'.
app/util2/ScreenKt.kt:140:93: error: unresolved reference 'FileErrorMessage'.
app/util2/ScreenKt.kt:148:23: error: unresolved reference 'h'.
app/util2/ScreenKt.kt:150:63: error: unresolved reference 'JsonTypeMessage'.
app/util2/ScreenKt.kt:161:24: error: unresolved reference 'i'.
app/util2/ScreenKt.kt:163:63: error: unresolved reference 'NumberParseMessage'.
app/util2/ScreenKt.kt:203:67: error: argument type mismatch: actual type is 'String', but 'State<*>' was expected.
app/util2/ScreenKt.kt:203:78: error: argument type mismatch: actual type is 'String', but 'PayDirectlySubmitScreenViewModel?' was expected.
app/util2/ScreenKt.kt:203:95: error: argument type mismatch: actual type is 'Function0<Unit>', but 'CoroutineScope' was expected.
app/util2/ScreenKt.kt:203:110: error: argument type mismatch: actual type is 'Function0<Unit>', but 'State<*>' was expected.
app/util2/ScreenKt.kt:203:125: error: argument type mismatch: actual type is 'Int', but 'MutableState<Any?>' was expected.
app/util2/ScreenKt.kt:203:125: error: no value passed for parameter 'showConfirmResult'.
app/util2/ScreenKt.kt:203:125: error: no value passed for parameter 'showConfirmDialog'.
app/util2/ScreenKt.kt:211:29: error: unresolved reference 'ConfirmDialogRestarter'.
app/util2/ScreenKt.kt:274:70: error: unresolved reference 'ScanTrailingIcon'.
app/util2/ScreenKt.kt:281:26: error: unresolved reference 'ForwardingCallback'.
app/util2/ScreenKt.kt:286:5: error: unresolved reference 'TextFields'.
app/util2/ScreenKt.kt:292:123: error: unresolved reference 'BarcodeHints'.
app/util2/ScreenKt.kt:307:21: error: unresolved reference 'AddBarcodeAction'.
app/util2/ScreenKt.kt:312:5: error: unresolved reference 'ActionButtons'.
app/util2/ScreenKt.kt:318:42: error: unresolved reference 'BarcodeChipsContent'.
app/util2/ScreenKt.kt:325:29: error: unresolved reference 'BarcodeInputRestarter'.
app/util2/ScreenKt.kt:356:29: error: unresolved reference 'KitDialogRestarter'.
app/util2/ScreenKt.kt:360:28: error: unresolved reference 'ScreenHost'.
app/util2/ScreenKt.kt:360:75: error: unresolved reference 'WindowDetails'.
app/util2/ScreenKt.kt:392:36: error: cannot infer type for this parameter. Specify it explicitly.
app/util2/ScreenKt.kt:392:36: error: not enough information to infer type argument for 'T'.
app/util2/ScreenKt.kt:392:43: error: unresolved reference 'WindowValueCalc'.
app/util2/ScreenKt.kt:393:39: error: cannot infer type for this parameter. Specify it explicitly.
app/util2/ScreenKt.kt:393:39: error: not enough information to infer type argument for 'T'.
app/util2/ScreenKt.kt:393:46: error: unresolved reference 'WindowValueCalc'.
app/util2/ScreenKt.kt:394:37: error: cannot infer type for this parameter. Specify it explicitly.
app/util2/ScreenKt.kt:394:37: error: not enough information to infer type argument for 'T'.
app/util2/ScreenKt.kt:394:44: error: unresolved reference 'WindowValueCalc'.
app/util2/ScreenKt.kt:395:41: error: cannot infer type for this parameter. Specify it explicitly.
app/util2/ScreenKt.kt:395:41: error: not enough information to infer type argument for 'T'.
app/util2/ScreenKt.kt:395:48: error: unresolved reference 'WindowValueCalc'.
app/util2/ScreenKt.kt:399:79: error: unresolved reference 'sizeClass'.
app/util2/ScreenKt.kt:418:5: error: unresolved reference 'ThemeWrapper'.
app/util2/ScreenKt.kt:419:41: error: unresolved reference 'ColorPalette'.
app/util2/ScreenKt.kt:419:85: error: unresolved reference 'TypeScale'.
app/util2/ScreenKt.kt:420:52: error: unresolved reference 'AdaptiveContent'.
app/util2/ScreenKt.kt:425:15: error: unresolved reference 'updateBlock'.
app/util2/ScreenKt.kt:425:29: error: unresolved reference 'AdaptiveRestarter'.
app/util2/ScreenKt.kt:450:38: error: unresolved reference 'changedFloat'.
app/util2/ScreenKt.kt:456:38: error: unresolved reference 'changedFloat'.
app/util2/ScreenKt.kt:484:29: error: unresolved reference 'CostStateFactory'.
app/util2/ScreenKt.kt:495:31: error: unresolved reference 'CostStateFactory'.
app/util2/ScreenKt.kt:506:30: error: unresolved reference 'MarginPercentFactory'.
app/util2/ScreenKt.kt:514:58: error: argument type mismatch: actual type is 'Modifier?', but 'Modifier' was expected.
app/util2/ScreenKt.kt:670:46: error: unresolved reference 'getValue'.
app/util2/ScreenKt.kt:686:29: error: unresolved reference 'CostSummaryRestarter'.
app/util2/ScreenKt.kt:722:25: error: 'public' function exposes its 'internal' parameter type 'LayoutNode'.
app/util2/ScreenKt.kt:722:31: error: cannot access 'class LayoutNode : ComposeNodeLifecycleCallback, Remeasurement, OwnerScope, LayoutInfo, ComposeUiNode, InteroperableComposeUiNode, Owner.OnLayoutCompletedListener': it is internal in file.
app/util2/ScreenKt.kt:723:15: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:723:36: error: unresolved reference 'getNodes$ui_release'.
app/util2/ScreenKt.kt:726:31: error: unresolved reference 'aggregateKinds'.
app/util2/ScreenKt.kt:727:16: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:728:9: error: operator '!=' cannot be applied to 'BigInteger' and 'Int'.
app/util2/ScreenKt.kt:733:17: error: operator '!=' cannot be applied to 'BigInteger' and 'Int'.
app/util2/ScreenKt.kt:733:23: error: unresolved reference 'kinds'.
app/util2/ScreenKt.kt:734:30: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:735:28: error: unresolved reference 'NodeVector'.
app/util2/ScreenKt.kt:737:36: error: unresolved reference 'SemanticsHolderNode'.
app/util2/ScreenKt.kt:741:25: error: operator '!=' cannot be applied to 'BigInteger' and 'Int'.
app/util2/ScreenKt.kt:741:34: error: unresolved reference 'kinds'.
app/util2/ScreenKt.kt:741:66: error: unresolved reference 'DelegatingModifierNode'.
app/util2/ScreenKt.kt:742:39: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:742:63: error: unresolved reference 'firstDelegate'.
app/util2/ScreenKt.kt:745:33: error: operator '!=' cannot be applied to 'BigInteger' and 'Int'.
app/util2/ScreenKt.kt:745:43: error: unresolved reference 'kinds'.
app/util2/ScreenKt.kt:753:49: error: unresolved reference 'NodeVector'.
app/util2/ScreenKt.kt:753:73: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:753:87: error: argument type mismatch: actual type is 'Int', but 'Int' was expected.
app/util2/ScreenKt.kt:758:47: error: unresolved reference 'add'.
app/util2/ScreenKt.kt:761:43: error: unresolved reference 'add'.
app/util2/ScreenKt.kt:764:49: error: unresolved reference 'child'.
app/util2/ScreenKt.kt:773:31: error: unresolved reference 'NodeVectors'.
app/util2/ScreenKt.kt:778:17: error: operator '==' cannot be applied to 'BigInteger' and 'Int'.
app/util2/ScreenKt.kt:778:23: error: unresolved reference 'aggregateKinds'.
app/util2/ScreenKt.kt:781:25: error: unresolved reference 'child'.
app/util2/ScreenKt.kt:786:37: error: unresolved reference 'node'.
app/util2/ScreenKt.kt:787:23: error: unresolved reference 'getCollapsedSemantics$ui_release'.
app/util2/ScreenKt.kt:788:12: error: cannot access 'constructor(outerSemanticsNode: Modifier.Node, mergingEnabled: Boolean, layoutNode: LayoutNode, unmergedConfig: SemanticsConfiguration): SemanticsNode': it is internal in 'androidx/compose/ui/semantics/SemanticsNode'.
app/util2/ScreenKt.kt:958:36: error: unresolved reference 'locationType'.
app/util2/ScreenKt.kt:1061:36: error: unresolved reference 'locationType'.
app/util2/ScreenKt.kt:1164:23: error: unresolved reference 'totalCount'.
app/util2/ScreenKt.kt:1253:22: error: unresolved reference 'totalCount'.
app/util2/ScreenKt.kt:1263:15: error: unresolved reference 'updateBlock'.
app/util2/ScreenKt.kt:1263:29: error: unresolved reference 'MaterialsUsageRestarter'.
app/util2/ScreenKt.kt:1302:5: error: 'public' function exposes its 'internal' return type 'LayoutNode'.
app/util2/ScreenKt.kt:1302:18: error: 'public' function exposes its 'internal' parameter type 'LayoutNode'.
app/util2/ScreenKt.kt:1302:24: error: cannot access 'class LayoutNode : ComposeNodeLifecycleCallback, Remeasurement, OwnerScope, LayoutInfo, ComposeUiNode, InteroperableComposeUiNode, Owner.OnLayoutCompletedListener': it is internal in file.
app/util2/ScreenKt.kt:1302:36: error: 'public' function exposes its 'internal' parameter type argument 'LayoutNode'.
app/util2/ScreenKt.kt:1302:48: error: cannot access 'class LayoutNode : ComposeNodeLifecycleCallback, Remeasurement, OwnerScope, LayoutInfo, ComposeUiNode, InteroperableComposeUiNode, Owner.OnLayoutCompletedListener': it is internal in file.
app/util2/ScreenKt.kt:1302:73: error: cannot access 'class LayoutNode : ComposeNodeLifecycleCallback, Remeasurement, OwnerScope, LayoutInfo, ComposeUiNode, InteroperableComposeUiNode, Owner.OnLayoutCompletedListener': it is internal in file.
app/util2/ScreenKt.kt:1303:23: error: unresolved reference 'getParent$ui_release'.
app/util2/ScreenKt.kt:1305:30: error: argument type mismatch: actual type is 'Any', but 'LayoutNode' was expected.
app/util2/ScreenKt.kt:1306:20: error: return type mismatch: expected 'LayoutNode?', actual 'Any'.
app/util2/ScreenKt.kt:1308:25: error: unresolved reference 'getParent$ui_release'.
app/util2/ScreenKt.kt:1313:27: error: unresolved reference 'RouteSerializer'.
app/util2/ScreenKt.kt:1317:31: error: unresolved reference 'descriptor'.
app/util2/ScreenKt.kt:1318:28: error: unresolved reference 'descriptor'.
app/util2/ScreenKt.kt:1320:47: error: unresolved reference 'descriptor'.
app/util2/ScreenKt.kt:1325:62: error: unresolved reference 'ArgType'.
app/util2/ScreenKt.kt:1326:22: error: unresolved reference 'Serializers'.
app/util2/ScreenKt.kt:1327:18: error: unresolved reference 'RouteEncoder'.
app/util2/ScreenKt.kt:1328:19: error: unresolved reference 'RouteBuilder'.
app/util2/ScreenKt.kt:1345:25: error: argument type mismatch: actual type is 'Int', but 'LazyItemScope' was expected.
app/util2/ScreenKt.kt:1345:41: error: argument type mismatch: actual type is 'Any', but 'Int' was expected.
app/util2/ScreenKt.kt:1356:23: error: 'public' function exposes its 'internal' parameter type 'LayoutNode'.
app/util2/ScreenKt.kt:1356:29: error: cannot access 'class LayoutNode : ComposeNodeLifecycleCallback, Remeasurement, OwnerScope, LayoutInfo, ComposeUiNode, InteroperableComposeUiNode, Owner.OnLayoutCompletedListener': it is internal in file.
app/util2/ScreenKt.kt:1356:42: error: unresolved reference 'SemanticsHolderNode'.
app/util2/ScreenKt.kt:1357:15: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:1357:36: error: unresolved reference 'getNodes$ui_release'.
app/util2/ScreenKt.kt:1358:31: error: unresolved reference 'aggregateKinds'.
app/util2/ScreenKt.kt:1359:16: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:1360:9: error: operator '!=' cannot be applied to 'BigInteger' and 'Int'.
app/util2/ScreenKt.kt:1362:17: error: operator '!=' cannot be applied to 'BigInteger' and 'Int'.
app/util2/ScreenKt.kt:1362:23: error: unresolved reference 'kinds'.
app/util2/ScreenKt.kt:1363:30: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:1364:28: error: unresolved reference 'NodeVector'.
app/util2/ScreenKt.kt:1368:36: error: unresolved reference 'SemanticsHolderNode'.
app/util2/ScreenKt.kt:1369:37: error: unresolved reference 'isImportant'.
app/util2/ScreenKt.kt:1373:32: error: operator '!=' cannot be applied to 'BigInteger' and 'Int'.
app/util2/ScreenKt.kt:1373:41: error: unresolved reference 'kinds'.
app/util2/ScreenKt.kt:1373:73: error: unresolved reference 'DelegatingModifierNode'.
app/util2/ScreenKt.kt:1374:39: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:1374:63: error: unresolved reference 'firstDelegate'.
app/util2/ScreenKt.kt:1377:33: error: operator '!=' cannot be applied to 'BigInteger' and 'Int'.
app/util2/ScreenKt.kt:1377:43: error: unresolved reference 'kinds'.
app/util2/ScreenKt.kt:1382:49: error: unresolved reference 'NodeVector'.
app/util2/ScreenKt.kt:1382:73: error: unresolved reference 'ModifierNode'.
app/util2/ScreenKt.kt:1382:87: error: argument type mismatch: actual type is 'Int', but 'Int' was expected.
app/util2/ScreenKt.kt:1385:47: error: unresolved reference 'add'.
app/util2/ScreenKt.kt:1388:43: error: unresolved reference 'add'.
app/util2/ScreenKt.kt:1391:49: error: unresolved reference 'child'.
app/util2/ScreenKt.kt:1397:31: error: unresolved reference 'NodeVectors'.
app/util2/ScreenKt.kt:1400:17: error: operator '==' cannot be applied to 'BigInteger' and 'Int'.
app/util2/ScreenKt.kt:1400:23: error: unresolved reference 'aggregateKinds'.
app/util2/ScreenKt.kt:1403:25: error: unresolved reference 'child'.
app/util2/ScreenKt.kt:1408:21: error: unresolved reference 'SemanticsHolderNode'.
app/util2/ScreenKt.kt:1411:9: error: unresolved reference 'CameraUnavailableError'.
app/util2/ScreenKt.kt:1411:9: error: annotation argument must be a compile-time constant.
app/util2/ScreenKt.kt:1412:52: error: unresolved reference 'CameraManagerWrapper'.
app/util2/ScreenKt.kt:1418:23: error: unresolved reference 'characteristicsOf'.
app/util2/ScreenKt.kt:1418:51: error: cannot infer type for this parameter. Specify it explicitly.
app/util2/ScreenKt.kt:1419:17: error: unresolved reference 'CameraAccessFailed'.
app/util2/ScreenKt.kt:1420:15: error: unresolved reference 'CameraUnavailableError'.
app/util2/ScreenKt.kt:1420:15: error: type mismatch: inferred type is 'ERROR CLASS: Unresolved name: CameraUnavailableError', but 'Throwable' was expected.
app/util2/ScreenKt.kt:1420:38: error: unresolved reference 'CameraAccessFailure'.
app/util2/ScreenKt.kt:1438:35: error: unresolved reference 'ComponentState'.
app/util2/ScreenKt.kt:1439:20: error: unresolved reference 'composedModifier'.
app/util2/ScreenKt.kt:1439:43: error: unresolved reference 'ScrollModifierFactory'.
