// Stand-in for the query-side marker type of androidx.sqlite (AndroidX AAR, not on the class path).
package query;

/**
 * Marker type; it declares no members.
 */
public interface SupportQueryApi {
}
