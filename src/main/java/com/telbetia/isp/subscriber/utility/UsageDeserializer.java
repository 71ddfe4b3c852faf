/*
 * Gson deserializer that turns a JSON object of name-to-number pairs into a UsageList, with one
 * Usage per key in the object's key order.
 */
package com.telbetia.isp.subscriber.utility;

import com.telbetia.isp.subscriber.data.network.model.Usage;
import com.telbetia.isp.subscriber.data.network.model.UsageList;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public class UsageDeserializer implements JsonDeserializer<UsageList> {

    @Override
    public UsageList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // A non-object element, such as an array, makes getAsJsonObject throw
        // IllegalStateException; {} gives an empty list.
        JsonObject j = json.getAsJsonObject();
        Set<String> keys = j.keySet();

        ArrayList<Usage> allEntries = new ArrayList<>();
        for (String element: keys) {
            // getAsFloat also accepts numeric strings, e.g. {"a": 1.5, "b": "2"} gives a with 1.5
            // and b with 2.0; a nested object or a null value throws.
            allEntries.add(new Usage(element, j.get(element).getAsFloat()));
        }

        UsageList usageList = new UsageList(allEntries);
        return usageList;
    }
}
