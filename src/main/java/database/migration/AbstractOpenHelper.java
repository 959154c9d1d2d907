/*
 * An abstract base that adds only the SupportQueryApi contract and declares no members.
 */
package database.migration;

import query.SupportQueryApi;

public abstract class AbstractOpenHelper implements SupportQueryApi {
}
