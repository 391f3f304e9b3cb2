/*
 * Shows a titled list of image-and-text rows in a RecyclerView, with a message shown in place of
 * the rows when the list is empty. bindModel sets the title and hands the row models and divider
 * to ImageTextRowAdapter. It then shows or hides the empty message.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.model.ComponentModel
import com.bralanix.mobile.components.adapter.ImageTextRowAdapter
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.visible

class ImageTextRowList @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BaseComponent<ImageTextRowList.Model> {

    init {
        inflate(context, R.layout.component_image_text_row_list, this)
    }

    data class Model(
            override val id: String,
            val title: TextComponent.Model,
            val emptyListMessage: TextComponent.Model,
            val imageTextRowList: List<ImageTextRow.Model>,
            val divider: DividerComponent.Model,
            val dispatch: ((BaseAction) -> Unit)?
    ) : ComponentModel

    override fun bindModel(model: Model) {
        findViewById<TextComponent>(R.id.title).bindModel(model.title)
        findViewById<RecyclerView>(R.id.usersList).run {
            // Each bind installs a fresh layout manager and adapter, so the rows reflect the
            // latest Model rather than being updated in place.
            layoutManager = LinearLayoutManager(this@ImageTextRowList.context)
            adapter = ImageTextRowAdapter(this@ImageTextRowList.context, model.imageTextRowList, model.divider)
        }
        // The empty message is bound only when the list has no rows. When rows are present it is
        // set to gone, so a message left visible by an earlier empty bind disappears.
        if (model.imageTextRowList.isEmpty()) {
            findViewById<TextComponent>(R.id.empty_message).bindModel(model.emptyListMessage)
            findViewById<TextComponent>(R.id.empty_message).visible()
        } else {
            findViewById<TextComponent>(R.id.empty_message).gone()
        }
    }
}
