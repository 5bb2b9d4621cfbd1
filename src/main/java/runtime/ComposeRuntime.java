package runtime;

/** The same holder as compose.ComposeSupport (Koin's view-model step, the invalid-applier failure). */
public class ComposeRuntime extends compose.ComposeSupport {
}
