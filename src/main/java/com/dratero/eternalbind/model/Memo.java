package com.dratero.eternalbind.model;

import o5.FrameItemDiffCallback;

/**
 * One row of the `memo` table: date is the column timestamp, title the column content, image the
 * picture's path or Uri (may be null). id 0 means not stored yet.
 */
public final class Memo {
    public static final Companion Companion = new Companion();

    public final int id;
    public final long date;
    public final String title;
    public final String image;

    public Memo(int id, long date, String title, String image) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Memo)) {
            return false;
        }
        Memo memo = (Memo) other;
        return id == memo.id && date == memo.date && java.util.Objects.equals(title, memo.title)
                && java.util.Objects.equals(image, memo.image);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, date, title, image);
    }

    @Override
    public String toString() {
        return "Memo(id=" + id + ", date=" + date + ", title=" + title + ", image=" + image + ")";
    }

    public static final class Companion {
        /** List diffing for memos: same id means same item. */
        public FrameItemDiffCallback getDiffCallback() {
            return new FrameItemDiffCallback(0);
        }
    }
}
