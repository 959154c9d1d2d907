/*
 * Shop action carrying a single int point. Two BuyNow values are equal exactly when their points
 * match, and the hash is Integer.hashCode(point), which is point itself.
 */
package store.ui;

public final class BuyNow extends ShopAction {

    public final int point;

    public BuyNow(int point) {
        this.point = point;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuyNow)) {
            return false;
        }
        BuyNow BuyNow = (BuyNow) o;
        return point == BuyNow.point;
    }

    public int hashCode() {
        return Integer.hashCode(point);
    }

    public String toString() {
        return "BuyNow(point=" + point + ")";
    }
}
