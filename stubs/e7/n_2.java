// Stand-in for the remote config component: gives the app's one remote config object.
package e7;

import android.content.Context;

public class n_2 {
    private final f_2 config;

    public n_2(Context context) {
        config = new f_2(context);
    }

    public f_2 c() {
        return config;
    }
}
