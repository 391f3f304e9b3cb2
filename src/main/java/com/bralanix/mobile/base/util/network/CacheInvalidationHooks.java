/*
 * Turns profile and member change events from the bus into rules, batches rules that arrive close
 * together, and then walks the HTTP cache's URLs on an I/O thread, evicting each URL that a rule
 * matches. start begins listening and stop ends it; once stop has run, a later start is disposed
 * at once by the SerialDisposable.
 */
package com.bralanix.mobile.base.util.network;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.eventbus.ProfileChanged;
import com.bralanix.mobile.base.eventbus.UserProfileChanged;
import com.bralanix.mobile.models.events.GenericMemberChanged;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Cache;

/**
 * Drops cached account responses from the cache when profile or member change events arrive on the bus.
 */
public class CacheInvalidationHooks {
    private final Cache cache;
    private final RxBus bus;
    public final SerialDisposable disposable = new SerialDisposable();

    public CacheInvalidationHooks(Cache cache, RxBus bus) {
        this.cache = cache;
        this.bus = bus;
    }

    private interface Rule {
        boolean shouldRemove(String url);
    }

    /**
     * The event is neither stored nor read; the two constructors let the method references in
     * start map either event type to this rule.
     */
    private static class ProfileChangedRule implements Rule {
        ProfileChangedRule(ProfileChanged event) {
        }

        ProfileChangedRule(UserProfileChanged event) {
        }

        @Override
        public boolean shouldRemove(String url) {
            return isGetAccountUrl(url);
        }
    }

    private static class GenericMemberChangedRule implements Rule {
        GenericMemberChangedRule(GenericMemberChanged event) {
        }

        @Override
        public boolean shouldRemove(String url) {
            return isGetAccountUrl(url);
        }
    }

    /**
     * Matches by URL prefix, so every cached response under the account manager path, with any
     * query, is evicted.
     */
    static boolean isGetAccountUrl(String url) {
        return url.startsWith("https://membersapi.example/api/v7/account_manager");
    }


    public void invalidateFromRules(List<Rule> invalidationRules) {
        try {
            Iterator<String> it = cache.urls();
            while (it.hasNext()) {
                String key = it.next();
                for (Rule rule : invalidationRules) {
                    if (rule.shouldRemove(key)) {
                        // Removing through the iterator evicts the cache entry, and break stops
                        // checking further rules once the URL is gone.
                        it.remove();
                        com.orhanobut.logger.Logger.d("Removed url from cache: " + key);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // A cache error is recorded and dropped inside the consumer, so it does not end the
            // event subscription.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void start() {
        List<Observable<Rule>> rules = new LinkedList<>();
        rules.add(bus.ofType(ProfileChanged.class).map(ProfileChangedRule::new));
        rules.add(bus.ofType(UserProfileChanged.class).map(ProfileChangedRule::new));
        rules.add(bus.ofType(GenericMemberChanged.class).map(GenericMemberChangedRule::new));
        // share gives buffer and debounce a single upstream subscription; the buffer closes once
        // 15 ms pass with no new rule, so a burst of events becomes one list and one walk over the
        // cache.
        Observable<Rule> rulesAsList = Observable.merge(rules).share();
        disposable.set(
                rulesAsList.buffer(rulesAsList.debounce(15, TimeUnit.MILLISECONDS))
                        .observeOn(Schedulers.io())
                        .subscribe(this::invalidateFromRules));
    }

    public void stop() {
        disposable.dispose();
    }
}
