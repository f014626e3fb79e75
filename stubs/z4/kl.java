// Stand-in for the AdMob SDK's native loader builder factory: d gives the fm for the unit id.
package z4;

import android.content.Context;

public class kl {
    private final String unitId;

    public kl(nl clients, Context context, String unitId, ex adapters) {
        this.unitId = unitId;
    }

    public fm d(Context context, boolean unused) {
        return new fm(unitId);
    }
}
