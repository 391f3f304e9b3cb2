/*
 * Single shared ViewAction instance that carries no data at all.
 */
package com.bralanix.mobile.components.base

object DismissActivity : ViewAction
