package app.ui.lambda;

/** The composable lambda singleton under this name: see composable.ComposableLambda; typed by the project's function_types faces too. */
public class ComposableLambda extends composable.ComposableLambda
        implements function_types.Function3<Object, androidx.compose.runtime.Composer, Integer, Object>,
        function_types.Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Object> {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
