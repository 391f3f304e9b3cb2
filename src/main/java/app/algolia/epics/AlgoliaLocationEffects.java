/*
 * Reactive side effects that turn location-selection actions into a secured search key and then a
 * launch action for the picker. LocationDataLoading becomes FetchAlgoliaKey, which requests a key
 * scoped to "locations". AlgoliaKeyFetched then starts a current-user lookup, and that user's
 * location is packed into a Location and sent out as LaunchLocationSelectionModule. Each stage
 * turns a failure into an error action instead of ending the stream, and the two repositories are
 * the only state the effects share.
 */
package app.algolia.epics;

import com.bralanix.android.lbe.network.models.search.Details;
import com.bralanix.android.lbe.network.models.search.Location;
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo;
import com.bralanix.mobile.api.repositories.space.SpaceRepository;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.services.mena.AlgoliaKeyResponse;
import com.bralanix.mobile.models.services.mena.AlgoliaKeyResult;
import com.bralanix.mobile.models.services.mena.user.CurrentUser;
import com.bralanix.mobile.models.services.rooms.Address;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class AlgoliaLocationEffects implements LocationSelectionEffects {

    /**
     * Asked for a key scoped to "locations" once for each FetchAlgoliaKey action that reaches the
     * effect.
     */
    private final AlgoliaSearchRepo algoliaSearchRepo;

    /**
     * Supplies the current user whose stored location becomes the picker's starting point.
     */
    private final SpaceRepository spaceRepository;

    public AlgoliaLocationEffects(
        AlgoliaSearchRepo algoliaRepo,
        SpaceRepository spaceRepo
    ) {

        Intrinsics.checkNotNullParameter(algoliaRepo, "algoliaRepo");

        Intrinsics.checkNotNullParameter(spaceRepo, "spaceRepo");

        this.algoliaSearchRepo = algoliaRepo;
        this.spaceRepository = spaceRepo;
    }

    /**
     * Emits AlgoliaKeyFetched with the key, or AlgoliaKeyFetchFailed carrying the error. When the
     * response has no key result, extractSecuredKey yields null, and RxJava's map rejects a null
     * with a NullPointerException, so that case also ends as AlgoliaKeyFetchFailed.
     */
    private static final ObservableSource fetchAlgoliaKeyEffect(
        AlgoliaLocationEffects effects,
        LocationSelectionAction.FetchAlgoliaKey it
    ) {

        Intrinsics.checkNotNullParameter(effects, "this$0");

        Intrinsics.checkNotNullParameter(it, "it");

        return effects.algoliaSearchRepo.getAlgoliaSecuredKey("locations")

            .toObservable()
            .map(response -> extractSecuredKey(response))

            .<BaseAction>map(AlgoliaSearchState.AlgoliaKeyFetched::new)

            .onErrorReturn(AlgoliaSearchState.AlgoliaKeyFetchFailed::new);
    }

    /**
     * Returns null when the response carries no key result; the following map turns that null into
     * an error.
     */
    private static final String extractSecuredKey(AlgoliaKeyResponse it) {

        Intrinsics.checkNotNullParameter(it, "it");

        AlgoliaKeyResult algoliaKeyResult = it.getAlgoliaKeyResult();
        return algoliaKeyResult
            == null
            ? null
            : algoliaKeyResult.getSecuredApiKey();
    }

    /**
     * Keeps the key from the triggering action and pairs it with the looked-up user. Any error
     * from the lookup or from building the action becomes FetchCurrentLocationForLbeError,
     * including a coordinate string that does not parse.
     */
    private static final ObservableSource loadCurrentUserLocation(
        AlgoliaLocationEffects effects,
        AlgoliaSearchState.AlgoliaKeyFetched action
    ) {

        Intrinsics.checkNotNullParameter(effects, "this$0");

        Intrinsics.checkNotNullParameter(action, "action");

        return effects.spaceRepository.getCurrentUser()

            .map(user -> buildLaunchAction(action, user))

            .onErrorReturn(AlgoliaLocationEffects::toFetchError);
    }

    /**
     * Only the user location's uuid, name, latitude and longitude are copied; every other Details
     * field is left null or false.
     */
    private static final BaseAction buildLaunchAction(
        AlgoliaSearchState.AlgoliaKeyFetched $action,
        CurrentUser user
    ) {

        Intrinsics.checkNotNullParameter($action, "$action");

        Intrinsics.checkNotNullParameter(user, "user");

        String uuid = user.getLocation()
            .getUuid();
        String latitude;
        // Coordinates arrive as strings and are parsed to Double, so "25.2" becomes 25.2 and a
        // null string stays null; a non-numeric string throws NumberFormatException.
        String longitude;

        // Trailing mask and null marker select the constructor's default arguments
        Details details = new Details(null,
            null,
            null,
            null,
            null,
            null,
            null,
            user.getLocation()
                .getName(),
            null,
            null,
            null,
            null,
            false,
            (latitude = user.getLocation()
                .getLatitude())
                == null
                ? null
                : Double.valueOf(Double.parseDouble(latitude)),
            null,
            null,
            (longitude = user.getLocation()
                .getLongitude())
                == null
                ? null
                : Double.valueOf(Double.parseDouble(longitude)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null);
        Location location = new Location(details, null, null, uuid);

        // The constructor rejects a null key or location, so the fetched key must be present here.
        return new LocationSelectionViewAction.LaunchLocationSelectionModule($action.getAlgoliaKey(),

            location);
    }

    /**
     * Wraps the lookup failure so it is emitted as an action instead of ending the effect stream.
     */
    private static final BaseAction toFetchError(Throwable it) {

        Intrinsics.checkNotNullParameter(it, "it");

        return new LocationSelectionAction.FetchCurrentLocationForLbeError(it);
    }

    /**
     * Every LocationDataLoading maps to the shared FetchAlgoliaKey instance, which starts the key
     * request.
     */
    private static final BaseAction mapLocationDataLoading(
        LocationSelectionAction.LocationDataLoading it
    ) {

        Intrinsics.checkNotNullParameter(it, "it");

        return LocationSelectionAction.FetchAlgoliaKey.instance;
    }

    public List<Function2<Observable<BaseAction>, Function0<? extends Object>, Observable<BaseAction>>> effects() {

        return LocationSelectionEffects.EffectsFactory.createEffects(this);
    }

    @Override
    public Observable<BaseAction> fetchAlgoliaKeyForLocationSelectionSideEffect(
        Observable<BaseAction> actions,
        Function0<? extends Object> state
    ) {

        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");

        // switchMap drops a key request still in flight when a newer FetchAlgoliaKey arrives, so
        // only the latest request's result is emitted.
        Observable result = actions.ofType(
            LocationSelectionAction.FetchAlgoliaKey.class).switchMap(
            fetchAction -> fetchAlgoliaKeyEffect(this,
                fetchAction));

        Intrinsics.checkNotNullExpressionValue(result,
            """
                actions.ofType(LbeLocati…lgoliaKeyError)
                        }""");

        return result;
    }

    @Override
    public Observable<BaseAction> selectedOpenLocationPickerSideEffect(
        Observable<BaseAction> actions,
        Function0<? extends Object> state
    ) {

        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");

        Observable result = actions.ofType(
            LocationSelectionAction.LocationDataLoading.class).map(
            loading -> mapLocationDataLoading(loading));

        Intrinsics.checkNotNullExpressionValue(result,
            """
                actions.ofType(LbeLocati…iateLocationDataLoading }""");

        return result;
    }

    @Override
    public Observable<BaseAction> launchLBELocationSelectionSideEffect(
        Observable<BaseAction> actions,
        Function0<? extends Object> state
    ) {

        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");

        // switchMap keeps only the user lookup for the newest AlgoliaKeyFetched; an earlier lookup
        // that is still running is disposed, and its result is never emitted.
        Observable result = actions.ofType(
            AlgoliaSearchState.AlgoliaKeyFetched.class).switchMap(
            fetchedAction -> loadCurrentUserLocation(this,
                fetchedAction));

        Intrinsics.checkNotNullExpressionValue(result,
            """
                actions.ofType(FetchAlgo…rLbeError(it) }
                        }""");

        return result;
    }

    /**
     * Null details give a null name, coordinates and city, and the time then uses the system
     * default zone.
     */
    public RoomsLocation toRoomsLocation(Location location) {

        Intrinsics.checkNotNullParameter(location, "<this>");

        Details details = location.getDetails();
        // ZoneId.of throws for an unknown zone id, so a malformed time zone fails this call rather
        // than falling back.
        ZonedDateTime dateTime = details == null || details.getTimeZone() == null
            ? ZonedDateTime.now()
            : ZonedDateTime.now(ZoneId.of(details.getTimeZone()));
        Details details1;
        Details details2;
        Details details3;
        Details details4;

        // Coordinates go back to strings through String.valueOf, so 25.2 becomes "25.2"; a null
        // coordinate is passed to the builder as null.
        RoomsLocation roomsLocation = new RoomsLocation(
            location.getUuid(),
            (details1 = location.getDetails())
                == null
                ? null
                : details1.getDefaultName(),
            new Address.Builder().setLatitude((details2 = location.getDetails())
                != null && details2.getLatitude() != null ? String.valueOf(details2.getLatitude()) : null)
                .setLongitude((details3 = location.getDetails())
                    != null && details3.getLongitude() != null ? String.valueOf(details3.getLongitude()) : null)
                .build(),
            (details4 = location.getDetails())
                != null ? details4.getCity() : null,
            dateTime);

        return roomsLocation;
    }
}
