// Stand-in for the AdMob SDK's AdListener: q clicked, c failed to load.
package v3;

public abstract class AdListener {
    public void q() {
    }

    public void c(LoadAdError error) {
    }
}
