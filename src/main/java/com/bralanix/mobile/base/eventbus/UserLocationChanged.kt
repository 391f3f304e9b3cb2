/*
 * Plain event, not a BaseAction, carrying the user's new profile location.
 */
package com.bralanix.mobile.base.eventbus

import com.bralanix.mobile.models.services.mena.user.ProfileLocation

class UserLocationChanged(val location: ProfileLocation)
