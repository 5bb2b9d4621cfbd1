/*
 * Groups an async client and an HTTP factory into one holder whose fields cannot be reassigned;
 * neither field is checked for null.
 */
package app.serialization;

import app.async.AsyncClient;
import http.HttpFactory;

public final class ClientConfig {
    public final AsyncClient config;

    public final HttpFactory factory;

    public ClientConfig(AsyncClient asyncClient, HttpFactory httpFactory) {
        this.config = asyncClient;
        this.factory = httpFactory;
    }
}
