/*
 * Builds the Epoxy rows of the company profile screen from four inputs: the company, its members,
 * whether the viewer may edit, and a Listener for clicks. Rows come in a fixed order: logo image,
 * name, location, an about section, a team section and a connect section. When the bio or websites
 * are missing, the editable flag decides between an empty prompt with an edit button and leaving
 * the section out. Click handlers capture the listener passed to each build.
 */
package com.bralanix.mobile.profiles.company

import app.resources.ColorRes
import app.resources.DimenIds
import app.resources.Drawable2
import app.resources.StringRes
import com.airbnb.epoxy.Typed4EpoxyController
import com.bralanix.mobile.components.DividerView
import com.bralanix.mobile.components.DividerViewModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.epoxy.BodyP1TextItemViewModel_
import com.bralanix.mobile.components.epoxy.BorderlessButtonP1ItemViewModel_
import com.bralanix.mobile.components.epoxy.Header1BoldTextItemViewModel_
import com.bralanix.mobile.components.epoxy.Header3BoldTextItemViewModel_
import com.bralanix.mobile.components.epoxy.ImageBaseViewModel_
import com.bralanix.mobile.components.epoxy.TextIconViewModel_
import com.bralanix.mobile.components.epoxy.TitleImageDescriptionSubtextViewModel_
import com.bralanix.mobile.components.epoxy.TitleWithSideLabelModel_
import com.bralanix.mobile.models.services.mena.company.CompanyProfile
import com.bralanix.mobile.models.services.mena.feed.Member
import ui.theme.Gray400Color

class CompanyProfileController : Typed4EpoxyController<CompanyProfile, List<Member>, Boolean, CompanyProfileController.Listener>() {

    companion object {
        /**
         * Caps how many member rows the team section shows; a longer members list still shows only
         * this many.
         */
        const val EMPLOYEE_DISPLAY_SIZE = 3
    }

