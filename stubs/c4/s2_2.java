// Stand-in for Google Mobile Ads' MobileAdsSettingManager: singleton (c()); c = initializing, d = initialized,
// b = listeners waiting for completion.
package c4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class s2_2 {
    private static s2_2 instance;
    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public a_2 f;

    public static synchronized s2_2 c() {
        if (instance == null) {
            instance = new s2_2();
        }
        return instance;
    }

    /** Connects the client f once. */
    public void a(Context context) {
        if (f == null) {
            f = new a_2();
        }
    }

    /** Whether initialization has completed. */
    public boolean b() {
        synchronized (a) {
            return d;
        }
    }

    /** Runs the initialization; the client reports completion to its registered listener. */
    public void e(Context context) {
        a(context);
        f.initialize();
    }

    /** Marks initialization complete and notifies the queued listeners once. */
    void complete() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (a) {
            c = false;
            d = true;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener l : waiting) {
            l.onInitializationComplete();
        }
    }

    /** The ads client: k2 registers the completion listener; p4 takes the adapter creator, which it does not use. */
    public static final class a_2 {
        public r2_2 listener;

        public void k2(r2_2 l) throws RemoteException {
            listener = l;
        }

        public void p4(app.ads.zt creator) throws RemoteException {
        }

        void initialize() {
            if (listener != null) {
                listener.a();
            }
        }
    }
}
