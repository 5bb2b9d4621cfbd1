package helpers;

/** The same holder as compose.ComposeSupport (resolveViewModel, invalidApplier) under the name the screens call. */
public class RuntimeHelpers extends compose.ComposeSupport {
    protected RuntimeHelpers() {
    }
}
