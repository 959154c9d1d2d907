package store;

import dao.FrameDao;

import repository.FrameStore;

/**
 * FrameStore over the DAO of the `frame` table.
 */
public final class RoomFrameStore implements FrameStore {
    public final FrameDao dao;

    public RoomFrameStore(FrameDao dao) {
        this.dao = dao;
    }

    @Override
    public FrameDao getDao() {
        return dao;
    }
}
