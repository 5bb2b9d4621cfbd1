/*
 * Base for API constants whose string name is fixed at construction.
 */
package app.picklist;

public abstract class ApiEnumBase {
    public final String name;

    public ApiEnumBase(String name) {
        this.name = name;
    }
}
