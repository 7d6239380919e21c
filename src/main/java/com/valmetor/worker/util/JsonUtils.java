/*
 * Parses a JSON object string into a flat HashMap of its top-level keys, returning null for null
 * or unparsable input.
 */
package com.valmetor.worker.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * 将json 转成 map 的形式
     *
     * @param jsonString
     */
    public static Map<String, Object> getMap( String jsonString ) {

        // Null input returns null rather than an empty map, so callers must check for null.
        if ( jsonString == null )
            return null;

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject( jsonString );

            @SuppressWarnings ( "unchecked" )
            Iterator<String> keyIter = jsonObject.keys();
            String key;
            Object value;
            Map<String, Object> valueMap = new HashMap<String, Object>();
            while ( keyIter.hasNext() ) {
                key = keyIter.next();
                // Values keep their org.json types: nested objects and arrays stay JSONObject and
                // JSONArray, and JSON null stays JSONObject.NULL.
                value = jsonObject.get( key );
                valueMap.put( key, value );
            }
            return valueMap;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
