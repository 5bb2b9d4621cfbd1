package Ve;

/** javax.inject.Provider under its shortened name: provider fields read with get(). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
