package u5063u70b1u5635u87f4u5cd7u821fu8f5b.u9396u95efu7ccfu6c53u9f5du5842u5c4d.u8f92u8ff3u5704u88a1u76aau90deu7b9f;

/**
 * Checks of the values handed to a method.
 */
public final class u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d {
    /** Throws NullPointerException naming the parameter when value is null. */
    public static void 朽劔蚁灋嵿齩鶴琓麃沼瀙缹(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
