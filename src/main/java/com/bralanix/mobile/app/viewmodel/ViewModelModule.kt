/*
 * Collects the screens' view models into one Dagger multibound map keyed by class, and makes
 * WeViewModelFactory the ViewModelProvider.Factory for anything that injects one. Each abstract
 * method is a @Binds declaration, so Dagger generates its body: the parameter instance becomes the
 * map value and the ViewModelKey class becomes its key. Duplicate keys fail the build, and the
 * component must be able to supply every bound class. Lookup depends only on the key and the
 * parameter type, not on method names or their order.
 */
package com.bralanix.mobile.app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bralanix.mobile.account.landingpage.AccountViewModel
import com.bralanix.mobile.app.home.HomeHostViewModel
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationViewModel
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsViewModel
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideViewModel
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupViewModel
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsViewModel
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsViewModel
import com.bralanix.mobile.core.dagger.viewmodel.ViewModelKey
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory
import com.bralanix.mobile.editprofile.EditProfileViewModel
import com.bralanix.mobile.events.browseevents.BrowseEventsViewModel
import com.bralanix.mobile.events.eventdetails.EventDetailsViewModel
import com.bralanix.mobile.keycardmanager.viewmodel.KeycardManagerViewModel
import com.bralanix.mobile.notifications.NotificationsViewModel
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingViewModel
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesViewModel
import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsViewModel
import com.bralanix.mobile.spaces.desks.DesksViewModel
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationViewModel
import com.bralanix.mobile.spaces.guestxp.registration.QuariDexViewModel
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsViewModel
import com.bralanix.mobile.spaces.locationselector.LocationSelectorViewModel
import com.bralanix.mobile.spaces.reservations.ReservationsViewModel
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsViewModel
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersViewModel
import com.bralanix.mobile.spaces.rooms.RoomsViewModel
import com.bralanix.mobile.spaces.space.viewmodel.SpaceViewModel
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationViewModel
import com.bralanix.mobile.support.categories.SupportViewModel
import com.bralanix.mobile.support.confirmation.SupportConfirmationViewModel
import com.bralanix.mobile.support.ticket.SupportTicketViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger module responsible for:
 * - Binding the view model factory
 * - Defining how to create each view model, via the ViewModelKey annotation
 */
@Module
abstract class ViewModelModule {

    // factory to be used across the app
    @Binds
    abstract fun bindViewModelFactory(factory: WeViewModelFactory): ViewModelProvider.Factory

    /**
     * Adding a screen means adding one more method like this, with the same class in ViewModelKey
     * and in the parameter. A class left out of the map cannot be found through it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuildingInformationViewModel::class)
    abstract fun bindBuildingInformationViewModel(viewModel: BuildingInformationViewModel): ViewModel

    /**
     * Binds the account view model to the view model map
     *
     * @param viewModel account viewmodel
     * @return [ViewModel]
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(viewModel: AccountViewModel): ViewModel

    /**
     * A lookup by class returns whatever is bound under that key, so every entry in this module
     * keeps the key and the parameter type identical.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuildingGuideViewModel::class)
    abstract fun bindBuildingGuideViewModel(viewModel: BuildingGuideViewModel): ViewModel

    /**
     * Each class needs its own key; if this entry reused the landing page's key, the build would
     * fail with a duplicate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuildingGuideDetailsViewModel::class)
    abstract fun bindBuildingGuideDetailsViewModel(viewModel: BuildingGuideDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivateOfficesViewModel::class)
    abstract fun bindPrivateOfficesViewModel(viewModel: PrivateOfficesViewModel): ViewModel

    /**
     * Dagger exposes these entries both as a map of instances and as a map of Providers, so a
     * consumer can wait to build a view model until its class is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrivateOfficeBookingViewModel::class)
    abstract fun bindPrivateOfficeBookingViewModel(viewModel: PrivateOfficeBookingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeHostViewModel::class)
    abstract fun bindHomeHostViewModel(viewModel: HomeHostViewModel): ViewModel

    /**
     * The return type is ViewModel rather than DesksViewModel because the declared return type
     * sets the map's value type; a narrower type would put the entry in a different map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DesksViewModel::class)
    abstract fun bindDesksViewModel(viewModel: DesksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeskBookingDetailsViewModel::class)
    abstract fun bindDeskBookingDetailsViewModel(viewModel: DeskBookingDetailsViewModel): ViewModel

    /**
     * Only the instance is bound here, so whatever BrowseEventsViewModel needs to be built comes
     * from its own provision, not from this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrowseEventsViewModel::class)
    abstract fun bindBrowseEventsViewModel(viewModel: BrowseEventsViewModel): ViewModel

    /**
     * The method name says Community but the key is EventDetailsViewModel; Dagger ignores the
     * name, so renaming the method changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsViewModel::class)
    abstract fun bindCommunityEventDetailsViewModel(viewModel: EventDetailsViewModel): ViewModel

    /**
     * This entry is likewise found under NotificationsViewModel, whatever the method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindCommunityNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KeycardManagerViewModel::class)
    abstract fun bindKeycardManagerViewModel(viewModel: KeycardManagerViewModel): ViewModel

    /**
     * Each key is a Class object, so classes with the same simple name in different packages would
     * get separate entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SpaceViewModel::class)
    abstract fun bindSpaceViewModel(viewModel: SpaceViewModel): ViewModel

    /**
     * Requests for SpaceBookingConfirmationViewModel resolve to this entry, even though the method
     * name says Room.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SpaceBookingConfirmationViewModel::class)
    abstract fun bindRoomBookingConfirmationViewModel(viewModel: SpaceBookingConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReservationsViewModel::class)
    abstract fun bindReservationsViewModel(viewModel: ReservationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationSelectorViewModel::class)
    abstract fun bindLocationSelectorViewModel(viewModel: LocationSelectorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoomsViewModel::class)
    abstract fun bindRoomsViewModel(viewModel: RoomsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoomBookingFiltersViewModel::class)
    abstract fun bindRoomBookingFiltersViewModel(viewModel: RoomBookingFiltersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoomBookingDetailsViewModel::class)
    abstract fun bindRoomBookingDetailsViewModel(viewModel: RoomBookingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportTicketViewModel::class)
    abstract fun bindSupportTicketViewModel(viewModel: SupportTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun bindSupportViewModel(viewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportConfirmationViewModel::class)
    abstract fun bindSupportConfirmationViewModel(viewModel: SupportConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuildingWifiSetupViewModel::class)
    abstract fun bindBuildingWifiSetupViewModel(viewModel: BuildingWifiSetupViewModel): ViewModel

    /**
     * The key is WifiCertSetupDetailsViewModel, whatever prefix the method name carries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WifiCertSetupDetailsViewModel::class)
    abstract fun bindBuildingWifiCertSetupDetailsViewModel(viewModel: WifiCertSetupDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuildingWifiSetupDetailsViewModel::class)
    abstract fun bindBuildingWifiSetupDetailsViewModel(viewModel: BuildingWifiSetupDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GuestVisitDetailsViewModel::class)
    abstract fun bindGuestVisitDetailsViewModel(viewModel: GuestVisitDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuariDexViewModel::class)
    abstract fun bindQuariDexViewModel(viewModel: QuariDexViewModel): ViewModel

    /**
     * Removing any method here removes that class's entry from this module's contribution to the
     * map at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuestConfirmationViewModel::class)
    abstract fun bindGuestConfirmationViewModel(viewModel: GuestConfirmationViewModel): ViewModel
}
