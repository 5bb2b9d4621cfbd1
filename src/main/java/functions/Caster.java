package functions;

/**
 * A cast of one value to another type (app.marble.ui2.ByteArrayCaster casts to byte[]).
 * guess: written from its call: the one method ByteArrayCaster overrides.
 */
public interface Caster {
    Object cast(Object value);
}
