package app.inventory.ui3

import app.model.item.AuthRepository

/*
 * LaunchAndInvokeAction's other options (0 and 2-9): each closes the sheet (the sheet state's
 * collapse) before the action runs, as its option 1 (suspendCallAction) does.
 * guess: written from their calls (the same shape as option 1).
 */

suspend fun firstOptionCall(inventoryRepository: AuthRepository) = suspendCallAction(inventoryRepository)

suspend fun thirdOptionCall(inventoryRepository: AuthRepository) = suspendCallAction(inventoryRepository)

suspend fun fourthOptionCall(inventoryRepository: AuthRepository) = suspendCallAction(inventoryRepository)

suspend fun fifthOptionCall(inventoryRepository: AuthRepository) = suspendCallAction(inventoryRepository)

suspend fun sixthOptionCall(inventoryRepository: AuthRepository) = suspendCallAction(inventoryRepository)

suspend fun seventhOptionCall(inventoryRepository: AuthRepository) = suspendCallAction(inventoryRepository)

suspend fun eighthOptionCall(inventoryRepository: AuthRepository) = suspendCallAction(inventoryRepository)

suspend fun ninthOptionCall(inventoryRepository: AuthRepository) = suspendCallAction(inventoryRepository)

suspend fun tenthOptionCall(inventoryRepository: AuthRepository) = suspendCallAction(inventoryRepository)
