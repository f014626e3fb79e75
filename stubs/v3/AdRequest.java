// Stand-in for the AdMob SDK's AdRequest and its Builder; the stand-in ads need nothing from it.
package v3;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
