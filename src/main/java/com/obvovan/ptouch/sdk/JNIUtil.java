/*
 * Converts between JSON text and Java objects by reflection, alongside small helpers for enums and
 * byte strings. Deserializing parses with org.json, builds the target through its no-argument
 * constructor, then fills each instance field from the matching key, recursing into nested objects
 * and using getInstance to turn scalars into enums, Dates, ints or longs. Serializing walks the
 * value in JSONSerializeValue, dispatching on its runtime type and recursing into maps, lists,
 * arrays and object fields. Both directions share a keyMap that renames or drops a field or map
 * key, and the same map is passed down to every nested level. Reflection failures are logged and
 * turned into a null result rather than thrown.
 */
package com.obvovan.ptouch.sdk;

import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.AnimationDirection;

public final class JNIUtil {
    /**
     * Looks a constant up by its exact name; any exception, such as an unknown name or a null
     * value, yields defaultValue instead, e.g. "RED" on an enum without RED returns defaultValue.
     */
    public static <T extends Enum<T>> T EnumNoExceptionValueOf(Class<T> classType, String value, T defaultValue) {
        try {
            return Enum.valueOf(classType, value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Checks that the text is a JSON array before handing it to the worker, so malformed text or a
     * JSON object throws JSONException here; the worker may still return null on reflection
     * errors.
     */
    @Nullable
    public static <T> ArrayList<T> JSONArrayDeserialize(Class<T> clazz, String json, Map<String, String> keyMap) throws JSONException {
        if (!isJSONArray(json)) {
            throw new JSONException("JSONDeserialize: json is not JSONArray");
        }

        return JSONArrayDeserialize_(clazz, json, keyMap);
    }

    /**
     * Builds the list element by element: objects go through JSONObjectDeserialize_, scalars
     * through getInstance, so for Integer.class the input [1,"2"] gives [1, 2].
     */
    @Nullable
    private static <T> ArrayList<T> JSONArrayDeserialize_(Class<T> clazz, String json, Map<String, String> keyMap) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        ArrayList<T> list = new ArrayList<>();

        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                Object value = jsonArray.get(i);

                if (value instanceof JSONObject) {
                    // A nested object that fails to deserialize comes back as null and is still
                    // added, so the list can hold null entries.
                    T object = JSONObjectDeserialize_(clazz, null, value.toString(), keyMap);
                    list.add(object);
                } else if (value instanceof JSONArray) {
                    // This JSONException is not among the caught exceptions, so it leaves the
                    // method instead of being logged.
                    throw new JSONException("JSONArrayDeserialize: ArrayList of ArrayList is not implemented");
                } else {
                    list.add((T) getInstance(clazz, value));
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Any reflection failure discards the partly built list and returns null.
            Log.e("JSONDeserialize", String.valueOf(e.getMessage()));
            return null;
        } catch (NoSuchFieldException e) {
            Log.e("JSONDeserialize", e.getMessage());
            Log.e("JSONDeserialize", "Maybe enum class does not have \"id\" field.");
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("JSONDeserialize", e.getMessage());
            Log.e("JSONDeserialize", "Maybe there is no default constructor.");
            Log.e("JSONDeserialize", "Maybe enum class does not have (@JvmStatic)valueFromID method.");
            return null;
        }

        return list;
    }

    /**
     * Escape json string.
     *
     * @param original Original string value.
     * @return Escaped json string.
     */
    public static String JSONEscapedString(String original) {
        // Backslashes are doubled first so the backslashes inserted by the later replacements are
        // not doubled again; e.g. a"b becomes a\"b, not a\\"b. Only these eight characters are
        // escaped, and other control characters pass through unchanged.
        return original.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("/", "\\/")
                .replace("\b", "\\b")
                .replace("\f", "\\f")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\t", "\\t");
    }

    /**
     * Deserializes with no type arguments, so a Map target, or a class with a field whose type is
     * a bare type variable, gives null.
     */
    @Nullable
    public static <T> T JSONObjectDeserialize(Class<T> clazz, String json, Map<String, String> keyMap) throws JSONException {
        if (!isJSONObject(json)) {
            throw new JSONException("JSONDeserialize: json is not JSONObject");
        }
        return JSONObjectDeserialize_(clazz, null, json, keyMap);
    }

    /**
     * genericsType supplies the concrete classes for type parameters: for a Map the key and value
     * classes in that order, otherwise one entry per type-variable field.
     */
    public static <T> T JSONObjectDeserialize(Class<T> classType, Class<?>[] genericsType, String json, Map<String, String> keyMap) throws JSONException {
        if (!isJSONObject(json)) {
            throw new JSONException("JSONDeserialize: json is not JSONObject");
        }
        return JSONObjectDeserialize_(classType, genericsType, json, keyMap);
    }

    /**
     * JSONException from parsing, or from a key the JSON lacks when jsonObject.get is called, is
     * not caught and reaches the caller; reflection, cast and argument errors are logged and give
     * null.
     */
    @Nullable
    private static <T> T JSONObjectDeserialize_(Class<T> classType, Class<?>[] genericsType, String json, Map<String, String> keyMap) throws JSONException {
        T object;
        JSONObject jsonObject = new JSONObject(json);

        try {
            // if type is Map, then skip below process
            if (Map.class.isAssignableFrom(classType)) {
                // A Map target needs both key and value classes; without them nothing is built and
                // null is returned.
                if (genericsType == null) {
                    return null;
                }

                // Keys arrive as JSON strings and go through getInstance, so Integer keys are
                // parsed, e.g. {"3":"x"} with Integer.class and String.class gives {3="x"}.
                Class<?> type1 = genericsType[0];
                Class<?> type2 = genericsType[1];
                // The result is a HashMap, so its iteration order need not follow the JSON key
                // order.
                Map<?, ?> map = createMap(type1, type2);

                for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
                    String key = iterator.next();
                    Object value = jsonObject.get(key);

                    Object object1 = getInstance(type1, key);
                    Object object2 = getInstance(type2, value);

                    // Pairs whose converted key or value is not an instance of the requested class
                    // are logged by putMap and left out.
                    putMap(map, type1, type2, object1, object2);
                }
                return (T) map;
            }

            // get all fields of the class
            Field[] fields = classType.getDeclaredFields();
            // Counts the type-variable fields seen so far; each takes the next genericsType entry
            // in the order getDeclaredFields returns fields, e.g. fields A first and B second with
            // {String.class, Integer.class} give first String and second Integer.
            int roopCount = 0;

            // create instance
            Constructor<T> constructor = classType.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();

            for (Field field : fields) {
                // ignore static and synthetic ("$") fields
                if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("$")) {
                    continue;
                }

                Class<?> type = field.getType();
                Type type_tmp = field.getGenericType();
                // Only a field whose declared type is a bare type variable consumes genericsType;
                // a field such as List<T> is a ParameterizedType and keeps its raw class here.
                if (type_tmp instanceof TypeVariable) {
                    if (genericsType == null || genericsType.length <= roopCount) {
                        // Too few entries are reported through the ArrayIndexOutOfBoundsException
                        // catch below, which returns null.
                        throw new ArrayIndexOutOfBoundsException("The contents of the \"genericsType\" array are too few or null.");
                    }
                    type = genericsType[roopCount];
                    roopCount++;
                }

                field.setAccessible(true);
                String fieldName = field.getName();

                // to the JSON key name is explicitly customized:
                // - Check conversion table
                // - If a value exists in the JSON side, adopt it
                if (keyMap != null) {
                    // The renamed key is used only when the JSON actually contains it; otherwise
                    // the field's own name is read, e.g. keyMap {width=w} reads "w" when present
                    // and "width" when not, and a missing "width" then throws JSONException.
                    if (keyMap.containsKey(fieldName) && jsonObject.has(keyMap.get(fieldName))) {
                        fieldName = keyMap.get(fieldName);
                    }

                    // check conversion table
                    if (keyMap.containsKey(fieldName)) {
                        // if the mapped name is empty, skip the value
                        String s = keyMap.get(fieldName);
                        // This check runs on the possibly renamed name; a key mapped to null
                        // throws NullPointerException here, which is not among the caught
                        // exceptions.
                        Objects.requireNonNull(s);
                        if (s.isEmpty()) {
                            continue;
                        }
                    }
                }

                fieldName = Objects.requireNonNull(fieldName);

                // Get value from json string.
                Object value = jsonObject.get(fieldName);

                // Nested objects recurse with the field's class, or its genericsType class for a
                // type-variable field, and pass the field's own type arguments on, so a
                // Map<String, Integer> field is filled as a map.
                if (value instanceof JSONObject) {
                    Class<?>[] genericsType_ = null;
                    // Type arguments are cast straight to Class, so nested generics such as
                    // List<List<X>> cause a ClassCastException, which makes this return null.
                    if (type_tmp instanceof ParameterizedType) {
                        Type[] t = ((ParameterizedType) type_tmp).getActualTypeArguments();
                        genericsType_ = new Class[t.length];
                        for (int i = 0; i < t.length; i++) {
                            genericsType_[i] = (Class<?>) t[i];
                        }
                    }
                    Object child = JSONObjectDeserialize_(type, genericsType_, value.toString(), keyMap);
                    field.set(object, child);
                } else if (value instanceof JSONArray) {
                    // Arrays always become an ArrayList: nested objects and arrays are kept as
                    // their JSON text and scalars as org.json returned them, so a field declared
                    // as a Java array gets IllegalArgumentException and the result is null.
                    ArrayList<Object> list = new ArrayList<>();
                    JSONArray jsonArray = (JSONArray) value;

                    for (int i = 0; i < jsonArray.length(); i++) {
                        Object o = jsonArray.get(i);

                        if (o instanceof JSONObject) {
                            list.add(o.toString());
                        } else if (o instanceof JSONArray) {
                            list.add(o.toString());
                        } else {
                            list.add(o);
                        }
                    }
                    field.set(object, list);
                } else if (value == JSONObject.NULL) {
                    // An explicit JSON null clears the field; on a primitive field this throws
                    // IllegalArgumentException, which makes the whole result null.
                    field.set(object, null);
                } else {
                    // getInstance leaves strings, booleans and doubles unchanged, so e.g. the
                    // number 5 for a String field makes field.set throw IllegalArgumentException
                    // and the result is null.
                    field.set(object, getInstance(type, value));
                }
            }
        } catch (IllegalAccessException | ArrayIndexOutOfBoundsException | InstantiationException | InvocationTargetException | ClassCastException e) {
            Log.e("JSONDeserialize", String.valueOf(e.getMessage()));
            return null;
        } catch (IllegalArgumentException e) {
            Log.e("JSONDeserialize", e.getMessage());
            Log.e("JSONDeserialize", "Maybe format is not matched.");
            return null;
        } catch (NoSuchFieldException e) {
            Log.e("JSONDeserialize", e.getMessage());
            Log.e("JSONDeserialize", "Maybe enum class does not have \"id\" field.");
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("JSONDeserialize", e.getMessage());
            Log.e("JSONDeserialize", "Maybe there is no default constructor.");
            Log.e("JSONDeserialize", "Maybe enum class does not have (@JvmStatic)valueFromID method.");
            return null;
        }

        return object;
    }

