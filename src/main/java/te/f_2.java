package te;

import androidx.lifecycle.ViewModelProvider;

/**
 * The view-model factory under its obfuscated name: the type the screens declare for what their
 * factory lookup (Le.x_2.n, the Hilt view-model factory of the owner) hands out, and pass on to the
 * view-model lookup. app.factory.ViewModelFactory is one.
 */
public interface f_2 extends ViewModelProvider.Factory {
}
