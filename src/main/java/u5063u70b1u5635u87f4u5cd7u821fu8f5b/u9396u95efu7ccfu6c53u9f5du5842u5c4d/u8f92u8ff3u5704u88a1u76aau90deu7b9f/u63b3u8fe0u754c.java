package u5063u70b1u5635u87f4u5cd7u821fu8f5b.u9396u95efu7ccfu6c53u9f5du5842u5c4d.u8f92u8ff3u5704u88a1u76aau90deu7b9f;

import u5063u70b1u5635u87f4u5cd7u821fu8f5b.u74c9u6b0cu8f48u5131u6fe1.u7da9u79c1_2;

/**
 * Turns a property reference into the property it names.
 */
public final class u63b3u8fe0u754c {
    public static u7da9u79c1_2<Object> 酸恚辰橔纋黺(u62c1u9309u9f09u7debu79d1u9293u8ad2u6fccu77e4u9e42 reference) {
        return reference;
    }
}
