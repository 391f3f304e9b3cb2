/*
 * Empty marker interface with no members, named for paging actions.
 */
package com.bralanix.mobile.base.views

interface PagingAction
