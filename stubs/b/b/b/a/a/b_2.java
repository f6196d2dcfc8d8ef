/*
 * Stand-in for the ad SDK's ad listener: a() runs when the ad closes.
 */
package b.b.b.a.a;

public abstract class b_2 {

    public abstract void a();
}
