package com.bralanix.mobile.api.services.rooms.response;

import com.bralanix.mobile.models.services.rooms.UserCompany;

import java.util.List;

/**
 * Body of GET api/v5/users/{userUuid}/companies: the user's companies.
 */
public class UserCompaniesResponse {

    private List<UserCompany> companies;

    public List<UserCompany> getCompanies() {
        return companies;
    }
}
