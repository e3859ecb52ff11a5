// Stand-in for Google Mobile Ads' initialization-complete callback: a() tells the manager it is done.
package c4;

public final class r2_2 {
    public final s2_2 manager;

    public r2_2(s2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        manager.complete();
    }
}
