package repository;

import dao.UserDao;

/**
 * Store of the frames the user owns.
 */
public interface FrameStore {
    UserDao getDao();
}
