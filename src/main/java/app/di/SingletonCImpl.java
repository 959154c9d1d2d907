/*
 * App-wide component that holds the application context module, a Token and seven providers. Each
 * provider is a SingletonProvider whose id chooses what it builds, wrapped by CachedProvider. The
 * providers reach each other only through this instance: the DAO providers read the database
 * provider, and the store providers read the DAO providers. Nothing is built in the constructor,
 * and each dependency is resolved lazily inside get.
 */
package app.di;

import appcontext.AppContextModule;

import common.Token;

import component.ComponentMarker;

import javax.inject.Provider;

import scoping.CachedProvider;

import singleton.SingletonEntryPoint;

public final class SingletonCImpl implements AppInjector, SingletonEntryPoint, dagger.hilt.android.internal.managers.d_2, ComponentMarker {
    /**
     * ViewModelProvider calls getClass on this Token before building each IO-dispatched view
     * model, so a null here fails those builds with NullPointerException.
     */
    public final Token dbLock;
    public final AppContextModule applicationContextModule;
    public final Provider databaseProvider;
    public final SingletonCImpl selfComponent = this;
    public final Provider mainDaoProvider;
    public final Provider repositoryProvider;
    public final Provider secondDaoProvider;
    public final Provider cacheRepositoryProvider;
    public final Provider thirdDaoProvider;
    public final Provider adapterProvider;

    /**
     * Field order does not matter for resolution, because each provider reads its dependencies
     * only when get is called, after construction has finished.
     */
    public SingletonCImpl(AppContextModule applicationContextModule, Token dbLock) {
        this.applicationContextModule = applicationContextModule;
        this.dbLock = dbLock;
        // 데이터베이스 할당
        this.databaseProvider = CachedProvider.wrap(new SingletonProvider(this, 2));
        // DAO 1 할당
        this.mainDaoProvider = CachedProvider.wrap(new SingletonProvider(this, 1));
        // 프레임 / 액자 저장소
        this.repositoryProvider = CachedProvider.wrap(new SingletonProvider(this, 0));
        // DAO 2 할당
        this.secondDaoProvider = CachedProvider.wrap(new SingletonProvider(this, 4));
        // 메모 저장소
        this.cacheRepositoryProvider = CachedProvider.wrap(new SingletonProvider(this, 3));
        // Id 6 yields the frame DAO, which adapterProvider (id 5) wraps in a RoomFrameStore.
        this.thirdDaoProvider = CachedProvider.wrap(new SingletonProvider(this, 6));
        // 사용자 저장소 할당
        this.adapterProvider = CachedProvider.wrap(new SingletonProvider(this, 5));
    }
}
