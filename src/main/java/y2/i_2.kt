package y2

/**
 * The library value AppMetadata kind 22 captures, under its obfuscated name. No captured-one-value
 * lambda in the class-path jars builds an object from it (javap), and nothing builds kind 22.
 */
class i_2 // guess: written from its call
