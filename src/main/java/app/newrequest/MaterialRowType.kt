package app.newrequest

/** How the new request's material rows are drawn; the list hands each row's type to LazyColumn as its content type. */
enum class MaterialRowType {
    DEFAULT,
}
