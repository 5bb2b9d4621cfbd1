package app.ui.jaldalor

/** The tool filter's selection, handed to app.ui.tools.JaldaLorContent. Guess: written from its call (only its type is named). */
class JaldaLorSelection
