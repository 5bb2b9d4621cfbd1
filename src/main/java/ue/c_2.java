package ue;

/** dagger.hilt.components.SingletonComponent under its shortened name. */
public interface c_2 extends dagger.hilt.components.SingletonComponent {
}