    /**
     * Returns the text "null" when serialization fails, because JSONSerializeValue returns null.
     */
    public static <T> String JSONSerialize(T data, Map<String, String> keyMap) {
        StringBuilder builder = JSONSerializeValue(data, keyMap);
        return String.valueOf(builder);
    }

    private static StringBuilder JSONSerializeString(String original) {
        // Wraps the escaped text in double quotes, e.g. a tab character becomes "\t" including the
        // quotes.
        return new StringBuilder("\"")
                .append(JSONEscapedString(original))
                .append("\"");
    }


    private static StringBuilder JSONSerializeNumber(int original) {
        return new StringBuilder(String.valueOf(original));
    }

    private static StringBuilder JSONSerializeNumber(long original) {
        return new StringBuilder(String.valueOf(original));
    }

    private static StringBuilder JSONSerializeNumber(double original) {
        return new StringBuilder(String.valueOf(original));
    }

    private static StringBuilder JSONSerializeNumber(byte original) {
        return new StringBuilder(String.valueOf(original));
    }

    private static StringBuilder JSONSerializeNumber(short original) {
        return new StringBuilder(String.valueOf(original));
    }

    /**
     * A char is written bare, without quotes, e.g. 'A' gives A, unlike the Character branch of
     * JSONSerializeValue, which quotes it.
     */
    private static StringBuilder JSONSerializeNumber(char original) {
        return new StringBuilder(String.valueOf(original));
    }

