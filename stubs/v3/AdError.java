// Stand-in for the AdMob SDK's AdError: code a, message b, domain c.
package v3;

public class AdError {
    public final int a;
    public final String b;
    public final String c;

    public AdError(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + a + ", Message: " + b + ", Domain: " + c + " }";
    }
}
