/*
 * Kinds of editable profile fields; the presenter branches on each.
 */
package com.bralanix.mobile.userprofileedit.model

enum class EditableType {
    IMAGE, NAME, WEBSITE, COMPANY_TITLE;

    companion object {
        val EDITABLE_TYPE_VALUES = values()
    }
}
