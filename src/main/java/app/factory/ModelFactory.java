package app.factory;

/** A role the activity component implements; it declares nothing the component must provide. */
public interface ModelFactory {
}
