// Stand-in for the remote config container cache, kept in memory.
package f7;

import k5.i_2;
import k5.l_2;

public class b_2 {
    public d_2 a;

    public i_2 c(d_2 container) {
        a = container;
        return l_2.e(container);
    }

    public i_2 b() {
        return l_2.e(a);
    }
}
