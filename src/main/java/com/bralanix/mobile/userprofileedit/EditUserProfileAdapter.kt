/*
 * Backs the profile edit list, where each row is an EditableItem whose EditableType picks both the
 * layout and the binder. IMAGE rows show the picture and report taps to the listener. NAME,
 * WEBSITE and COMPANY_TITLE rows show a label, a hint and an edit field. Text typed into a row is
 * written back into that row's item straight away, so getEditableItems returns the edited values.
 * selectedPosition ties the image row to setItemContent, which replaces that row's content.
 */
package com.bralanix.mobile.userprofileedit

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutRes
import app.resources.StringRes
import app.resources.ViewIds
import com.bralanix.mobile.base.util.AdapterItemsAdapter
import com.bralanix.mobile.components.base.text.WeEditText
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.components.util.ImageLoader
import com.bralanix.mobile.components.util.inflate
import com.bralanix.mobile.models.services.mena.user.UserCompany
import com.bralanix.mobile.profiles.user.UserProfileActivity
import com.bralanix.mobile.userprofileedit.model.EditableItem
import com.bralanix.mobile.userprofileedit.model.EditableType
import com.bralanix.mobile.userprofileedit.model.EditableType.COMPANY_TITLE
import com.bralanix.mobile.userprofileedit.model.EditableType.IMAGE
import com.bralanix.mobile.userprofileedit.model.EditableType.NAME
import com.bralanix.mobile.userprofileedit.model.EditableType.WEBSITE

/**
 * listener receives taps on the image row, while item storage and view types come from
 * AdapterItemsAdapter's items.
 */
class EditUserProfileAdapter(private val listener: EditImageListener): AdapterItemsAdapter() {

    /**
     * This is the adapter position of the image row as of its last bind. It stays at -1 until an
     * image row is bound, and setItemContent writes to it.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type indexes EDITABLE_TYPE_VALUES. Because this when needs no else,
        // EditableType has just these four values, and the three text types share one layout.
        return when (EditableType.EDITABLE_TYPE_VALUES[viewType]) {
            EditableType.IMAGE -> ImageItemViewHolder(parent.inflate(LayoutRes.item_edit_image))
            EditableType.NAME, EditableType.WEBSITE, EditableType.COMPANY_TITLE ->
                TextItemViewHolder(parent.inflate(LayoutRes.item_edit_text))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again from the stored view type. The casts are unchecked generics:
        // IMAGE, NAME and WEBSITE are treated as String content and COMPANY_TITLE as a nullable
        // UserCompany, so a mismatch fails only when the content is read.
        val editableItemType = EditableType.EDITABLE_TYPE_VALUES[items.getViewType(position)]
        when (editableItemType) {
            IMAGE -> (holder as ImageItemViewHolder).bindImage(items.getData(position) as EditableItem<String>)
            NAME, WEBSITE -> (holder as TextItemViewHolder).bindItem(items.getData(position) as EditableItem<String>)
            COMPANY_TITLE -> (holder as TextItemViewHolder).bindCompany(items.getData(position) as EditableItem<UserCompany?>)
        }
    }

    inner class ImageItemViewHolder(private val rootView: View): RecyclerView.ViewHolder(rootView){
        init {
            // The click listener is set once per holder, so a tap anywhere on the row reaches the
            // listener after any rebind.
            rootView.setOnClickListener {
                listener.onImageClick()
            }
        }

        fun bindImage(item: EditableItem<String>) {
            // Each bind records this row's position. For example, if the image row sits at 0, a
            // later setItemContent edits item 0.
            selectedPosition = adapterPosition
            // item.content is loaded into the row's image view, with the default profile picture
            // shown as the placeholder.
            ImageLoader.with(rootView.context)
                    .loadWithPlaceholder(item.content, UserProfileActivity.profileDefaultRes)
                    .into(rootView.findViewById<ImageView>(ViewIds.edit_profile_image))
        }
    }

    /**
     * Serves NAME, WEBSITE and COMPANY_TITLE rows. label and hint are fields of the holder, so
     * they carry over from one bind to the next when the holder is recycled.
     */
    inner class TextItemViewHolder(private val rootView: View,
                                   private var label: String = "",
                                   private var hint: String = "") : RecyclerView.ViewHolder(rootView) {

        private val resources: Resources = rootView.resources

        init {
            // The watcher is added once per holder and looks up its row on every change, so after
            // recycling it edits whichever item the holder shows now.
            rootView.findViewById<WeEditText>(ViewIds.content)!!.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable) { /* Do nothing */ }

                override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                    /* Do nothing */
                }

