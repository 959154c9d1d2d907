package o5;

/**
 * A frame: its drawable (index, column frameIdRes) and its price in points. The shop lists them, and
 * the `frame` table keeps the ones the couple owns.
 */
public final class FrameItem {
    public static final Companion Companion = new Companion();

    public final int index;
    public final int point;

    public FrameItem(int index, int point) {
        this.index = index;
        this.point = point;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameItem)) {
            return false;
        }
        FrameItem frame = (FrameItem) other;
        return index == frame.index && point == frame.point;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + Integer.hashCode(point);
    }

    @Override
    public String toString() {
        return "FrameItem(index=" + index + ", point=" + point + ")";
    }

    public static final class Companion {
        /** List diffing for frames: same drawable means same item. */
        public FrameItemDiffCallback getDiffCallback() {
            return new FrameItemDiffCallback(1);
        }
    }
}
