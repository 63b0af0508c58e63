/*
 * Turns any object into a JSON string, using a new default Gson on each call.
 */
package device.info;

import com.google.gson.Gson;

public class JsonUtils {
    public static String serialize(Object object) {
        return new Gson().toJson(object);
    }
}
