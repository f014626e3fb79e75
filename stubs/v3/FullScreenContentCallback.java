// Stand-in for the AdMob SDK's FullScreenContentCallback: a dismissed, b failed to show, c shown.
package v3;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b(AdError error) {
    }

    public void c() {
    }
}
