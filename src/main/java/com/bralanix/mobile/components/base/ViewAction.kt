/*
 * Marker interface that adds no members and narrows BaseAction to view actions.
 */
package com.bralanix.mobile.components.base

interface ViewAction : BaseAction
