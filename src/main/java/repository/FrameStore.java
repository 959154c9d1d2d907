package repository;

import dao.FrameDao;

/**
 * Store of the frames the user owns.
 */
public interface FrameStore {
    FrameDao getDao();
}
