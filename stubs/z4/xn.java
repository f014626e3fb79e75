// Stand-in for the AdMob SDK's request builder: d lists test device ids.
package z4;

import java.util.ArrayList;
import java.util.List;

public class xn {
    public final List<String> d = new ArrayList<>();
}