    /**
     * Serialize an enum value: uses its getID method if present, else its "id" field, else its ordinal.
     */
    private static StringBuilder JSONSerializeNumber(Enum<?> original) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        StringBuilder builder = new StringBuilder();
        Class<?> clazz = original.getClass();
        // getID is found by name alone, but getDeclaredMethod then demands a no-argument getID, so
        // an enum whose only getID takes parameters throws NoSuchMethodException and serializes as
        // null.
        if (Arrays.asList(clazz.getDeclaredMethods()).stream().filter(new MethodNamePredicate("getID", 0)).findFirst().isPresent()) {
            Method getID = clazz.getDeclaredMethod("getID");
            getID.setAccessible(true);
            // The result is cast to Integer, so a getID with another return type throws
            // ClassCastException, which JSONSerializeValue does not catch.
            return builder.append((Integer) getID.invoke(original));
        }
        // The value of the matched id field decides the output: a string is quoted, a number is
        // written bare, and anything else is serialized recursively without keyMap.
        Optional idField = Arrays.asList(clazz.getDeclaredFields()).stream().filter(new IdFieldPredicate()).findFirst();
        if (idField.isPresent()) {
            Field field = (Field) idField.get();
            field.setAccessible(true);
            Object value = field.get(original);
            if (value instanceof String) {
                builder.append(JSONSerializeString((String) value));
            } else if (value instanceof Number) {
                builder.append(value);
            } else {
                builder.append(JSONSerializeValue(value, null));
            }
            return builder;
        }
        // With neither getID nor an id field, the ordinal is written, e.g. the third constant
        // gives 2.
        return builder.append(original.ordinal());
    }

    /**
     * Serialize java value to json string
     */
    @Nullable
    private static <T> StringBuilder JSONSerializeValue(T data, Map<String, String> keyMap) {
        try {
            StringBuilder builder = new StringBuilder();
            if (data == null) {
                builder.append("null");
            } else if (data instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) data;

                builder.append("{");
                boolean contains_elements = false;
                // Keys are written with toString, so an enum key uses its name rather than its id;
                // keyMap renames or drops them just as it does field names.
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    // KeyMap
                    String key = entry.getKey().toString();

                    if (keyMap != null) {
                        // check conversion table
                        if (keyMap.containsKey(key)) {
                            String value = keyMap.get(key);
                            Objects.requireNonNull(value);
                            if (value.isEmpty()) {
                                // if the mapped name is empty, skip the value
                                continue;
                            }
                        }

                        if (keyMap.containsKey(key)) {
                            key = keyMap.get(key);
                        }
                    }

                    builder.append(JSONSerializeString(key));
                    builder.append(":");
                    // keyMap is passed down, so the same renaming applies at every nesting level.
                    builder.append(JSONSerializeValue(entry.getValue(), keyMap));
                    builder.append(",");
                    contains_elements = true;
                }
                // Each entry is followed by a comma and the last one is removed only if something
                // was written, so an empty map gives {} and {a=1} gives {"a":1}.
                if (contains_elements) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                builder.append("}");
            } else if (data.getClass().isArray() || data instanceof Array || data instanceof List) {
                List<?> list;
                if (data instanceof List) {
                    list = (List<?>) data;
                } else if (data instanceof Array) {
                    list = Collections.singletonList((Array) data);
                } else {
                    // Primitive and object arrays are copied element by element through
                    // reflection, so int[]{1,2} is written as [1,2].
                    ArrayList<Object> elements = new ArrayList<>();
                    int length = Array.getLength(data);
                    for (int i = 0; i < length; i++) {
                        elements.add(Array.get(data, i));
                    }
                    list = elements;
                }
                builder.append("[");
                boolean contains_elements = false;
                for (Object o : list) {
                    builder.append(JSONSerializeValue(o, keyMap));
                    builder.append(",");
                    contains_elements = true;
                }
                if (contains_elements) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                builder.append("]");
            } else if (data instanceof Number) {
                // Numbers use their toString form, e.g. 1.5 and 7L give 1.5 and 7.
                builder.append((Number) data);
            } else if (data instanceof Character) {
                builder.append(JSONSerializeString(data.toString()));
            } else if (data instanceof String) {
                builder.append(JSONSerializeString((String) data));
            } else if (data instanceof Boolean) {
                builder.append((Boolean) data);
            } else if (data instanceof Enum<?>) {
                builder.append(JSONSerializeNumber((Enum<?>) data));
            } else if (data instanceof Date) {
                Date value = (Date) data;
                // Dates are written as epoch milliseconds, the same form getInstance reads back
                // into a Date.
                builder.append(value.getTime());
            } else {
                // Only fields declared by the object's own class are written; inherited fields are
                // not returned by getDeclaredFields.
                Class<?> clazz = data.getClass();
                Field[] fields = clazz.getDeclaredFields();

                builder.append("{");
                boolean contains_elements = false;
                for (Field field : fields) {
                    // ignore static and synthetic ("$") fields
                    if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("$")) {
                        continue;
                    }

                    field.setAccessible(true);

                    // apply the conversion table to the JSON key name
                    String fieldName = field.getName();
                    if (keyMap != null) {
                        // check conversion table
                        if (keyMap.containsKey(fieldName)) {
                            String value = keyMap.get(fieldName);
                            Objects.requireNonNull(value);
                            if (value.isEmpty()) {
                                // if the mapped name is empty, skip the value
                                continue;
                            }
                        }

                        if (keyMap.containsKey(fieldName)) {
                            fieldName = keyMap.get(fieldName);
                        }
                    }

                    // set value
                    Object value = field.get(data);

                    builder.append(JSONSerializeString(fieldName));
                    builder.append(":");
                    builder.append(JSONSerializeValue(value, keyMap));
                    builder.append(",");
                    contains_elements = true;
                }
                if (contains_elements) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                builder.append("}");
            }

            return builder;
        } catch (IllegalAccessException | ArrayIndexOutOfBoundsException | InvocationTargetException e) {
            // Reflection failures at this level, including those raised while serializing an enum,
            // end here as a null builder.
            Log.e("JSONDeserialize", String.valueOf(e.getMessage()));
            return null;
        } catch (IllegalArgumentException e) {
            Log.e("JSONDeserialize", e.getMessage());
            Log.e("JSONDeserialize", "Maybe format is not matched.");
            return null;
        } catch (NoSuchFieldException e) {
            Log.e("JSONDeserialize", e.getMessage());
            Log.e("JSONDeserialize", "Maybe enum class does not have \"id\" field.");
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("JSONDeserialize", e.getMessage());
            Log.e("JSONDeserialize", "Maybe there is no default constructor.");
            Log.e("JSONDeserialize", "Maybe enum class does not have (@JvmStatic)valueFromID method.");
            return null;
        }
    }

    /**
     * safely convert bytes to String. Remove null char if exists at last.
     *
     * @param original input byte array.
     * @return converted string, or null if error occurs.
     */
    @Nullable
    public static String SafeNewStringUTF(byte[] original) {
        try {
            // Decodes with the platform default charset, and only one trailing NUL is removed,
            // e.g. ab followed by two NULs gives ab plus one NUL; a null array throws inside the
            // try and yields null.
            String value = new String(original);
            int size = value.length();
            if (size > 0) {
                if (value.charAt(size - 1) == '\0') {
                    return value.substring(0, size - 1);
                }
            }
            return value;
        } catch (Exception ignore) {
        }
        return null;
    }

    private static boolean isJSONArray(String original) {
        // Parses once only to test the text; the result is discarded and the caller parses again.
        try {
            new JSONArray(original);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }

    private static boolean isJSONObject(String original) {
        try {
            new JSONObject(original);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }

    /**
     * Converts a parsed JSON scalar for enums, Date, int and long targets; any other class gets
     * the value back unchanged, e.g. a string for a String field.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    private static <T> Object getInstance(Class<T> conversionClazz, Object value) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        if (conversionClazz.isEnum())
        {
            // Enum values are matched by integer id, so both 3 and "3" select the constant with id
            // 3; a value that cannot be converted gives null.
            Number id = getInteger(conversionClazz, value);
            if (id == null) {
                return null;
            }
            Object object;
            // valueFromID is located with kind 1, a by-reference name comparison, and must be
            // static and take an int, since it is invoked with a null receiver.
            if (Arrays.asList(conversionClazz.getDeclaredMethods()).stream().filter(new MethodNamePredicate("valueFromID", 1)).findFirst().isPresent()) {
                // Use valueFromID method
                Method valueFromID = conversionClazz.getDeclaredMethod(
                        "valueFromID", int.class);
                valueFromID.setAccessible(true);
                object = (Enum<?>) valueFromID.invoke(null, id);
            } else {
                // Check all enumConstants
                Field idField = conversionClazz.getDeclaredField("id");
                idField.setAccessible(true);

                T[] enumConstants = conversionClazz.getEnumConstants();
                if (enumConstants == null) {
                    return null;
                }
                object = null;

                // Check all values of items one by one
                for (T item : enumConstants) {
                    int itemID = idField.getInt(item);

                    // Did we find an enum for the ID we've received?
                    if (id.longValue() == itemID) {
                        object = item;
                        break;
                    }
                }
                // An unmatched id, e.g. 99 when no constant has that id, is logged and falls back
                // to the last declared constant.
                if (object == null) {
                    // We haven't found an enum matching the ID.
                    Log.e("JSONDeserialize", String.format("Enum %s ID Not Match:%d", conversionClazz.getName(), id.longValue()));

                    // Return the last enum item.
                    object = conversionClazz.getEnumConstants()[conversionClazz.getEnumConstants().length - 1];
                }
            }
            value = object;
        } else if (conversionClazz == Date.class) {
            // A non-numeric value for a Date target falls back to the epoch, Date(0).
            if (value instanceof Number) {
                value = new Date(((Number) value).longValue());
            } else {
                Log.e("JSONDeserialize", "Failed to serialize of Date.");
                value = new Date(0);
            }
        } else if (conversionClazz == int.class || conversionClazz == Integer.class) {
            // int targets go through getInteger, so a long keeps its low 32 bits and a double is
            // truncated toward zero, e.g. 2.9 gives 2; anything it cannot convert becomes 0.
            Integer converted = getInteger(conversionClazz, value);

            if (converted != null) {
                value = converted;
            } else {
                value = 0;
            }
        } else if (conversionClazz == long.class || conversionClazz == Long.class) {
            // long targets accept only numbers; a string such as "5" is logged and becomes 0.
            if (value instanceof Number) {
                value = ((Number) value).longValue();
            } else {
                Log.e("JSONDeserialize", "Failed to serialize of long.");
                value = 0;
            }
        }

        return value;
    }

    @Nullable
    private static <T> Integer getInteger(Class<T> conversionClazz, Object value) {
        if (value instanceof Integer) {
            return (int) value;
        } else if (value instanceof Long) {
            // Narrowing keeps the low 32 bits, e.g. 4294967297L gives 1.
            return (int) (long) value;
        } else if (value instanceof Number) {
            return ((Number) value).intValue();
        } else if (value instanceof String) {
            // Strings must be plain integers; "1.5" fails parseInt, is logged, and gives null.
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                Log.e("JSONDeserialize", e.getMessage());
                return null;
            }
        } else {
            Log.e("JSONDeserialize", "Logic Error : Tried to convert " + value.toString() + " to " + conversionClazz.getName());
            return null;
        }
    }

    private static Map<?, ?> createMap(Class<?> key, Class<?> value) {
        // Returns an empty HashMap; the key and value classes are not used.
        return new HashMap<>();
    }

    private static <K, V> void putMap(Map<?, ?> map, Class<K> KeyType, Class<V> ValueType, Object key, Object value) {
        // Puts the pair only when both objects are instances of the given classes, casting through
        // them; a mismatch, such as a number when String.class was requested, is logged and the
        // pair is dropped.
        if (KeyType.isInstance(key) && ValueType.isInstance(value)) {
            ((Map<K, V>) map).put(KeyType.cast(key), ValueType.cast(value));
        } else {
            Log.e("JSONDeserialize", AnimationDirection.concat("Logic Error : Failed to put map (", KeyType.getName(), " , ", ValueType.getName(), ") "));
        }
    }

    private static boolean methodNameEquals(String name, Method methods) {
        // Compares names by value with equals.
        return methods.getName().equals(name);
    }

    private static boolean methodNameIdentical(String name, Method methods) {
        // Compares by reference, true only when getName returns the very same String object as
        // name.
        return methods.getName() == name;
    }

    public static boolean hasMethodName(String name, Method methods) {
        return methodNameEquals(name, methods);
    }

    public static boolean isMethodNamed(String name, Method methods) {
        return methodNameIdentical(name, methods);
    }

    public static boolean isIdField(Field field) {
        return fieldNameIsId(field);
    }
    private static boolean fieldNameIsId(Field enumObject) {
        // Compares by reference with the literal id, true only when getName returns that same
        // String object.
        return enumObject.getName() == "id";
    }
}
