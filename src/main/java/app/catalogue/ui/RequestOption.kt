package app.catalogue.ui

// guess: written from its call (SubmitAction's second mode looks one up in [options] by its
// [label]); no option is known, so the list is empty.
class RequestOption(val label: String) {
    companion object {
        val options: List<RequestOption> = emptyList()
    }
}