                override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                    val newContent = s.toString()
                    // The position and type are read when the change happens, not captured at bind
                    // time.
                    val adapterPosition = adapterPosition
                    val itemViewType = getItemViewType(adapterPosition)
                    val editableType = EditableType.EDITABLE_TYPE_VALUES[itemViewType]
                    when (editableType) {
                        // The whole field text replaces the content. For example, typing x after
                        // Al stores Alx.
                        NAME, WEBSITE -> items.getData<EditableItem<String>>(adapterPosition).content = newContent
                        // For a company row only the title of the existing UserCompany changes,
                        // and a null company leaves the item as it was.
                        COMPANY_TITLE -> items.getData<EditableItem<UserCompany>>(adapterPosition).content?.title = newContent
                        else -> { throw IllegalArgumentException("Invalid Editable type ${EditableType.EDITABLE_TYPE_VALUES[itemViewType]}") }
                    }
                }
            })

        }

        fun bindItem(item: EditableItem<String>) {

            // Label and hint strings are picked by the item type, and for WEBSITE by the item id.
            // An id other than the five listed leaves both as this holder last had them.
            when (item.type) {
                NAME -> {
                    label = resources.getString(StringRes.edit_profile_name)
                    hint = resources.getString(StringRes.edit_profile_name_hint)
                }
                WEBSITE -> {
                    when (item.id) {
                        "instagram" -> {
                            label = resources.getString(StringRes.edit_profile_instagram)
                            hint = resources.getString(StringRes.edit_profile_instagram_hint)
                        }
                        "twitter" -> {
                            label = resources.getString(StringRes.edit_profile_twitter)
                            hint = resources.getString(StringRes.edit_profile_twitter_hint)
                        }
                        "facebook" -> {
                            label = resources.getString(StringRes.edit_profile_facebook)
                            hint = resources.getString(StringRes.edit_profile_facebook_hint)
                        }
                        "linkedin" -> {
                            label = resources.getString(StringRes.edit_profile_linkedin)
                            hint = resources.getString(StringRes.edit_profile_linkedin_hint)
                        }
                        "website" -> {
                            label = resources.getString(StringRes.edit_profile_website)
                            hint = resources.getString(StringRes.edit_profile_website_hint)
                        }
                    }
                }
                EditableType.COMPANY_TITLE -> {
                    label = resources.getString(StringRes.edit_profile_company_title, item.id)
                    hint = resources.getString(StringRes.edit_profile_company_title_hint)
                }
                else -> throw IllegalArgumentException("Invalid type ${item.type}")
            }

            rootView.findViewById<WeTextView>(ViewIds.label)!!.text = label
            // setText fires the watcher above, which writes the shown text back into the same
            // item.
            rootView.findViewById<WeEditText>(ViewIds.content)!!.apply {
                setHint(this@TextItemViewHolder.hint)
                setText(item.content)
            }

        }

        fun bindCompany(item: EditableItem<UserCompany?>) {
            // The label is formatted with the company's name, which is null when the item content
            // or its company is null.
            rootView.findViewById<WeTextView>(ViewIds.label)!!
                    .text = resources.getString(StringRes.edit_profile_company_title,
                    item.content?.company?.name)
            rootView.findViewById<WeEditText>(ViewIds.content)!!.apply {
                // The hint is passed as a resource id here, while bindItem passes resolved text.
                setHint(StringRes.edit_profile_company_title_hint)
                setText(item.content?.title)
            }
        }
    }

    fun addEditableItems(editProfileList: List<EditableItem<Any>>) {
        // Each item goes to items.add with its type's ordinal, and the list is refreshed once
        // after all of them are in rather than once per item.
        editProfileList.forEach { editableItem ->
            items.add(editableItem.type.ordinal, editableItem)
        }
        notifyDataSetChanged()
    }

    fun getEditableItems(): List<EditableItem<Any>> {
        // The text watchers have already written typed text into these items, and the activity
        // reads them when save is tapped.
        return items.getDataList()
    }

    fun setItemContent(s: String) {
        // Only the recorded image row is redrawn; rebinding it loads the new content and records
        // its position again.
        items.getData<EditableItem<String>>(selectedPosition).content = s
        notifyItemChanged(selectedPosition)
    }

    /**
     * EditUserProfileActivity implements this and forwards the tap to its presenter.
     */
    interface EditImageListener {
        fun onImageClick()
    }
}
