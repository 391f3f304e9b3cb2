/*
 * Plain event, not a BaseAction, carrying an updated company profile.
 */
package com.bralanix.mobile.base.eventbus

import com.bralanix.mobile.models.services.mena.company.CompanyProfile

class CompanyProfileChanged(val company: CompanyProfile)
