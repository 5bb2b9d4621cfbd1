package E0

// MutableState's value in the accessor form the custom-field flag action (app.customfields.FlagUpdateAction) calls.
fun <T> p0_2<T>.setValue(value: T) {
    this.value = value
}

fun <T> p0_2<T>.getValue(): T = value
