/*
 * Parses a JSON object into string keys and mostly string values, so the typed getters read the
 * text form of each value and fall back to a default when parsing fails. Serialization goes back
 * through toJsonObject, which also drives toString and equals. Nulls are stored as empty strings
 * because a ConcurrentHashMap cannot hold null values. getMap and getList re-parse the stored text
 * on each call, so they return new objects rather than the stored ones.
 */
package app.json.reflect.mapping;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 以JSON字符串构建的ConcurrentHashMap，parseNested为true时嵌套的对象和数组也会被解析
 */
public class JsonMap extends ConcurrentHashMap<String, Object>
{
    /**
     * Static, so changing it affects every later construction on every thread. It is read only by
     * the string constructor.
     */
    public static boolean parseNested = true;

    private boolean isBlank(String value)
    {
        // Whitespace-only text and the literal text "null" count as blank. For example, a stored "
        // " makes getString("k", "d") return "d".
        return value == null || value.trim().isEmpty() || "null".equals(value);
    }

    public static JsonMap of(String jsonStr)
    {
        return new JsonMap(jsonStr);
    }

    /**
     * Only Serializable items are copied, and a null item fails instanceof, so the array can be
     * shorter than the list. For example, [1, null, "a"] becomes [1,"a"].
     */
    private JSONArray toJsonArray(List<Object> list)
    {
        JSONArray array = new JSONArray();

        if (list != null)
        {
            for (int i = 0; i < list.size(); i++)
            {
                Object item = list.get(i);
                if (item instanceof Serializable)
                {
                    array.put(item);
                }
            }

            return array;
        }

        return null;
    }

    /**
     * Equality is by serialized JSON text, so a map holding the number 1 differs from one holding
     * the string "1". Nothing equals null.
     */
    @Override
    public boolean equals(final Object o)
    {
        return o != null && toString().equals(o.toString());
    }

    @Override
    public String toString()
    {
        return toJsonObject().toString();
    }

    /**
     * JsonMap and JsonList are checked before the generic List branch, so they use their own
     * recursive conversion. Any other value is put as it is. If an exception occurs, its trace is
     * printed and the partly filled object is returned.
     */
    @SuppressWarnings("unchecked")
    public JSONObject toJsonObject()
    {
        JSONObject value = null;

        try
        {
            value = new JSONObject();

            for (String key : this.keySet())
            {
                Object item = this.get(key);

                if (item instanceof JsonMap)
                {
                    value.put(key, ((JsonMap) item).toJsonObject());
                } else if (item instanceof JsonList)
                {
                    value.put(key, ((JsonList) item).toJsonObject());
                } else if (item instanceof List)
                {
                    value.put(key, toJsonArray((List<Object>) item));
                } else
                {
                    value.put(key, item);
                }
            }
        } catch (final Exception e)
        {
            e.printStackTrace();
        }

        return value;
    }

    public JsonMap()
    {
        super();
    }

    public JsonMap(final String jsonString)
    {
        super();

        try
        {
            final JSONObject root = new JSONObject(jsonString);

            for (final Iterator<?> it = root.keys(); it.hasNext(); )
            {
                final String key = "" + it.next();
                // optString yields text for every value, so 5 and true are stored as "5" and
                // "true", and the getters parse them back.
                final String propertyValue = root.optString(key);

                Object value = propertyValue;

                if (parseNested)
                {
                    // If the nested parse yields an empty map, for example from "{}", the raw text
                    // is stored instead of an empty JsonMap.
                    if (propertyValue.startsWith("{") && propertyValue.endsWith("}"))
                    {
                        final JsonMap values = new JsonMap(propertyValue);

                        if (!values.isEmpty())
                        {
                            value = values;
                        }

                        put(key, value);
                        continue;
                    } else if (propertyValue.startsWith("[") && propertyValue.endsWith("]"))
                    {
                        // The same rule applies to arrays: "[]" stays as a string.
                        final JsonList array = new JsonList(propertyValue);

                        if (!array.isEmpty())
                        {
                            value = array;
                        }

                        put(key, value);
                        continue;
                    } else
                    {
                        put(key, value);
                        continue;
                    }
                }


                // Reached only when parseNested is false, in which case nested objects and arrays
                // stay as raw JSON text.
                put(key, value);
            }
        } catch (final Exception e)
        {
            // quite normal for invalid json conversions
            // our goal is just we will get an empty object
        }
    }