    /**
     * setData with the four values calls this method, which rebuilds the whole list so Epoxy can
     * diff it against the previous rows by the ids set below.
     */
    override fun buildModels(company: CompanyProfile, members: List<Member>, editable: Boolean, listener: CompanyProfileController.Listener) {

        ImageBaseViewModel_().apply {
            id("companyProfileImage")
            imageFromUrl(company.imageUrl)
        }.addTo(this)

        Header1BoldTextItemViewModel_().apply {
            id("companyName")
            topMargin(DimenIds.spacing_32dp)
            bindModel(TextComponent.Model("companyNametext", company.name))
            horizontalMargin(DimenIds.spacing_16dp)
        }.addTo(this)

        TextIconViewModel_().apply {
            id("companyLocation")
            text(company.location.name)
            startMargin(DimenIds.spacing_16dp)
            topMargin(DimenIds.spacing_18dp)
            endMargin(DimenIds.spacing_16dp)
            textColorByAttr(ColorRes.weColorBlack)
            iconFromRes(Drawable2.ic_profile_location_pin)
        }.addTo(this)

        // The about section has three outcomes. A non-blank bio shows a header and the text. A
        // null or blank bio shows a grey placeholder and a button calling onEditProfile, but only
        // when editable. Otherwise the section is absent.
        if (!company.bio.isNullOrBlank()) {
            Header3BoldTextItemViewModel_().apply {
                id("bioHeader")
                bindModel(TextComponent.Model("bioHeaderText", StringRes.company_profile_about_us))
                topMargin(DimenIds.spacing_32dp)
                horizontalMargin(DimenIds.spacing_16dp)
            }.addTo(this)

            BodyP1TextItemViewModel_().apply {
                id("bioBody")
                // The outer check already rules out null and blank bios, so the bio itself is what
                // gets bound here.
                bindModel(TextComponent.Model("bioBodyText", if (company.bio.isNullOrEmpty()) "" else company.bio!!))
                horizontalMargin(DimenIds.spacing_16dp)
                topMargin(DimenIds.spacing_8dp)
            }.addTo(this)
        } else if (editable) {
            Header3BoldTextItemViewModel_().apply {
                id("emptyBioHeader")
                topMargin(DimenIds.spacing_32dp)
                bindModel(TextComponent.Model("emptyBioHeaderText", StringRes.company_profile_about_us))
                horizontalMargin(DimenIds.spacing_16dp)
            }.addTo(this)

            BodyP1TextItemViewModel_().apply {
                id("emptyBioBody")
                bindModel(TextComponent.Model("emptyBioBodyText", StringRes.company_profile_about_us_empty_description, Gray400Color))
                horizontalMargin(DimenIds.spacing_16dp)
                topMargin(DimenIds.spacing_8dp)
            }.addTo(this)

            BorderlessButtonP1ItemViewModel_().apply {
                id("emptyBioCTA")
                content(StringRes.company_profile_about_us_cta)
                horizontalMargin(DimenIds.spacing_16dp)
                clickListener { listener.onEditProfile() }
            }.addTo(this)
        }

        if (members.isNotEmpty()) {
            TitleWithSideLabelModel_().apply {
                id("employeeHeader")
                title(StringRes.company_profile_our_team)
                label(StringRes.company_profile_view_all_employees)
                clickListener { listener.onAddBio() }
                topMargin(DimenIds.spacing_32dp)
                bottomMargin(DimenIds.spacing_16dp)
                startMargin(DimenIds.spacing_16dp)
            }.addTo(this)

            // Only the first EMPLOYEE_DISPLAY_SIZE members are drawn, and each row is keyed by the
            // member's uuid.
            members.take(EMPLOYEE_DISPLAY_SIZE).forEachIndexed { index, member ->
                TitleImageDescriptionSubtextViewModel_().apply {
                    id(member.uuid)
                    title(member.name)
                    // A null or blank job title hides the description line instead of showing an
                    // empty one.
                    if (member.title.isNullOrBlank()) {
                        descriptionVisible(false)
                    } else {
                        descriptionVisible(true)
                        description(member.title)
                    }
                    subDescription(member.location()?.name)
                    imageFromUrl(member.imageUrl())
                    endMargin(DimenIds.spacing_16dp)
                    clickListener { listener.onMemberClick(member.uuid()!!) }
                    // The last drawn row gets no divider. With 5 members, indices 0 to 2 are drawn
                    // and only 0 and 1 show one, since 2 equals the cap minus one. With 2 members,
                    // index 1 equals size minus one, so only index 0 shows one.
                    dividerVisible(index != EMPLOYEE_DISPLAY_SIZE - 1 && index != members.size - 1)

                }.addTo(this)
            }
            DividerViewModel_().apply {
                id("employeeCountDivider")
                startMargin(DimenIds.spacing_16dp)
                bindModel(DividerView.Model("employeeCountDivider"))
            }.addTo(this)

        }

        // The connect section follows the same rule as the about section: each website gets a row,
        // and otherwise an editable profile gets a placeholder and a button calling onEditProfile.
        if (company.websites.isNotEmpty()) {
            Header3BoldTextItemViewModel_().apply {
                id("websiteHeader")
                bindModel(TextComponent.Model("websiteHeadertext", StringRes.profile_connect))
                topMargin(DimenIds.spacing_32dp)
                horizontalMargin(DimenIds.spacing_16dp)
            }.addTo(this)
            company.websites.forEach { website ->
                TextIconViewModel_().apply {
                    // Website rows are keyed by the website's hashCode rather than a fixed string,
                    // since their number varies.
                    id(website.hashCode())
                    text(website.content)
                    topMargin(DimenIds.spacing_16dp)
                    startMargin(DimenIds.spacing_16dp)
                    endMargin(DimenIds.spacing_16dp)
                    textColorByAttr(ColorRes.weColorPrimary)
                    iconFromUrl(website.icon_url)
                    clickListener { listener.openWebsite(website.url) }
                }.addTo(this)
            }
        } else if (editable) {
            Header3BoldTextItemViewModel_().apply {
                topMargin(DimenIds.spacing_32dp)
                // This reuses the "websiteHeader" id of the branch above, but only one of the two
                // branches runs per build, so the ids do not clash.
                id("websiteHeader")
                bindModel(TextComponent.Model("websiteHeaderText", StringRes.profile_connect))
                horizontalMargin(DimenIds.spacing_16dp)
            }.addTo(this)

            BodyP1TextItemViewModel_().apply {
                id("emptyWebsiteBody")
                bindModel(TextComponent.Model("emptyWebsiteBodyText", StringRes.profile_connect_empty_description, Gray400Color))
                horizontalMargin(DimenIds.spacing_16dp)
                topMargin(DimenIds.spacing_8dp)
            }.addTo(this)

            BorderlessButtonP1ItemViewModel_().apply {
                id("emptyWebsiteCTA")
                content(StringRes.profile_connect_cta)
                horizontalMargin(DimenIds.spacing_16dp)
                clickListener { listener.onEditProfile() }
            }.addTo(this)
        }
    }

    /**
     * Callbacks fired by the row clicks built above; CompanyProfileActivity implements them and
     * forwards each one to its presenter.
     */
    interface Listener {
        fun onAddBio()
        fun onMemberClick(uuid: String)
        fun onEditProfile()
        fun openWebsite(url: String?)
    }
}
