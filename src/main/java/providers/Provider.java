package providers;

/**
 * What app.marble.ui2.ProviderBase.getProvider hands out.
 * guess: written from its call (a return type only): no member is called.
 */
public interface Provider {
}
