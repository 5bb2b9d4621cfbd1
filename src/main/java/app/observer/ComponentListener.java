package app.observer;

/** A role the activity-retained component implements; it declares nothing the component must provide. */
public interface ComponentListener {
}
