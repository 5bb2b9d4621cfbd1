package kotlin.jvm.internal;

/**
 * Ref.FloatRef under its obfuscated name: a captured float variable that a merged lambda shares
 * (androidx.compose.foundation.layout.y_2 kind 5, the scroll total), X being its element.
 */
public final class v_2 {
    public float X;
}
