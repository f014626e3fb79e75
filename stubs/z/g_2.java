// Stand-in for the AndroidX bundle compat helper.
package z;

import android.os.Bundle;
import android.os.IBinder;

public class g_2 {
    public static void b(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
