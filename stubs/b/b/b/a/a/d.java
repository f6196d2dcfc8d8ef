/*
 * Stand-in for the ad SDK's ad request, built by its nested builder a_2. The field a is the
 * request in the form that the interstitial's loader takes.
 */
package b.b.b.a.a;

public class d {

    public final d a = this;

    public static class a_2 {

        public d a() {
            return new d();
        }
    }
}
