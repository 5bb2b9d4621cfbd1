package app.defaults;

/**
 * The base of the field-service providers a job comes from (FieldServiceProvider): the shown name
 * and the two colour resources its label is drawn with.
 */
public abstract class FieldServiceProviderBase {
    public final String name;
    public final int primaryColorRes;
    public final int secondaryColorRes;

    public FieldServiceProviderBase(String name, int primaryColorRes, int secondaryColorRes) {
        this.name = name;
        this.primaryColorRes = primaryColorRes;
        this.secondaryColorRes = secondaryColorRes;
    }
}
