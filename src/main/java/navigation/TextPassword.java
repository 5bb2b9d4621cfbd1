package navigation;

/**
 * The icon source app.screen.InfoIcon pairs with its vector (its other icons hold the library's
 * Icons.Filled set); nothing reads it. guess: written from its call.
 */
public final class TextPassword {
    public TextPassword() {
    }
}
