/*
 * Builds the Epoxy models of the user profile list from the data passed to setData, and adds
 * nothing when the profile is null. Sections always come in the same order: location, then work,
 * then websites. Each is skipped when its data is empty, except the website section, which shows
 * an empty state when the profile is editable. Every clickable row calls back through Listener.
 * Model ids are built from the data, so Epoxy can match rows across repeated setData calls.
 */
package com.bralanix.mobile.profiles.user

import com.airbnb.epoxy.Typed4EpoxyController
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.epoxy.BodyP1TextItemViewModel_
import com.bralanix.mobile.components.epoxy.BorderlessButtonH2ItemViewModel_
import com.bralanix.mobile.components.epoxy.BorderlessButtonP1ItemViewModel_
import com.bralanix.mobile.components.epoxy.Header2TextItemViewModel_
import com.bralanix.mobile.components.epoxy.Header3BoldTextItemViewModel_
import com.bralanix.mobile.components.epoxy.TextIconViewModel_
import com.bralanix.mobile.models.services.mena.user.UserProfile
import app.shared.core.R
import i.t.c.n.featureflags.FeatureFlags
import ui.theme.Gray400Color

/**
 * Calling setData with four values rebuilds the list through buildModels.
 */
class UserProfileController : Typed4EpoxyController<UserProfile, Boolean, UserProfileController.Listener, FeatureFlags>() {

    override fun buildModels(profile: UserProfile?, editable: Boolean, listener: Listener, ff: FeatureFlags) {
        // A null profile leaves the list with no models at all.
        profile ?: return
        createLocationSection(profile, listener)
        createMyWorkSection(profile, listener)
        createWebsiteSection(profile, listener, editable)
    }

    private fun createLocationSection(profile: UserProfile, listener: Listener) {

        // The location header and row appear only when the location name is neither null nor
        // blank.
        if (!profile.location.name.isNullOrBlank()) {

            Header3BoldTextItemViewModel_()
                .id("locationHeader")
                .topMargin(R.dimen.spacing_32dp)
                .bindModel(TextComponent.Model("locationHeaderText", R.string.profile_my_location))
                .horizontalMargin(R.dimen.spacing_16dp)
                .addTo(this)

            // The id holds the location name, so a profile in Berlin gives "location Berlin".
            TextIconViewModel_()
                .id("location ${profile.location.name}")
                .text(profile.location.name)
                .topMargin(R.dimen.spacing_16dp)
                .horizontalMargin(R.dimen.spacing_16dp)
                .textColorByAttr(R.attr.weColorPrimary)
                .iconFromRes(R.drawable.ic_edit_profile_location_pin)
                .clickListener {
                    listener.onLocationEdit()
                }
                .addTo(this)
        }
    }

    private fun createMyWorkSection(profile: UserProfile, listener: Listener) {

        // The work header appears only when there is at least one company.
        if (profile.companies.isNotEmpty()) {

            Header3BoldTextItemViewModel_()
                .id("companiesHeader")
                .bindModel(TextComponent.Model("companiesHeaderText", R.string.profile_my_work))
                .topMargin(R.dimen.spacing_24dp)
                .horizontalMargin(R.dimen.spacing_16dp)
                .addTo(this)

            for (company in profile.companies) {
                // The title row is added only for a non-blank title; this check is what the
                // title!! calls below rely on.
                if (!company.title.isNullOrBlank()) {
                    // The id joins uuid and title with a space, so uuid "c1" and title "CEO" give
                    // "c1 CEO".
                    Header2TextItemViewModel_()
                        .id("${company.company.uuid} ${company.title!!}")
                        .bindModel(
                            TextComponent.Model(
                                "company-title-${company.company.uuid}",
                                TextComponent.formattedText(
                                    R.string.user_profile_working_at,
                                    company.title!!
                                )
                            )
                        )
                        .topMargin(R.dimen.spacing_8dp)
                        .horizontalMargin(R.dimen.spacing_16dp)
                        .addTo(this)
                }

                // This id joins uuid and name with no separator, so "c1" and "Acme" give "c1Acme".
                BorderlessButtonH2ItemViewModel_()
                    .id("${company.company.uuid}${company.company.name}")
                    .apply {
                        // The top margin is added only when a title row sits above the button.
                        if (!company.title.isNullOrBlank()) {
                            topMargin(R.dimen.spacing_8dp)
                        }
                    }
                    .content(company.company.name)
                    .horizontalMargin(R.dimen.spacing_16dp)
                    .clickListener {
                        // The click passes the company's uuid.
                        listener.onCompanyClicked(company.company.uuid)
                    }
                    .addTo(this)
            }
        }
    }

    /**
     * showEmptyState receives the editable flag from buildModels.
     */
    private fun createWebsiteSection(profile: UserProfile, listener: Listener, showEmptyState: Boolean) {

        if (profile.websites.isNotEmpty()) {

            Header3BoldTextItemViewModel_()
                .topMargin(R.dimen.spacing_32dp)
                .id("websiteHeader")
                .bindModel(TextComponent.Model("websiteHeaderText", R.string.profile_connect))
                .horizontalMargin(R.dimen.spacing_16dp)
                .addTo(this)

            // The id is the type plus the index, so two websites of type "link" give "link0" and
            // "link1" and never clash.
            profile.websites.forEachIndexed { index, website ->
                TextIconViewModel_()
                    .id("${website.type}$index")
                    .text(website.content)
                    .topMargin(R.dimen.spacing_16dp)
                    .horizontalMargin(R.dimen.spacing_16dp)
                    .textColorByAttr(R.attr.weColorPrimary)
                    .iconFromUrl(website.icon_url)
                    .clickListener {
                        // website.url may be null, which is why the Listener takes String?.
                        listener.onWebsiteClicked(website.url)
                    }
                    .addTo(this)
            }
        } else if (showEmptyState) {
            // Same header and id as the other branch, which is fine because only one branch ever
            // runs.
            Header3BoldTextItemViewModel_()
                .topMargin(R.dimen.spacing_32dp)
                .id("websiteHeader")
                .bindModel(TextComponent.Model("websiteHeaderText", R.string.profile_connect))
                .horizontalMargin(R.dimen.spacing_16dp)
                .addTo(this)

            BodyP1TextItemViewModel_()
                .id("emptyWebsiteBody")
                .bindModel(
                    TextComponent.Model(
                        "emptyWebsiteText",
                        R.string.profile_connect_empty_description,
                        Gray400Color
                    )
                )
                .horizontalMargin(R.dimen.spacing_16dp)
                .topMargin(R.dimen.spacing_8dp)
                .addTo(this)

            BorderlessButtonP1ItemViewModel_()
                .id("emptyWebsiteCTA")
                .content(R.string.profile_connect_cta)
                .horizontalMargin(R.dimen.spacing_16dp)
                .clickListener {
                    // The call to action uses onRetry, which the activity sends to the presenter's
                    // onEditClicked.
                    listener.onRetry()
                }
                .addTo(this)
        }
    }

    /**
     * Implemented by UserProfileActivity and passed in through setData on each rebuild.
     */
    interface Listener {
        fun onRetry()
        fun onLocationEdit()
        fun onCompanyClicked(uuid: String)
        fun onWebsiteClicked(url: String?)
    }
}
