/*
 * Wraps the list of companies a user belongs to.
 */
package com.bralanix.mobile.conference_rooms.models;

import java.util.List;

public class UserCompaniesResponse {

    private List<UserCompany> companies;

    /**
     * Stores the caller's list reference; later edits to that list show up here.
     */
    public void setCompanies(List<UserCompany> companies){
        this.companies = companies;
    }

    public List<UserCompany> getCompanies(){
        return companies;
    }

    @Override
    public String toString(){
        return
                "UserCompaniesResponse{" +
                        "companies = '" + companies + '\'' +
                        "}";
    }
}
