package types

/**
 * What an amount field takes (MaterialAmountFieldsLambda's fields are NUMBER): NUMBER opens the
 * number keyboard.
 */
enum class InputFieldType {
    NUMBER
}
