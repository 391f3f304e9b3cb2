package app.profile.injection;

import com.bralanix.mobile.profiles.company.CompanyProfileActivity;

/**
 * Injector of CompanyProfileActivity, with its factory nested inside.
 */
public interface CompanyProfileInjector extends dagger.android.AndroidInjector<CompanyProfileActivity> {
    interface CompanyProfileSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<CompanyProfileActivity> {
    }
}
