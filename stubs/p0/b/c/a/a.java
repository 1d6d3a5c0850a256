// Stand-in for a minified library helper: a StringBuilder started with a string.
package p0.b.c.a;

public final class a {
    private a() {
    }

    public static StringBuilder i0(String start) {
        return new StringBuilder(start);
    }
}
