/*
 * View-model component that creates six ViewModelProviders, ids 0 to 5, each bound to the
 * singleton component. The providers are not wrapped in CachedProvider, and ViewModelProvider.get
 * constructs a new view model on every call.
 */
package app.di;

import component.ComponentMarker;

import lifecycle.ViewModelEntryPoint;

// 뷰모델 인스턴스 생성
public final class ViewModelCImpl implements ViewModelEntryPoint, ComponentMarker {

    public final ViewModelProvider homeViewModelProvider;
    public final ViewModelProvider memoListViewModelProvider;
    public final ViewModelProvider myFrameViewModelProvider;
    public final ViewModelProvider registerViewModelProvider;
    public final ViewModelProvider shopViewModelProvider;
    public final ViewModelProvider userProfileViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedImpl activityRetainedImpl) {
        // Each id must line up with the switch in ViewModelProvider.get: 0 Home, 1 MemoList, 2
        // MyFrame, 3 Register, 4 Shop, 5 UserProfile.
        this.homeViewModelProvider = new ViewModelProvider(singletonCImpl, 0);
        this.memoListViewModelProvider = new ViewModelProvider(singletonCImpl, 1);
        this.myFrameViewModelProvider = new ViewModelProvider(singletonCImpl, 2);
        this.registerViewModelProvider = new ViewModelProvider(singletonCImpl, 3);
        this.shopViewModelProvider = new ViewModelProvider(singletonCImpl, 4);
        this.userProfileViewModelProvider = new ViewModelProvider(singletonCImpl, 5);
    }
}
