// Stand-in for the AdMob SDK's InterstitialAdLoadCallback: a failed, b loaded (the InterstitialAd).
package e4;

import v3.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void a(LoadAdError error);

    public abstract void b(Object ad);
}
