package runtime.internal.checks;

/** Null checks of Java code written from Kotlin (as kotlin.jvm.internal.Intrinsics). */
public class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
