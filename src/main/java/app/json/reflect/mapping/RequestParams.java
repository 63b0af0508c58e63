/*
 * Holds request parameters in a TreeMap, so keys come out in ascending order. Each converter walks
 * the entries in that order to build a JsonMap, an org.json JSONObject, a URL query string, or an
 * OkHttp form body.
 */
package app.json.reflect.mapping;

import android.net.Uri;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class RequestParams extends TreeMap<String,Object> {

    /**
     * Replaces any existing value for the key; with natural ordering, a null key makes TreeMap.put
     * throw.
     */
    public RequestParams with(String key, Object value){
        this.put(key, value);
        return this;
    }


    public JsonMap toPropertyMap(){
        JsonMap bundle = new JsonMap();
        try {
            if (!this.entrySet().isEmpty()) {
                for (Map.Entry<String, Object> entry : this.entrySet()) {
                    bundle.put(entry.getKey(), entry.getValue());
                }
            }
            return bundle;
        }catch (Exception e){
            // Any exception while copying yields null rather than a partial map.
            return null;
        }
    }

    /**
     * To return the Request parameters as JsonObject
     * @return JSONObject instance
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            if (!this.entrySet().isEmpty()) {
                for (Map.Entry<String, Object> entry : this.entrySet()) {
                    // org.json drops the key when the value is null, and throws for non-finite
                    // numbers, which leads to the null return.
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
            return jsonObject;
        }catch (Exception e){
            return null;
        }
    }

    public String toQueryString(){
        String query = "";
        if (!this.entrySet().isEmpty()) {
            for (Map.Entry<String, Object> entry : this.entrySet()) {
                    // Keys and values are URL-encoded from their string forms. A null value
                    // appears as "null".
                    query += Uri.encode(entry.getKey()) + "=" + Uri.encode(String.valueOf(entry.getValue())) + "&";
            }
            // For example, {a=1, b=x y} builds "a=1&b=x%20y&", and the trailing separator is cut
            // to give "a=1&b=x%20y"; an empty map gives "".
            if(query.endsWith("&")){
                //clean
                query = query.substring(0, query.length()-1);
            }
        }
        return query;
    }


    @Deprecated
    public void logEntries(){
        logEntries(0);
    }

    @Deprecated
    public void logEntries(int mode){
        // Only a nonzero mode prints, sending each pair through Log.e.
        if (!this.entrySet().isEmpty()) {
            for (Map.Entry entry : this.entrySet()) {
                if (mode == 0) {
                    String query = entry.getKey() + "=" + entry.getValue();
                }else{
                    Log.e(">>>>>>", entry.getKey() + "=" + entry.getValue());
                }
            }
        }
    }

    public RequestBody toFormBody(){
        final FormBody.Builder builder = new FormBody.Builder();
        if (!this.entrySet().isEmpty()) {
            for (Map.Entry entry : this.entrySet()) {
                // Concatenation turns a null value into "null"; FormBody encodes the pairs itself.
                builder.add(""+entry.getKey(), ""+entry.getValue());
            }
        }
        return builder.build();
    }

}
