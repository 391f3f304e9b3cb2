package com.bralanix.mobile.userprofileedit.model

/**
 * THis is an abstraction of edit item. Wit the editable type, the ui knows how to render the view.
 */


data class EditableItem<T>(val type: EditableType, var content: T?=null, val id: String? = null)
