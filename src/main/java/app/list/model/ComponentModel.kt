/*
 * Identity and header flag of a list row; rows default to non-header.
 */
package app.list.model

interface ComponentModel {
    val id: String
    val isHeader: Boolean
        get() = false
}
