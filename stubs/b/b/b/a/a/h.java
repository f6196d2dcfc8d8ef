/*
 * Stand-in for the ad SDK's interstitial ad. It reaches no network: a load makes it loaded, and
 * showing it closes it at once, as a player closing the ad would, and tells the listener.
 */
package b.b.b.a.a;

import android.content.Context;

public class h {

    /** Loads (a), says whether loaded (b) and shows (c) the ad. */
    public final Loader a_5 = new Loader();
    private b_2 listener;

    public h(Context context) {
    }

    /** Sets the ad unit id; the stand-in serves no ads from it. */
    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class Loader {

        private boolean loaded;

        public void a(d request) {
            loaded = true;
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
