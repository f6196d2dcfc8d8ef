/*
 * Stand-in for the ad SDK's entry point, which this project cannot ship: it reaches no ad
 * service. a() gives the one instance, and its a(Context, String, Object) initialises ads.
 */
package b.b.b.a.e.a;

import android.content.Context;

public class ay1 {

    private static final ay1 instance = new ay1();

    public static ay1 a() {
        return instance;
    }

    /** Initialises ads for the application id; the stand-in has nothing to set up. */
    public void a(Context context, String applicationId, Object settings) {
    }
}
