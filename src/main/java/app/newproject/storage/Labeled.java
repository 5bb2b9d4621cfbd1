package app.newproject.storage;

/**
 * Base type with a single mutable label string, null until assigned.
 */
public abstract class Labeled {
    public String label;
}
