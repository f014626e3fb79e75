// Stand-in for the AdMob SDK's request parcel factory: a(Context, yn) gives what the loaders take.
package z4;

import android.content.Context;

public class wk {
    public static final wk a = new wk();

    public yn a(Context context, yn request) {
        return request;
    }
}
