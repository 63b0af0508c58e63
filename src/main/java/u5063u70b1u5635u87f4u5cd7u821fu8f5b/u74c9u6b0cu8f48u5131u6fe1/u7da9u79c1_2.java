package u5063u70b1u5635u87f4u5cd7u821fu8f5b.u74c9u6b0cu8f48u5131u6fe1;

/**
 * A property of a class, named by a property reference (see u63b3u8fe0u754c).
 */
public interface u7da9u79c1_2<T> {
}
