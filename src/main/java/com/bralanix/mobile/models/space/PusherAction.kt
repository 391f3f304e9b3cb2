/*
 * Declares an empty marker interface with no members for implementers.
 */
package com.bralanix.mobile.models.space

interface PusherAction
