// Stand-in for Play Review's ReviewManager implementation (com.google.android.play.core.review.zzd).
package review;

/** The review manager the app holds; the requests go through its client. */
public class ReviewManagerHolder {
    public final ReviewClient manager;

    public ReviewManagerHolder(ReviewClient manager) {
        this.manager = manager;
    }
}
