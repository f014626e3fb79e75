// Stand-in for the AdMob SDK's LoadAdError: the error a failed load reports.
package v3;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
