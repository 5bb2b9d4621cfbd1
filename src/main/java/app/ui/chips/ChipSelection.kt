package app.ui.chips

/** The tool filter's chip selection, handed to app.ui.tools.JaldaLorContent. Guess: written from its call (only its type is named). */
class ChipSelection
