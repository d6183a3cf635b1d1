/*
 * Gson adapter that writes a Boolean as the number 1 or 0 and reads it back from a number, so JSON
 * fields that use integer flags map onto Java booleans.
 */
package it.lorrivia.user.network.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class BooleanJsonAdapter implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src ? 1 : 0);
    }

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Only exactly 1 gives true. Values 0, 2 or -1 give false, and anything getAsInt
            // cannot read, such as "yes" or an object, is caught and also gives false.
            return json.getAsInt() == 1;
        }catch (Exception e) {
            return false;
        }
    }
}
