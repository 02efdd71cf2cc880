/*
 * Stand-in for the ad service: it is not rebuilt here. It has only the members that the app calls,
 * reports every ad as loaded at once, and shows nothing and blocks nothing.
 */
package ad;

import android.app.Activity;

public class AdManager {

    public interface AdListener {
        void onAdLoaded();

        void onAdClose();
    }

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void loadAd(Activity activity, int type, AdListener listener) {
        listener.onAdLoaded();
    }

    public void showAd(Activity activity, int type) {
    }

    public void showInterstitial() {
    }
}
