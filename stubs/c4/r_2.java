// Stand-in for Google Mobile Ads' client singleton (d); its flag reader c gives a flag's current value.
package c4;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final a_2 c = new a_2();

    public static final class a_2 {
        public Object a(app.ads.lk flag) {
            return flag.value;
        }
    }
}
