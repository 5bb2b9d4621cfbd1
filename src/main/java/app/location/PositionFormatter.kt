package app.location

/**
 * How a location position is written: with [showPositionPrefixes] each part carries its letter
 * (A- aisle, B- bay, L- level, B- bin), otherwise the parts stand alone.
 */
class PositionFormatter(val showPositionPrefixes: Boolean)
