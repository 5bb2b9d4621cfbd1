package config;

import encoders.Handler2;

/** firebase-encoders' EncoderConfig in the form ChainRegistry implements: an encoder per type. */
// guess: written from its call
public interface HandlerConfig {
    HandlerConfig register(Class type, Handler2 handler);
}
