// Stand-in for timber.log.Timber (Timber AAR, not on the class path).
package provider;

import logging.DatabaseBuilder;

/**
 * Holds the shared logger instance (Timber.Forest).
 */
public final class DatabaseProvider {
    public static final DatabaseBuilder builder = new DatabaseBuilder();
}
