/*
 * RecyclerView adapter for the company profile form, with one image row and text rows for name and
 * website-type fields, each picked by the ordinal of the item's EditableType. Items live in the
 * inherited items store. Text rows write every change straight back into their item, so
 * getEditableItems returns the edited values. When the image row is bound, it stores its position
 * in selectedPosition, and updateSelectedContent later writes new content into that row. Taps on
 * the image row go to the ImageClickListener given to the constructor.
 */
package com.bralanix.mobile.editcompanyprofile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.mobile.base.util.AdapterItemsAdapter
import com.bralanix.mobile.base.util.pass
import com.bralanix.mobile.components.base.text.WeEditText
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.components.util.ImageLoader
import com.bralanix.mobile.components.util.inflate
import com.bralanix.mobile.components.util.visible
import com.bralanix.mobile.profiles.user.UserProfileActivity
import com.bralanix.mobile.userprofileedit.model.EditableItem
import com.bralanix.mobile.userprofileedit.model.EditableType
import app.resources.LayoutRes
import app.resources.StringRes
import app.resources.ViewIds

class EditCompanyProfileAdapter(private val listener: EditCompanyProfileAdapter.ImageClickListener) : AdapterItemsAdapter() {

    /**
     * This stays -1 until an image row is bound, and updateSelectedContent needs it to be set
     * first.
     */
    private var selectedPosition = -1

    fun getEditableItems(): MutableList<EditableItem<Any>> {
        // Returns the same item objects that the text watchers change, so any edits are already in
        // them.
        return items.getDataList<EditableItem<Any>>()
    }

    fun addItems(editProfileList: MutableList<EditableItem<Any>>) {
        // Each item is passed with its type's ordinal. The view-type lookups below use that same
        // ordinal as an index into EDITABLE_TYPE_VALUES.
        editProfileList.forEach { item ->
            items.add(item.type.ordinal, item as EditableItem<Any>)
        }
        // After the batch add, the whole list is refreshed.
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun updateSelectedContent(content: String) {
        (items.getData(selectedPosition) as EditableItem<Any>).content = content
        // Only the selected row is rebound, and this reloads its image from the new content.
        notifyItemChanged(selectedPosition)
    }

    interface ImageClickListener {
        fun onImageClick()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row type comes from the stored view type. Types other than IMAGE, NAME and WEBSITE
        // are left unbound.
        when (EditableType.EDITABLE_TYPE_VALUES[items.getViewType(position)]) {
            EditableType.IMAGE -> (holder as ImageViewHolder).bindImage(items.getData(position) as EditableItem<String>)
            EditableType.NAME, EditableType.WEBSITE -> (holder as EditTextViewHolder).bindItem(items.getData(position) as EditableItem<String>)
            else -> pass
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types other than IMAGE, NAME and WEBSITE have no layout and throw.
        return when (EditableType.EDITABLE_TYPE_VALUES[viewType]) {
            EditableType.IMAGE -> ImageViewHolder(parent.inflate(LayoutRes.item_edit_image))
            EditableType.WEBSITE,
            EditableType.NAME -> EditTextViewHolder(parent.inflate(LayoutRes.item_edit_text))
            else -> throw IllegalArgumentException()
        }
    }

    inner class ImageViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        init {
            // The click listener is attached once per holder, not on each bind.
            rootView.setOnClickListener {
                listener.onImageClick()
            }
            rootView.findViewById<TextView>(ViewIds.image_label)!!.apply {
                visible()
            }
        }

        fun bindImage(item: EditableItem<String>) {
            // Stores this row's position so that a later updateSelectedContent writes into it.
            selectedPosition = adapterPosition
            // The item's content is loaded as the image source, with the default profile image as
            // the placeholder.
            ImageLoader.with(rootView.context)
                    .loadWithPlaceholder(item.content, UserProfileActivity.profileDefaultRes)
                    .into(rootView.findViewById<ImageView>(ViewIds.edit_profile_image))
        }
    }

    inner class EditTextViewHolder(
            private val rootView: View,
            private var label: String = "",
            private var hint: String = ""
    ) : RecyclerView.ViewHolder(rootView) {

        private val resources = rootView.resources

        init {
            // The watcher is attached once per holder and reads adapterPosition only when the text
            // changes, so it always writes into the item the holder shows at that moment. The
            // setText call in bindItem also fires it and writes the bound content back into the
            // same item.
            rootView.findViewById<WeEditText>(ViewIds.content)!!.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                }

                override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                }

                @Suppress("UNCHECKED_CAST")
                override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                    val string = charSequence.toString()
                    when (EditableType.EDITABLE_TYPE_VALUES[getItemViewType(adapterPosition)]) {
                        // Only name and website rows store the text, and it is stored as a plain
                        // string.
                        EditableType.NAME, EditableType.WEBSITE -> (items.getData(adapterPosition) as EditableItem<Any>).content = string
                        else -> {
                        }
                    }
                }
            })
        }

        fun bindItem(item: EditableItem<String>) {
            when (item.type) {
                EditableType.WEBSITE -> {
                    // An id not listed here leaves label and hint unchanged, so they keep their
                    // defaults of "" or the values from this holder's last bind.
                    when (item.id) {
                        "instagram" -> {
                            label = resources.getString(StringRes.edit_profile_instagram)
                            hint = resources.getString(StringRes.edit_profile_instagram_hint)
                        }
                        "twitter" -> {
                            label = resources.getString(StringRes.edit_profile_twitter)
                            hint = resources.getString(StringRes.edit_profile_twitter_hint)
                        }
                        "website" -> {
                            label = resources.getString(StringRes.edit_profile_website)
                            hint = resources.getString(StringRes.edit_profile_website_hint)
                        }
                        "linkedin" -> {
                            label = resources.getString(StringRes.edit_profile_linkedin)
                            hint = resources.getString(StringRes.edit_profile_linkedin_hint)
                        }
                        "facebook" -> {
                            label = resources.getString(StringRes.edit_profile_facebook)
                            hint = resources.getString(StringRes.edit_profile_facebook_hint)
                        }
                    }
                }
                EditableType.NAME -> {
                    label = resources.getString(StringRes.edit_company_profile_name)
                    hint = resources.getString(StringRes.edit_company_profile_name_hint)
                }
                else -> {
                    // Only WEBSITE and NAME items may reach this holder.
                    throw IllegalArgumentException("Invalid type " + item.type)
                }
            }
            // The label and hint are set before the text, and the text comes from the item's
            // current content.
            rootView.findViewById<WeTextView>(ViewIds.label)!!.text = label
            rootView.findViewById<WeEditText>(ViewIds.content)!!.apply {
                hint = this@EditTextViewHolder.hint
                setText(item.content)
            }
        }
    }
}
