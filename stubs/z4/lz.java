// Stand-in for the AdMob SDK's native ad: a test creative whose headline names its unit id. It has
// no icon (c), price or store; those fields may be set to try the other branches. listener is the
// AdListener its loader was built with.
package z4;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import i4.NativeAd;
import v3.AdListener;

public class lz extends NativeAd {
    public final Assets a;
    public Icon c;
    public final AdListener listener;

    public lz(String unitId, AdListener listener) {
        // The SDK fills these assets from the ad response; here they are fixed test values.
        a = new Assets("Test ad: " + unitId);
        this.listener = listener;
    }

    // The getters: i media, s headline, k body, m call to action, p price, r store.
    public static class Assets {
        public Drawable media = new ColorDrawable(Color.LTGRAY);
        public String headline, body = "This is a test ad.", callToAction = "Learn more", price, store;

        Assets(String headline) {
            this.headline = headline;
        }

        public Drawable i() throws RemoteException { return media; }
        public String s() throws RemoteException { return headline; }
        public String k() throws RemoteException { return body; }
        public String m() throws RemoteException { return callToAction; }
        public String p() throws RemoteException { return price; }
        public String r() throws RemoteException { return store; }
    }

    public static class Icon {
        public Drawable b;
    }
}
