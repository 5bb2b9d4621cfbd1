package widgets;

/** The same holder as components.ScopeAccess (Koin compose's currentKoinScope()). */
public class KoinScopeProvider extends components.ScopeAccess {
}
