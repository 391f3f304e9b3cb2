/*
 * Plain event, not a BaseAction, carrying the updated user profile.
 */
package com.bralanix.mobile.base.eventbus

import com.bralanix.mobile.models.services.mena.user.UserProfile

class UserProfileChanged(val user: UserProfile)
