/*
 * Converts org.json values to plain Java maps and lists and back, and maps @JsonKey-annotated
 * members of a bean to and from a JSONObject by reflection. The private fromJson, jsonObjectToMap
 * and jsonArrayToList call one another recursively, so nested objects become HashMaps and nested
 * arrays become ArrayLists at every depth. toJSON and mapToJson call each other to go the other
 * way for maps and iterables. The bean methods catch their reflection and JSON errors, so callers
 * get null or a partly filled result instead of an exception.
 */
package com.fenlania.helpers;

import android.support.annotation.Keep;

import app.util.Logger;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class JsonHelper {

    /**
     * JSONObject.NULL becomes Java null, and strings, numbers and booleans pass through unchanged;
     * for example {"a":[1,null]} becomes a map whose key a holds a list [1, null].
     */
    private Object fromJson(Object json) throws JSONException {
        if (json == JSONObject.NULL) {
            return null;
        } else if (json instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) json);
        } else if (json instanceof JSONArray) {
            return jsonArrayToList((JSONArray) json);
        } else {
            return json;
        }
    }

    private List<JSONObject> jsonArrayToList(JSONArray array) throws JSONException {
        // The list is raw, so despite the declared element type it holds whatever fromJson
        // returns: maps, lists, primitives or null.
        List list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(fromJson(array.get(i)));
        }
        return list;
    }

    private Map<String, Object> jsonObjectToMap(JSONObject json) throws JSONException {
        // HashMap does not keep the key order of the source object.
        Map<String, Object> map = new HashMap<>();

        Iterator<String> keysItr = json.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = json.get(key);

            map.put(key, fromJson(value));
        }
        return map;
    }

    private static JSONObject mapToJson(Map map) throws JSONException {
        JSONObject object = new JSONObject();
        // Keys are written with toString(), and each value goes through toJSON so that nested maps
        // and iterables are converted as well.
        for (Object key : map.keySet()) {
            object.put(key.toString(), toJSON(map.get(key)));
        }
        return object;
    }

    /**
     * Only Map and Iterable inputs are converted, and inside an iterable only Map elements are
     * turned into JSONObjects; any other element, including a nested list, is put as is. For
     * example [ {x:1}, 2 ] becomes a JSONArray holding {"x":1} and 2, and any other object is
     * returned unchanged.
     */
    public static Object toJSON(Object object) throws JSONException {
        if (object instanceof Map) {
            return mapToJson((Map) object);
        } else if (object instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object o : ((Iterable) object)) {
                if (o instanceof Map) {
                    array.put(mapToJson((Map) o));
                } else {
                    array.put(o);
                }
            }
            return array;
        }
        return object;
    }

    /**
     * Needs a no-argument constructor that newInstance can call, and reads only the fields
     * declared on clazz itself, not inherited ones. Each field is looked up under value() first,
     * then under each optional key in order. Returns null if instantiation fails, and a partly
     * filled bean if a later step throws.
     */
    public <T> T fromJson(JSONObject json, Class<T> clazz) {
        T newBean = null;
        try {
            newBean = clazz.newInstance();
            Field[] fields = newBean.getClass().getDeclaredFields();

            for (Field field : fields) {
                JsonKey annotation = field.getAnnotation(JsonKey.class);
                if (annotation != null) {
                    String key = annotation.value();
                    String[] optionalKeys = annotation.optional();
                    // The has() check avoids the JSONException that get() throws for a missing
                    // key.
                    Object value = json.has(key) ? json.get(key) : null;
                    if (value == null || value == JSONObject.NULL) {
                        for (String optional : optionalKeys){
                            // opt() returns null for a missing key, so the loop stops at the first
                            // optional key that is present. An explicit JSON null also ends the
                            // search, and the check below then leaves the field unset.
                            value = json.opt(optional);
                            if (value != null) break;
                        }
                        if (value == null || value == JSONObject.NULL) {
                            // The field keeps whatever value the constructor gave it.
                            continue;
                        }
                    }

                    if (value instanceof JSONObject) {
                        // isAssignableFrom(Map.class) is true only for Map itself or a supertype
                        // such as Object, so a field typed as a concrete map class goes to
                        // recursive bean mapping instead.
                        if (field.getType().isAssignableFrom(Map.class)) {
                            value = jsonObjectToMap((JSONObject) value);
                        } else {
                            value = fromJson((JSONObject) value, field.getType());
                        }
                    } else if (value instanceof JSONArray && field.getType().isAssignableFrom(List.class)) {
                        // Arrays become lists only for List or supertype fields; otherwise the
                        // JSONArray, or a primitive value, is assigned as it came.
                        value = jsonArrayToList((JSONArray) value);
                    }
                    // Makes private fields writable.
                    field.setAccessible(true);
                    field.set(newBean, value);
                }
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return newBean;
    }

    /**
     * Reads only the members declared on the runtime class, and invokes annotated methods with no
     * arguments. A member's value goes under serialize() when that is set, and otherwise under
     * value() and under every optional key. An exception ends the loop, so the object returned
     * holds only the members handled before it.
     */
    public JSONObject toJson(Object object) {
        JSONObject jsonObject = new JSONObject();

        Method[] methods = object.getClass().getDeclaredMethods();
        Field[] fields = object.getClass().getDeclaredFields();
        List<AccessibleObject> objectsToSerialize = new ArrayList<>();
        // Copying into AccessibleObject[] lets methods and fields share one list; methods come
        // first, so a field with the same key overwrites the method's value.
        Collections.addAll(objectsToSerialize, Arrays.copyOf(methods, methods.length, AccessibleObject[].class));
        Collections.addAll(objectsToSerialize, Arrays.copyOf(fields, fields.length, AccessibleObject[].class));
        try {
            for (AccessibleObject field : objectsToSerialize) {
                JsonKey key = field.getAnnotation(JsonKey.class);
                if (key != null) {
                    field.setAccessible(true);
                    Object value = null;
                    if (field instanceof Method) {
                        value = ((Method)field).invoke(object);
                    } else {
                        value = ((Field)field).get(object);
                    }
                    if (!key.serialize().isEmpty()){
                        // With serialize() set, the optional keys are not written; in org.json a
                        // null value removes the key instead of storing it.
                        jsonObject.put(key.serialize(), value);
                    }else {
                        jsonObject.put(key.value(), value);
                        String[] optional = key.optional();
                        for (String optionalKey : optional){
                            jsonObject.put(optionalKey, value);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            Logger.exception(e.getMessage(), e);
        } catch (IllegalAccessException e) {
            Logger.exception(e.getMessage(), e);
        } catch (InvocationTargetException e) {
            Logger.exception(e.getMessage(), e);
        }
        return jsonObject;
    }
}
