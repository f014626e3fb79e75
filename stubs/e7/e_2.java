// Stand-in for the remote config activate step: the fetched config becomes the activated one
// when it is newer. The result is whether anything was activated.
package e7;

import k5.i_2;

public class e_2 implements k5.g_2 {
    private final f_2 config;

    public e_2(f_2 config, int unused) {
        this.config = config;
    }

    @Override
    public i_2 a(i_2 task) {
        f7.d_2 fetched = config.g.e.a;
        boolean newer = fetched != null && (config.d == null || fetched.b.after(config.d.b));
        if (newer) {
            config.d = fetched;
        }
        return k5.l_2.e(newer);
    }
}
