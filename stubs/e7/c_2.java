// Stand-in for a remote config success continuation that finishes with an empty task.
package e7;

import k5.i_2;

public class c_2 implements k5.g_2 {
    public static final c_2 q = new c_2();

    @Override
    public i_2 a(i_2 task) {
        return k5.l_2.e(null);
    }
}
