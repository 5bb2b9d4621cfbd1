package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result

/*
The ReplaceItemsHandler function replaces the items in a given mutable list by clearing the current list and adding the new items from a Result.Success object.

Parameters:

    items: A mutable list containing the items to be replaced.

Returns:
A lambda function that takes a Result.Success object as a parameter and replaces the items in the given mutable list with the new items from the Result.Success object.
*/
fun ReplaceItemsHandler(items: MutableList<Any?>): (Result.Success<*>) -> Unit {
    return { success ->
        items.clear()
        // Throws ClassCastException if the success value is not a Collection; the list is already
        // cleared by then, leaving it empty.
        items.addAll(success.value as Collection<Any?>)
    }
}
