// Stand-in for the AdMob SDK's wrapper of an AdListener.
package z4;

import v3.AdListener;

public class ok {
    final AdListener a;

    public ok(AdListener listener) {
        a = listener;
    }
}
