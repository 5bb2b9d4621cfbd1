package common;

/** The same holder as app.marble.ui2.ResultUtils (kotlin.Result helpers). */
public class Results extends app.marble.ui2.ResultUtils {
    protected Results() {
    }
}
