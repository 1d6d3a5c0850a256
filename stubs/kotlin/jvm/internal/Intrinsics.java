// Stand-in for the Kotlin runtime's null checks, under the minified method names that the code calls.
package kotlin.jvm.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** A non-null parameter check. */
    public static void e(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** A non-null value check. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** The uninitialized property error. */
    public static void m(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
