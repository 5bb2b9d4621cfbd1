/*
 * Turns a character into a two-character string by repeating it, so 'a' yields "aa".
 */
package app.text

val DoubleCharFunction: (Char) -> String = { c: Char -> "" + c + c }
