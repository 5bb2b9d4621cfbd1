// Stand-in for Datadog session replay's MobileSegment.Wireframe (the session replay SDK is not
// served by Maven Central here), under the tree's name: the base of the wireframe nodes.
package app.wireframe;

import com.google.gson.JsonObject;

public abstract class Wireframe {
    public abstract JsonObject toJson();
}
