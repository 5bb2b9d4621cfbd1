package app.util3;

// guess: written from its use (TimeSourceImpl, the measurement SDK's clock, implements it and the tree calls no member of it)
public interface TimeSource {
}
