/*
 * Marker interface with no members, giving action types one common supertype.
 */
package com.bralanix.mobile.components.base

interface BaseAction
