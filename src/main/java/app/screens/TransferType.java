package app.screens;

/**
 * The type of NewLocationScreenKt2's location-type state (TransferTypeSingleton's instances), an
 * ActionState as SubmitLocationAction reads it.
 */
// guess: written from its call
public abstract class TransferType extends ActionState {
}
