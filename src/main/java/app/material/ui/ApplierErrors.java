package app.material.ui;

/** The runtime's invalid-applier failure (see ComposeErrors.invalidApplier) under this holder. */
public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }
}
