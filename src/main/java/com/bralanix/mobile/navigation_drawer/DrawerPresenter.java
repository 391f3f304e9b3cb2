/*
 * Drives the drawer screen for a DrawerContract.View. init() stores the view and fills the header
 * from the member known at construction. It then subscribes to GenericMemberChanged events on the
 * bus to refresh the header, and starts loading the menu from the repository. Both subscriptions
 * deliver on the Android main thread, and onDestroy() disposes of them. init() must run before
 * userSelected(), onItemSelected() or any callback, since each of them uses mView.
 */
package com.bralanix.mobile.navigation_drawer;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bralanix.mobile.models.events.GenericMemberChanged;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.navigation_drawer.models.DrawerMenuItem;
import com.bralanix.mobile.navigation_drawer.models.DrawerSection;
import com.bralanix.mobile.navigation_drawer.repos.DrawerRepository;
import com.bralanix.mobile.base.views.RxJavaUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Presenter class for the Drawer Menu fragment.
 */

public class DrawerPresenter implements DrawerContract.Presenter{

    /**
     * Both disposables start out empty, so loadMenu() and onDestroy() can dispose of them before
     * any real subscription exists.
     */
    @VisibleForTesting
    Disposable mFetchDataDisposable = Disposables.empty();
    @VisibleForTesting
    Disposable mUserChangedDisposable = Disposables.empty();

    private static final String MENU_VERSION = "V9";
    private final DrawerRepository mDrawerRepository;
    private final String mUserToken;
    private final RxBus mBus;
    private DrawerContract.View mView;

    @Nullable
    private GenericMember mMember;



    public DrawerPresenter(final String userToken, final DrawerRepository repository,
                           final RxBus bus, @Nullable final GenericMember member) {
        mDrawerRepository = repository;
        mUserToken = userToken;
        mBus = bus;
        // member may be null. In that case the header stays unset until a GenericMemberChanged
        // event arrives, and userSelected() does nothing until then.
        mMember = member;
    }


    @Override
    public void init(final DrawerContract.View view) {
        mView = view;
        if (mMember != null) setHeaderFromMember(mMember);

        mUserChangedDisposable = mBus.ofType(GenericMemberChanged.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GenericMemberChanged>() {
                    @Override
                    public void accept(@NonNull GenericMemberChanged event) throws Exception {
                        // The cached member is replaced as well, so a later userSelected()
                        // navigates to the new member's uuid.
                        mMember = event.member;
                        setHeaderFromMember(event.member);
                    }
                });
        loadMenu();
    }

    private void setHeaderFromMember(final GenericMember member) {
        mView.setupHeader(member.getName(), member.getLocation_display(), member.getImage_url());
    }

    @VisibleForTesting
    void loadMenu() {
        // Cancels any earlier load first, so an older response cannot reach the view after a newer
        // call has started.
        mFetchDataDisposable.dispose();

        mFetchDataDisposable = mDrawerRepository.loadMenu(MENU_VERSION, mUserToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DrawerSection>>() {
                    @Override
                    public void accept(@NonNull List<DrawerSection> sections) throws Exception {
                        // DrawerSection.getMenu turns the sections into the flat list of rows that
                        // the adapter shows.
                        mView.setMenuItems(DrawerSection.getMenu(sections));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    public void userSelected() {
        // Taps on the header do nothing until a member is known.
        if (mMember != null) mView.navigateToUser(mMember.getUuid());
    }

    @Override
    public void onItemSelected(DrawerMenuItem item) {
        mView.navigateToItem(item);
    }

    @Override
    public void onDestroy() {
        RxJavaUtils.disposeAll(mFetchDataDisposable, mUserChangedDisposable);
    }
}
