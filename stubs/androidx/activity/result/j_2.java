// Stand-in for Play Billing's SubscriptionUpdateParams, which R8 placed in androidx.activity.result as j.
package androidx.activity.result;

/** Subscription update parameters: old purchase token g, external transaction id h, modes e and f. */
public final class j_2 {
    public Object g;
    public Object h;
    public int e;
    public int f;

    public j_2() {
    }
}
