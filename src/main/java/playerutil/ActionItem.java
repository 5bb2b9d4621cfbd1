package playerutil;

// guess: written from its calls (the player's listener-set event: invoke gets one listener)
public interface ActionItem {
    void invoke(Object listener);
}
