// Stand-in for the AdMob SDK's built request; the stand-in ads need nothing from it.
package z4;

public class yn {
    public yn(xn builder) {
    }
}
