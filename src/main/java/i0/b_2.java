package i0;

/** {@link grid.GridColumns} (two fixed columns) under the obfuscated name the active projects grid builds it by. */
public final class b_2 extends grid.GridColumns {
}
