package store;

import dao.UserDao;

import repository.FrameStore;

/**
 * FrameStore over the DAO of the `frame` table.
 */
public final class UserStore implements FrameStore {
    public final UserDao dao;

    public UserStore(UserDao dao) {
        this.dao = dao;
    }

    @Override
    public UserDao getDao() {
        return dao;
    }
}
