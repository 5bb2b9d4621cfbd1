package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Test;

public class BackendTest {
    final Backend backend;
    final HttpClient http = HttpClient.newHttpClient();
    String token = "";
    int status;

    public BackendTest() throws Exception {
        backend = Backend.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    JsonObject call(String method, String path, String json) throws Exception {
        HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + backend.port() + path))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        String body = r.body().startsWith("[") ? "{\"list\":" + r.body() + "}" : r.body();
        return body.isEmpty() ? null : JsonParser.parseString(body).getAsJsonObject();
    }

    @Test
    public void signsUpAndKeepsWhatIsPosted() throws Exception {
        call("POST", "/register", "{\"email\":\"a@b.io\",\"password\":\"pw\",\"businessLegalName\":\"Acme\"}");
        call("POST", "/v3/login", "{\"email\":\"a@b.io\",\"password\":\"pw\"}");
        assertEquals(403, status); // not verified yet
        call("POST", "/v2/register/verify", "{\"token\":\"" + backend.outbox.get("a@b.io") + "\"}");
        call("POST", "/v3/login", "{\"email\":\"a@b.io\",\"password\":\"wrong\"}");
        assertEquals(401, status);
        token = call("POST", "/v3/login", "{\"email\":\"a@b.io\",\"password\":\"pw\"}").get("token").getAsString();

        String drill = call("POST", "/kits/create", "{\"name\":\"Drill kit\",\"folderId\":\"f1\"}").get("id").getAsString();
        call("POST", "/kits/create", "{\"name\":\"Saw kit\",\"folderId\":\"f1\"}");
        call("POST", "/kits/create", "{\"name\":\"Drill bits\"}");
        JsonObject page = call("GET", "/kits?pageNumber=1&pageSize=1&textToSearch=KIT&folderId=f1", null);
        assertEquals("Saw kit", page.getAsJsonArray("content").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, page.get("totalElements").getAsInt());

        call("PUT", "/kits/" + drill + "/update", "{\"name\":\"Big drill\"}");
        call("PATCH", "/kits/folders?folderId=f2", "{\"ids\":[\"" + drill + "\"]}");
        JsonObject kit = call("GET", "/kits/" + drill, null);
        assertEquals("Big drill f2", kit.get("name").getAsString() + " " + kit.get("folderId").getAsString());
        call("DELETE", "/kits/delete", "{\"ids\":[\"" + drill + "\"]}");
        call("GET", "/kits/" + drill, null);
        assertEquals(404, status);

        token = "forged";
        call("GET", "/kits", null);
        assertEquals(401, status);
    }
}
