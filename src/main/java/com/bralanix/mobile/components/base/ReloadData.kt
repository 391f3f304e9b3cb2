/*
 * Singleton BaseAction without fields; it is equal only to itself.
 */
package com.bralanix.mobile.components.base

object ReloadData : BaseAction
