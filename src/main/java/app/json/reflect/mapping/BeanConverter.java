package app.json.reflect.mapping;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Transforms objects to maps, and maps to objects (using java.lang.reflect).</p>
 *
 */
public class BeanConverter<T> {


    /**
     * Flattens a list for JSON: boxed scalars and Strings are kept as they are, nested lists are
     * converted recursively, and any other element becomes a map through beanToMap.
     */
    @SuppressWarnings("rawtypes")
    public static JsonList convertList(List list) {
        JsonList resultList = new JsonList();
        for (Object item : list) {
            if (item instanceof String || item instanceof Integer || item instanceof Boolean ||
                    item instanceof Double || item instanceof Float || item instanceof Long ||
                    item instanceof Short) {
                resultList.add(item);
            } else if (item instanceof List) {
                resultList.add(convertList((List) item));
            } else {
                resultList.add(beanToMap(item));
            }
        }
        return resultList;
    }

    /**
     * Transform an object to a Map
     *
     * @param object : a custom model object
     * @return The new map
     */
    public static JsonMap toMap(Object object) {
        JsonMap map = new JsonMap();
        // Only methods declared on the runtime class itself count. A bean whose getters are all
        // inherited yields an empty map here.
        final Class aClass = object.getClass();
        final Method[] declaredMethods = aClass.getDeclaredMethods();
        if (declaredMethods.length == 0) {
            //no declared methods
            return map;
        } else {
            return beanToMap(object);
        }
    }

    /**
     * Transform an object to a Map
     *
     * @param object : a custom model object
     * @return The new Map object
     */
    @SuppressWarnings({"rawtypes"})
    public static JsonMap beanToMap(Object object) {
        JsonMap map = new JsonMap();
        final Class aClass = object.getClass();
        // getDeclaredMethods returns the class's own methods of every visibility but none from
        // superclasses, in no fixed order, so the map's key order can differ between runs.
        final Method[] declaredMethods = aClass.getDeclaredMethods();
        //loop through methods
        for (Method method : declaredMethods) {
            String methodName = method.getName();
            // Any method whose name starts with get or is qualifies. A matching method that takes
            // arguments throws in invoke and is dropped by the catch below.
            if (methodName.startsWith("get") || methodName.startsWith("is")) {
                //getter pattern
                if (methodName.startsWith("get")) {
                    // Strips the prefix and lowercases the next letter, e.g. "getUserName" becomes
                    // "userName" and "getX" becomes "x". A bare "get" keeps its name.
                    if (methodName.length() > 3) {
                        String s = methodName.substring(3);
                        methodName = s.substring(0, 1).toLowerCase() + s.substring(1);
                    }
                } else if (methodName.startsWith("is")) {
                    // "isActive" becomes "active" and "isA" becomes "a". A bare "is" keeps its
                    // name.
                    if (methodName.length() > 2) {
                        String s = methodName.substring(2);
                        methodName = s.substring(0, 1).toLowerCase() + s.substring(1);
                    }
                }
                try {
                    Object fieldValue = method.invoke(object);
                    //now check its type
                    // A null value is stored the way the map stores every null.
                    if (fieldValue == null || fieldValue instanceof String || fieldValue instanceof Integer || fieldValue instanceof Boolean ||
                            fieldValue instanceof Double || fieldValue instanceof Float || fieldValue instanceof Long ||
                            fieldValue instanceof Short) {
                        map.put(methodName, fieldValue);
                    } else if (fieldValue instanceof List) {
                        map.put(methodName, convertList((List) fieldValue));
                    } else {
                        map.put(methodName, beanToMap(fieldValue));
                    }
                } catch (Exception ex) {
                    // A getter that throws is printed and left out of the map. The remaining
                    // methods are still processed.
                    ex.printStackTrace();
                }
            }
        }
        return map;
    }

    /**
     * Transform a Map object to a Bean object
     *
     * @param map        Map object to be fed in the Bean object
     * @param beanClass  the object type to create from the given Map
     * @param <T>        any object class
     */
    public static <T> T mapToBean(JsonMap map, Class<T> beanClass) {
        T bean;
        try {
            // Requires an accessible no-argument constructor. On failure the method returns null
            // and no setter is called.
            bean = beanClass.newInstance();
        }
        catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
        fillBean(map, bean, beanClass);
        return bean;
    }

