/*
 * Keeps the locally stored logged-in user in step with profile edits announced on the RxBus. start
 * subscribes to ProfileChanged and UserProfileChanged and moves handling to the io scheduler. Each
 * handler copies the changed fields onto the user's GenericMember, marks it stale and saves the
 * user through SelfRepository; stop drops both subscriptions. All subscriptions live in one
 * CompositeDisposable, which clear empties but leaves usable, so start can follow stop any number
 * of times.
 */
package app.profile;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.eventbus.ProfileChanged;
import com.bralanix.mobile.base.eventbus.UserProfileChanged;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.PrimaryUser;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public final class ProfileSyncController {
    private final SelfRepository selfRepository;
    private final RxBus rxBus;
    private final DatabaseHelper databaseHelper;
    /**
     * Holds both bus subscriptions. It is cleared rather than disposed, so it accepts new
     * subscriptions after each stop.
     */
    private CompositeDisposable disposables;

    public ProfileSyncController(Context context, SelfRepository selfRepository, RxBus rxBus, DatabaseHelper databaseHelper) {
        this.disposables = new CompositeDisposable();
        this.selfRepository = selfRepository;
        this.rxBus = rxBus;
        this.databaseHelper = databaseHelper;
    }

    /**
     * Returns the bus stream narrowed to one event class, so each handler sees only its own event
     * type.
     */
    private <T> Observable<T> eventsOfType(Class<T> type) {
        return rxBus.ofType(type);
    }

    /**
     * Makes the same disposables.clear() call as stop() before adding both subscriptions.
     */
    public void start() {
        disposables.clear();
        
        // The error handler only logs to Crashlytics. Under RxJava, an exception from accept still
        // ends this subscription, so later ProfileChanged events go unhandled until start runs
        // again.
        disposables.add(
                eventsOfType(ProfileChanged.class)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Consumer<ProfileChanged>() {
                        @Override
                        public void accept(ProfileChanged changed) {
                            // Needs a logged-in user with CompositeDisposable GenericMember; a null at either step
                            // throws inside this handler.
                            PrimaryUser loggedInUser = selfRepository.getLoggedInUser();
                            GenericMember genericMember = loggedInUser.getGenericMember();
                            genericMember.setName(changed.user.getName());
                            genericMember.setTitle(changed.user.getTitle());
                            genericMember.setPhone(changed.user.getPhone());
                            genericMember.setBio(changed.user.getBio());
                            genericMember.setGender(changed.user.getGender());
                            genericMember.setImage_url(changed.user.getAvatar());
                            // The single avatar value is written to both image fields.
                            genericMember.setImage_medium(changed.user.getAvatar());
                            genericMember.setStale(true);
                            
                            loggedInUser.setGenericMember(genericMember);
                            
                            selfRepository.update(loggedInUser);
                        }
                    }, e -> FirebaseCrashlytics.getInstance().log(e.getMessage()))
        );
        // Updates only the name, with the same load, mark-stale and save steps as the handler
        // above.
        disposables.add(
                eventsOfType(UserProfileChanged.class)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(changed -> {
                        PrimaryUser loggedInUser = selfRepository.getLoggedInUser();
                        GenericMember genericMember = loggedInUser.getGenericMember();
                        genericMember.setName(changed.getUser().getName());
                        genericMember.setStale(true);
                        
                        loggedInUser.setGenericMember(genericMember);
                        
                        selfRepository.update(loggedInUser);
                    }, e -> FirebaseCrashlytics.getInstance().log(e.getMessage()))
        );
    }

    public void stop() {
        disposables.clear();
    }
}
