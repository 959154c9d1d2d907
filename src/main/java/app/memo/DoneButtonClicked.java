/*
 * UI event carrying the memo text, a timestamp in milliseconds and an optional image string.
 * MemoryDetailClickListener builds it and dispatches it to MemoListViewModel. Equality, hashing
 * and text form are value-based over all three fields.
 */
package app.memo;

import app.wallpaper.Checks;

public final class DoneButtonClicked extends UiEvent {

    public final String content;
    public final String image;
    public final long timestamp;

    /**
     * newContent must be non-null, or the check throws. selectedUri may be null when no image was
     * picked, and is stored as image.
     */
    public DoneButtonClicked(String newContent, long timestamp, String selectedUri) {
        Checks.checkNotNullParameter("newContent", newContent);
        this.content = newContent;
        this.timestamp = timestamp;
        this.image = selectedUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof DoneButtonClicked))
            return false;

        DoneButtonClicked event = (DoneButtonClicked) other;
        if (!Checks.areEqual(this.content, event.content))
            return false;

        // Timestamps are compared as primitives, so equal text and image but a one-millisecond
        // difference makes two events unequal.
        if (timestamp != event.timestamp)
            return false;

        if (!Checks.areEqual(image, event.image))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (content hash * 31 + Long.hashCode(timestamp)) * 31 + image hash,
        // with 0 in place of the image hash when image is null.
        int result = this.content.hashCode() * 31;
        result += Long.hashCode(timestamp);
        result *= 31;

        String image = this.image;

        result += image == null ? 0 : image.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DoneButtonClicked(newContent="
                + this.content
                + ", timestamp="
                + this.timestamp
                + ", image="
                + this.image
                + ")";
    }
}
