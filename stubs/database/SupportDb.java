// Stand-in for the database handle Room's open-helper callbacks receive (room-runtime AAR), under the name ActionDispatcher uses.
package database;

/** A database the open helper hands to its callbacks; setup applies the helper's configuration to it. */
public interface SupportDb {
    void setup(Object configuration);
}
