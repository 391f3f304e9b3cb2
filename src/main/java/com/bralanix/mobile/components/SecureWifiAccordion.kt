/*
 * Group of up to three expandable cards: two of the capsule kind and one of the text kind. The
 * container's expand-collapse transition is enabled once when the view is built. Each bind shows
 * and binds a card when its model is present and hides it when the model is null.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.enableExpandCollapseTransitionType
import com.bralanix.mobile.components.util.gone

class SecureWifiAccordion @JvmOverloads constructor(
        context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr),
    BaseComponent<SecureWifiAccordion.Model> {

    init {
        View.inflate(context, R.layout.component_secure_wifi_accordion, this)
        findViewById<LinearLayoutCompat>(R.id.container).enableExpandCollapseTransitionType()
    }

    data class Model(
        override val id: String,
        val topCard: ExpandableCardThreeCapsule.Model?,
        val middleCard: ExpandableCardThreeCapsule.Model?,
        val bottomCard: ExpandableCardThreeText.Model?
    ) : ComponentModel

    override fun bindModel(model: Model) {

        // Visibility is set back to VISIBLE before binding because an earlier bind with a null
        // model may have hidden this view; for example, topCard null with the others set leaves
        // only the middle and bottom cards shown.
        model.topCard?.let { findViewById<ExpandableCardThreeCapsule>(R.id.top_card).apply { visibility = View.VISIBLE }.bindModel(it) } ?: findViewById<ExpandableCardThreeCapsule>(R.id.top_card).gone()
        model.middleCard?.let { findViewById<ExpandableCardThreeCapsule>(R.id.middle_card).apply { visibility = View.VISIBLE }.bindModel(it) } ?: findViewById<ExpandableCardThreeCapsule>(R.id.middle_card).gone()
        model.bottomCard?.let { findViewById<ExpandableCardThreeText>(R.id.bottom_card).apply { visibility = View.VISIBLE }.bindModel(it) } ?: findViewById<ExpandableCardThreeText>(R.id.bottom_card).gone()
    }

}
