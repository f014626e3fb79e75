// Stand-in for the AdMob SDK's app open ad manager builder: d gives the jm for the unit id.
package z4;

import android.content.Context;

public class hl {
    private final String unitId;

    public hl(nl clients, Context context, xk size, String unitId, ex adapters, int format) {
        this.unitId = unitId;
    }

    public jm d(Context context, boolean unused) {
        return new jm(unitId);
    }
}
