package forms

/** What a form's number field accepts: whole numbers or decimals. */
enum class InputKind {
    Integer,
    Decimal,
}