    @Override
    public Object put(final String key, final Object value)
    {
        // Null values become "", so with("k", null) stores "". A null key still throws, as
        // ConcurrentHashMap requires.
        return super.put(key, (value == null ? "" : value));
    }


    /**
     * Builds a fresh JsonList from the value's text on every call. A missing key or any
     * failure gives an empty one.
     */
    public JsonList getList(final String key)
    {
        final Object obj = get(key);
        JsonList array;

        try
        {
            array = (obj == null ? new JsonList() : new JsonList(String.valueOf(obj)));
        } catch (final Exception e)
        {
            array = new JsonList();
        }

        return array;
    }

    public JsonMap getMap(final String key)
    {
        final Object obj = get(key);
        JsonMap map;

        try
        {
            // A stored JsonMap serializes to JSON text and parses back, giving a copy. Changes to
            // the result do not reach this map. Non-JSON text gives an empty map through the
            // constructor's catch.
            map = (obj == null ? new JsonMap() : new JsonMap(String.valueOf(obj)));
        } catch (final Exception e)
        {
            map = new JsonMap();
        }

        return map;
    }

    public String getString(final String key, final String defValue)
    {
        final Object object = get(key);

        // String.valueOf(null) is "null", so a missing key also returns defValue.
        if (isBlank(String.valueOf(object)))
        {
            return defValue;
        }
        return (object == null ? "" : String.valueOf(object));
    }

    public String getString(final String key)
    {
        return getString(key, "");
    }

    public int getInt(final String key, final int defValue)
    {
        try
        {
            // A missing key becomes the text "null", which fails to parse and gives defValue.
            // Stored "5" gives 5, but "5.0" gives defValue.
            return Integer.parseInt("" + get(key));
        } catch (final Exception e)
        {
            return defValue;
        }
    }

    public int getInt(final String key)
    {
        return getInt(key, 0);
    }

    public double getDouble(final String key, final double defValue)
    {
        try
        {
            // Accepts text such as "5" or "1e3"; anything else falls back to defValue.
            return Double.parseDouble("" + get(key));
        } catch (final Exception e)
        {
            return defValue;
        }
    }

    public double getDouble(final String key)
    {
        return getDouble(key, 0.0d);
    }

    public short getShort(final String key, final short defValue)
    {
        try
        {
            // An out-of-range value such as "40000" throws NumberFormatException, so defValue is
            // returned.
            return Short.parseShort("" + get(key));
        } catch (final Exception e)
        {
            return defValue;
        }
    }

    public short getShort(final String key)
    {
        return getShort(key, (short) 0);
    }

    public long getLong(final String key, final long defValue)
    {
        try
        {
            return Long.parseLong("" + get(key));
        } catch (final Exception e)
        {
            return defValue;
        }
    }

    public long getLong(final String key)
    {
        return getLong(key, 0);
    }

    public float getFloat(final String key, final float defValue)
    {
        try
        {
            return Float.parseFloat("" + get(key));
        } catch (final Exception e)
        {
            return defValue;
        }
    }

    public float getFloat(final String key)
    {
        return getFloat(key, 0);
    }

    public boolean getBoolean(final String key, final boolean defValue)
    {
        try
        {
            // parseBoolean never throws, so any text other than "true" in any case gives false,
            // including a missing key whose text is "null".
            return Boolean.parseBoolean("" + get(key));
        } catch (final Exception e)
        {
            return defValue;
        }
    }

    public boolean getBoolean(final String key)
    {
        return getBoolean(key, false);
    }


    /**
     * Returns this so calls can be chained; null values are stored as "" through put.
     */
    public JsonMap with(String key, Object value)
    {
        put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public JsonMap(Map map)
    {
        for (String key : (Set<String>) map.keySet())
        {
            with(key, map.get(key));
        }
    }
}
