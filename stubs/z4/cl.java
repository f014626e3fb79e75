// Stand-in for the AdMob SDK's app open orientation parcel; the test ad ignores it.
package z4;

public class cl {
    public cl(int orientation) {
    }
}