    /**
     * Fill a Bean object from a Map object
     *
     * @param map        Map object to be fed in the Bean object
     * @param targetObject  the target object to load into
     */
    @SuppressWarnings({"unchecked"})
    public static void fillBean(JsonMap map, Object targetObject, Class aClass) {
        // The class is passed separately so recursive calls can fill nested beans by the setter's
        // declared type.
        final Method[] declaredMethods = aClass.getDeclaredMethods();
        if (declaredMethods.length == 0) {
            //no declared methods
            return;
        }
        //loop through methods
        for (Method method : declaredMethods) {
            String fieldName = method.getName();
            if (fieldName.startsWith("set")) {//setter pattern
                // The same prefix rule as the getters: "setUserName" reads key "userName", and
                // "setX" reads key "x".
                if (fieldName.length() > 3) {
                    String s = fieldName.substring(3);
                    fieldName = s.substring(0, 1).toLowerCase() + s.substring(1);
                }
                Class[] paramTypes = method.getParameterTypes();
                if (paramTypes.length == 1) {
                    Class paramType = paramTypes[0];
                    if (paramType != null) {
                        // This matches every type that String is assignable to, including Object,
                        // so an Object setter receives the string value. The type checks below
                        // rely on this branch running first.
                        if (paramType.isAssignableFrom(String.class)) {
                            String value = map.getString(fieldName);
                            // A missing string leaves the field as it was. The numeric and boolean
                            // branches below call the setter whatever the getter returns.
                            if (value != null) {
                                try {
                                    //invoke with the new value
                                    method.invoke(targetObject, value);
                                } catch (Exception ex) {
                                    //failed
                                }
                            }
                            continue;
                        }
                        if (paramType.isAssignableFrom(Integer.class) || paramType.getName().equals("int")) {
                            int value = map.getInt(fieldName);
                            try {
                                //invoke with the new value
                                method.invoke(targetObject, value);
                            } catch (Exception ex) {
                                //failed
                            }
                            continue;
                        }
                        if (paramType.isAssignableFrom(Boolean.class) || paramType.getName().equals("boolean")) {
                            boolean value = map.getBoolean(fieldName);
                            try {
                                //invoke with the new value
                                method.invoke(targetObject, value);
                            } catch (Exception ex) {
                                //failed
                            }
                            continue;
                        }
                        if (paramType.isAssignableFrom(Double.class) || paramType.getName().equals("double")) {
                            double value = map.getDouble(fieldName);
                            try {
                                //invoke with the new value
                                method.invoke(targetObject, value);
                            } catch (Exception ex) {
                                //failed
                            }
                            continue;
                        }
                        if (paramType.isAssignableFrom(Float.class) || paramType.getName().equals("float")) {
                            float value = map.getFloat(fieldName);
                            try {
                                //invoke with the new value
                                method.invoke(targetObject, value);
                            } catch (Exception ex) {
                                //failed
                            }
                            continue;
                        }
                        if (paramType.isAssignableFrom(Long.class) || paramType.getName().equals("long")) {
                            long value = map.getLong(fieldName);
                            try {
                                //invoke with the new value
                                method.invoke(targetObject, value);
                            } catch (Exception ex) {
                                //failed
                            }
                            continue;
                        }
                        if (paramType.isAssignableFrom(Short.class) || paramType.getName().equals("short")) {
                            short value = map.getShort(fieldName);
                            try {
                                //invoke with the new value
                                method.invoke(targetObject, value);
                            } catch (Exception ex) {
                                //failed
                            }
                            continue;
                        }
                        // The setter is called with a fresh ArrayList and never with the stored
                        // JsonList.
                        if (paramType.isAssignableFrom(List.class) || paramType.isAssignableFrom(ArrayList.class)) {
                            JsonList list = map.getList(fieldName);
                            List<Object> arrayList = new ArrayList<>();
                            // An empty list skips the setter, so the bean keeps its current value.
                            if (!list.isEmpty()) {
                                for (int i = 0; i < list.size(); i++) {
                                    JsonMap bundle = list.getMap(i);
                                    // Elements for which getMap gives an empty map are added as
                                    // stored, which lets scalar items pass through unchanged.
                                    if (!bundle.isEmpty()) {
                                        try {
                                            // The element type comes from a field with the same
                                            // name as the derived key. That field must be declared
                                            // on this class with a type argument, e.g. List<Item>.
                                            // Otherwise the cast or lookup throws and the element
                                            // is dropped.
                                            ParameterizedType genericType = (ParameterizedType) aClass.getDeclaredField(fieldName).getGenericType();
                                            Type[] types = genericType.getActualTypeArguments();
                                            Class elementClass = (Class) types[0];
                                            Object element = elementClass.newInstance();
                                            fillBean(bundle, element, elementClass);
                                            //add to list
                                            arrayList.add(element);
                                        } catch (Exception ex) {
                                            // Only this element is lost; the rest of the list is
                                            // still built.
                                            ex.printStackTrace();
                                        }
                                    } else {
                                        //add to list
                                        arrayList.add(list.get(i));
                                    }
                                }
                            } else {
                                continue;
                            }
                            try {
                                //invoke with the new value
                                method.invoke(targetObject, arrayList);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            continue;
                        }
                        //it's an object
                        JsonMap bundle = map.getMap(fieldName);
                        //check bundle
                        if (!bundle.isEmpty()) {
                            try {
                                Object nested = paramType.newInstance();
                                fillBean(bundle, nested, paramType);
                                //invoke on the main object
                                method.invoke(targetObject, nested);
                            } catch (Exception ex) {
                                // Only this property is lost; the remaining setters are still
                                // filled.
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }


}
