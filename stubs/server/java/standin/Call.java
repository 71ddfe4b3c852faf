package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One request to the stand-in, as the provider's server sees it: the URL the app asked for (also
 * when it came through the proxy), path parameters of the route, query, form or JSON body, headers.
 */
public final class Call {
    public final String method;
    public final HttpUrl url;
    public final Headers headers;
    public final String body;
    Map<String, String> params = new HashMap<>();
    private Map<String, String> form;

    Call(RecordedRequest request, boolean secure) {
        method = request.getMethod();
        headers = request.getHeaders();
        body = request.getBody().readUtf8();
        // absolute-form through the http proxy, origin-form (with Host) inside an HTTPS tunnel
        String target = request.getRequestLine().split(" ")[1];
        url = target.startsWith("http://") || target.startsWith("https://") ? HttpUrl.get(target)
                : HttpUrl.get((secure ? "https://" : "http://") + request.getHeader("Host") + target);
    }

    /** A {name} of the route's URL. */
    public String path(String name) {
        return params.get(name);
    }

    public String query(String name) {
        return url.queryParameter(name);
    }

    /** A field of an application/x-www-form-urlencoded body. */
    public String form(String name) {
        if (form == null) {
            form = new HashMap<>();
            HttpUrl fields = HttpUrl.get("http://form/?" + body);
            for (String field : fields.queryParameterNames()) form.put(field, fields.queryParameter(field));
        }
        return form.get(name);
    }

    /** A form field that must be there, else 422 with the field named. */
    public String required(String name) {
        String value = form(name);
        if (value == null || value.isEmpty()) throw Reply.error(422, "The " + name + " field is required.", name);
        return value;
    }

    public JsonObject json() {
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    public String header(String name) {
        return headers.get(name);
    }

    /** The token of "Authorization: Bearer token", or null. */
    public String bearer() {
        String authorization = headers.get("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
    }

    @Override
    public String toString() {
        return method + " " + url;
    }
}
