/*
 * Empty abstract base type with no members, state or behavior.
 */
package app.screens;

public abstract class ActionState {}
