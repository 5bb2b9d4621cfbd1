/*
 * Holds a string mapper that returns its input unchanged.
 */
package app.screen

private val IDENTITY: (String) -> String = { it }
