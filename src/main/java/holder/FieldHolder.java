package holder;

/**
 * The holder app.marble.ui2.ItemsHolder takes its list from (value).
 * guess: written from its call.
 */
public class FieldHolder {

    public Object value;
}
