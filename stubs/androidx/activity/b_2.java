// Stand-in for androidx.activity's outlined string helper b(String): a StringBuilder started with the text.
package androidx.activity;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
