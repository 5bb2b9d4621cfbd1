package app.order.ui

// The types app.ui.compose.ComposeDispatchLambda's kinds 3 and 4 name (Defaults.ScanStepItem, cards.CardComposable.Card).
// nothing builds kinds 3 and 4, so nothing tells their contents.

// nothing builds kind 3
class ScanStep

// nothing builds kind 3
class StepConfig

// nothing builds kind 3
class LayoutNode2

// nothing builds kind 4
class ComponentStyle
