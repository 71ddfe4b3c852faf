package standin;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * An answer of the stand-in. Thrown or returned by a handler. JSON bodies use snake_case names,
 * errors the shape the app reads: {"message": "...", "name": ["..."]}.
 */
public final class Reply extends RuntimeException {
    /** Java fields in camelCase become the snake_case keys the app reads. */
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    public final transient MockResponse response;

    private Reply(MockResponse response) {
        super(null, null, false, false);
        this.response = response;
    }

    public static Reply json(int code, Object body) {
        return new Reply(new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(body)));
    }

    public static Reply error(int code, String message, String... names) {
        return json(code, obj("message", message, "name", Arrays.asList(names)));
    }

    /** 401, which has the app refresh its token and retry. */
    public static Reply unauthorized() {
        return error(401, "Unauthenticated.");
    }

    /** A JSON object from key, value, key, value...; null values are left out. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static MockResponse of(Object answer) {
        return answer instanceof Reply ? ((Reply) answer).response : json(200, answer).response;
    }
}
