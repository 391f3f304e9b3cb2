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

import k.c.g0.a;
import k.c.l_2;
import k.c.z.f_2;

import n.d;

/**
 * Drops cached account responses from d when profile or member change events arrive on the bus.
 */
public class CacheInvalidationHooks {
    private final d cache;
    private final RxBus bus;
    public final f_2 disposable = new f_2();

    public CacheInvalidationHooks(d cache, RxBus bus) {
        this.cache = cache;
        this.bus = bus;
    }

    private interface Rule {
        boolean shouldRemove(String url);
    }

    /**
     * Events are taken only to fit per-event-type constructor references. Their contents never
     * affect which URLs are removed.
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
     * Prefix match, so every URL under this path counts, whatever query follows.
     */
    static boolean isGetAccountUrl(String url) {
        return url.startsWith("https://membersapi.example/api/v7/account_manager");
    }


    /**
     * Removes each cache key that any rule matches. Failures are recorded with Crashlytics and
     * never rethrown to the caller.
     */
    public void invalidateFromRules(List<Rule> invalidationRules) {
        try {
            Iterator<String> it = cache.r();
            while (it.hasNext()) {
                String key = it.next();
                for (Rule rule : invalidationRules) {
                    if (rule.shouldRemove(key)) {
                        // Removal goes through the iterator while walking the keys.
                        it.remove();
                        i.m.a.f_2.b("Removed url from cache: " + key);
                        // Leaves the rule loop. A second remove on the same element would break
                        // the Iterator contract.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void start() {
        // Both profile events map to ProfileChangedRule. Member changes map to
        // GenericMemberChangedRule.
        List<l_2<Rule>> rules = new LinkedList<>();
        rules.add(bus.ofType(ProfileChanged.class).Y(ProfileChangedRule::new));
        rules.add(bus.ofType(UserProfileChanged.class).Y(ProfileChangedRule::new));
        rules.add(bus.ofType(GenericMemberChanged.class).Y(GenericMemberChangedRule::new));
        l_2<Rule> rulesAsList = l_2.b0(rules).l0();
        disposable.a(
                rulesAsList.e(rulesAsList.r(15, TimeUnit.MILLISECONDS))
                        .c0(a.b())
                        .q0(this::invalidateFromRules));
    }

    /**
     * Disposes the same holder that start adds to.
     */
    public void stop() {
        disposable.dispose();
    }
}
