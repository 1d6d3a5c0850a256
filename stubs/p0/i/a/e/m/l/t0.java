// Stand-in for a minified library helper: a null check that throws with the given message.
package p0.i.a.e.m.l;

public final class t0 {
    private t0() {
    }

    public static void o(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
