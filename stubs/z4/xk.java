// Stand-in for the AdMob SDK's app open ad size parcel.
package z4;

public class xk {
    public static xk s() {
        return new xk();
    }
}
