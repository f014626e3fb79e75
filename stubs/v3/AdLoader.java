// Stand-in for the AdMob SDK's native AdLoader: a request factory a, context b and loader c.
package v3;

import android.content.Context;

import z4.fo;
import z4.wk;

public class AdLoader {
    public final wk a;
    public final Context b;
    public final fo c;

    public AdLoader(Context context, fo loader, wk requests) {
        a = requests;
        b = context;
        c = loader;
    }
}
