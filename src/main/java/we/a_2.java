package we;

/** dagger.hilt.internal.GeneratedComponent under its shortened name. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
