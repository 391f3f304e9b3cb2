/*
 * Pairs an action type name with its payload for logging.
 */
package com.bralanix.mobile.base.reduxlogger

data class FSA(val type: String,
               val payload: Any)
