/*
 * A load callback that only prints the result tagged "openLoadCall 1" and ignores its loader.
 */
package tuya.smart.app.tuyasmartapp;

public class LoggingLoadCallback implements AppOpenAdManager.AppOpenAdLoader.LoadCallback {

    public LoggingLoadCallback(AppOpenAdManager.AppOpenAdLoader loader) {
    }

    @Override
    public void onLoadResult(Boolean isLoaded) {
        System.out.println("OpenAds:- "+"openLoadCall 1:>"+isLoaded);
    }
}
