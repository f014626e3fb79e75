// Stand-in for the AdMob SDK's native loader: A3 posts the load; success hands an lz to the loaded
// listener, failure goes to the AdListener.
package z4;

import android.os.RemoteException;

public class fo {
    private final go target;

    public fo(go target) {
        this.target = target;
    }

    public void A3(yn request) throws RemoteException {
        go t = target;
        d40.load(t.unitId, e -> {
            if (t.listener != null) t.listener.c(e);
        }, () -> {
            if (t.loaded != null) t.loaded.a(new lz(t.unitId, t.listener));
        });
    }
}
