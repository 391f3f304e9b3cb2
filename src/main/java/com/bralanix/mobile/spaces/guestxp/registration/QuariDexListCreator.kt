/*
 * Turns a QuariDexState into the component list of the guest registration screen each time
 * toComponents is called, rebuilding it in full with nothing kept between calls. The state's field
 * values and error flags feed the three text inputs. Each keystroke goes back out through dispatch
 * as a FirstEditTextChange, SecondEditTextChange or ThirdEditTextChange action. Tapping a recent
 * guest row dispatches GuestSelectedAction carrying that guest.
 */
package com.bralanix.mobile.spaces.guestxp.registration

import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.text.FontWeight
import app.text.H3Size
import app.text.TextResource
import com.bralanix.mobile.base.BaseComponentListCreator
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.BadgeIconImageThreeTextComponent
import com.bralanix.mobile.components.FirstEditTextChange
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.SecondEditTextChange
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.ThirdEditTextChange
import com.bralanix.mobile.components.ThreeInputEditText
import com.bralanix.mobile.components.ThreePlaceholderRowsWithMessage
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.text.WeTextInputEditText
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.models.services.welkio.access.Guest
import com.bralanix.mobile.spaces.R
import ui.theme.Gray400Color
import ui.theme.WeMargin

/**
 * The guest form (first name, last name, e-mail, each reporting its changes) and below it the
 * member's recent guests, one tap filling the form; placeholder rows while they load.
 */
class QuariDexListCreator(dispatch: (BaseAction) -> Unit) : BaseComponentListCreator<QuariDexState>(dispatch) {

    override fun toComponents(state: QuariDexState): BaseComponentModelList = modelList {
        // takeIf passes an error string through only when its flag is set and gives null
        // otherwise; the last name input never gets an error.
        it.add(ThreeInputEditText.Model(
            id = "quaridex-guest-inputs",
            firstInput = input("first-name", R.string.quaridex_first_name, state.firstName,
                R.string.quaridex_first_name_error.takeIf { state.hasFirstNameError }, EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS) { text -> FirstEditTextChange(text) },
            secondInput = input("last-name", R.string.quaridex_last_name, state.lastName, null, EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS) { text -> SecondEditTextChange(text) },
            thirdInput = input("email", R.string.quaridex_email, state.email,
                R.string.quaridex_email_error.takeIf { state.hasEmailError }, EditorInfo.IME_ACTION_DONE,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) { text -> ThirdEditTextChange(text) },
            weMargin = WeMargin(R.dimen.default_gutter_margin, R.dimen.default_row_margin, R.dimen.default_gutter_margin, R.dimen.default_row_margin),
            dispatch = dispatch
        ))
        // isLoading is checked first, so while loading no guests are listed, even if recentGuests
        // still holds some.
        if (state.isLoading) {
            it.add(ThreePlaceholderRowsWithMessage.Model(
                "quaridex-recent-guests-loading",
                TextComponent.Model("quaridex-recent-guests-loading-text", R.string.quaridex_recent_guests_loading, color = Gray400Color)
            ))
        } else if (state.recentGuests.isNotEmpty()) {
            // The title is added only when at least one guest exists; an empty list that is not
            // loading adds nothing below the inputs.
            it.add(TextComponent.Model(
                "quaridex-recent-guests-title", R.string.quaridex_recent_guests,
                weTextWeight = FontWeight.Bold, weTextSize = H3Size,
                weMargin = WeMargin(R.dimen.default_gutter_margin, R.dimen.default_row_margin, R.dimen.default_gutter_margin)
            ))
            // Rows follow the order of recentGuests. Each row id is built from guest.id, so two
            // guests with the same id give rows with equal ids.
            state.recentGuests.forEach { guest -> it.add(recentGuestRow(guest)) }
        }
    }

    /**
     * Builds one input whose id gets the quaridex- prefix, e.g. "email" becomes "quaridex-email".
     * A null error leaves errorText null.
     */
    private fun input(
        id: String,
        hint: Int,
        text: String?,
        error: Int?,
        imeOptions: Int,
        inputType: Int,
        onChange: (String) -> BaseAction
    ) = WeTextInputEditText.Model(
        id = "quaridex-$id",
        hint = TextResource.IntWrapper(hint),
        errorText = error?.let { TextResource.IntWrapper(it) },
        inputType = inputType,
        imeOptions = imeOptions,
        textChangedListener = object : WeTextInputEditText.TextChangedListener {
            // Each change is mapped by onChange to an action and dispatched at once, e.g. typing
            // "A" in the first field dispatches FirstEditTextChange("A").
            override fun onTextChanged(s: String) {
                dispatch(onChange(s))
            }
        },
        text = text,
        dispatch = dispatch
    )

    /**
     * The name joins the non-null first and last name with a space, e.g. "Ana" and null give
     * "Ana". A null email shows as empty text, and every row uses the same profile_circle avatar.
     */
    private fun recentGuestRow(guest: Guest) = BadgeIconImageThreeTextComponent.Model(
        id = "quaridex-recent-guest-${guest.id}",
        singleImage = ImageComponent.Model(R.drawable.profile_circle, imageType = WeImageType.Avatar),
        topText = TextComponent.Model("quaridex-recent-guest-${guest.id}-name",
            listOfNotNull(guest.firstName, guest.lastName).joinToString(" "), maxLines = 1),
        bottomText = TextComponent.Model("quaridex-recent-guest-${guest.id}-email",
            guest.email.orEmpty(), color = Gray400Color, maxLines = 1),
        weMargin = WeMargin(R.dimen.default_gutter_margin, 0, R.dimen.default_gutter_margin),
        dispatch = dispatch,
        action = QuariDexAction.GuestSelectedAction(guest)
    )
}
