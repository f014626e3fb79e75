// Stand-in for the AdMob SDK's native loader builder: e3 the loaded listener, a3 the AdListener,
// b the loader.
package z4;

import android.os.RemoteException;

public class fm extends go {
    fm(String unitId) {
        this.unitId = unitId;
    }

    public void e3(mz m) throws RemoteException {
        loaded = m.a;
    }

    public void a3(ok o) throws RemoteException {
        listener = o.a;
    }

    public fo b() throws RemoteException {
        return new fo(this);
    }
}
