// Stand-in for the AdMob SDK's app open ad manager: G0 posts the load and reports an x3.a_2 test ad,
// or the failure, to the callback set by then with Q2.
package z4;

import android.os.RemoteException;

import x3.a_2;

public class jm {
    private final String unitId;
    private lg callback;

    jm(String unitId) {
        this.unitId = unitId;
    }

    public void D1(cl orientation) throws RemoteException {
    }

    public void Q2(lg callback) throws RemoteException {
        this.callback = callback;
    }

    public void G0(yn request) throws RemoteException {
        d40.load(unitId, e -> callback.a.a(e), () -> callback.a.b(new a_2(unitId)));
    }
}
