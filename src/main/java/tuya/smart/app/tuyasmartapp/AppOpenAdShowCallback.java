/*
 * Implements KBCApplication.AdCallback with a constructor that ignores the loader it receives.
 */
package tuya.smart.app.tuyasmartapp;

public class AppOpenAdShowCallback implements KBCApplication.AdCallback  {

    public AppOpenAdShowCallback(AppOpenAdManager.AppOpenAdLoader loader) {
    }
}
