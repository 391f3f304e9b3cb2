/*
 * Supplies the feed screen's presenter and its filter preference. The presenter provider takes the
 * filter preference as an argument, so Dagger resolves provideFeedFilter first and passes its
 * result in.
 */
package com.synetra.home;

import android.content.SharedPreferences;

import com.synetra.qualifiers.UserUuid;
import com.bralanix.mobile.home.feed.FeedContract;
import com.bralanix.mobile.home.feed.FeedPresenter;
import com.bralanix.mobile.home.feed.repos.FeedRepository;
import com.bralanix.mobile.system.Preference;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;

@dagger.Module
public class FeedModule {
    /**
     * Default value handed to the filter Preference.
     */
    private static final String DEFAULT_FILTER = "city";

    @Provides
    static FeedContract.Presenter providePresenter(FeedRepository feedRepository,
                                                     IEventRecorder eventRecorder,
                                                     @UserUuid String userUuid,
                                                     Preference<String> feedFilterPreference) {
        // The main-thread scheduler is fixed here rather than injected.
        return new FeedPresenter(feedRepository, eventRecorder, userUuid, feedFilterPreference, AndroidSchedulers.mainThread());
    }

    @Provides
    static Preference<String> provideFeedFilter(SharedPreferences sharedPreferences) {
        // Unscoped, so each request builds a new Preference over the same key.
        return new Preference<>(sharedPreferences, "feed_filter_type", DEFAULT_FILTER);
    }
}
