package app.ui;

/**
 * Single-method callback that receives a DefaultState result.
 */
public interface ResultListener {
    void onResult(DefaultState result);
}
