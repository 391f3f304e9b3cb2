/*
 * Turns the member JSON from LoginGetMemberRequest into local records: it copies profile fields
 * onto the stored PrimaryUser's member, saves that user, and then creates stored companies for
 * employers not yet known. A PrimaryUser with a member must already be stored, because find is
 * used and its member is dereferenced directly. companies lists only the companies created by this
 * call.
 */
package com.bralanix.mobile.login;

import android.content.Context;

import com.bralanix.mobile.legacy_models.GenericCompany;
import com.bralanix.mobile.legacy_models.LocationReference;
import com.bralanix.mobile.legacy_models.PrimaryCompany;
import com.bralanix.mobile.legacy_models.PrimaryUser;
import com.bralanix.mobile.api.services.db.DatabaseHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginGetMemberResponse {

    public final PrimaryUser user;
    public final ArrayList<PrimaryCompany> companies;

    public LoginGetMemberResponse(Context context, JSONObject json, DatabaseHelper helper) throws JSONException, SQLException {
        JSONObject member = json.getJSONObject("member");
        JSONArray employers = member.getJSONArray("employers");
        user = PrimaryUser.find(helper);
        user.setPerform_onboarding(false);
        // The user is stamped with the current time and its onboarding flag is cleared.
        user.setDownloaded_at(new Date());

        user.getGenericMember().setSlugJson(member);
        user.getGenericMember().setNameJson(member);
        user.getGenericMember().setSlugJson(member);
        user.getGenericMember().setTitleJson(member);
        // The single image_url value fills all five image-size fields; optString yields an empty
        // string when the key is missing.
        user.getGenericMember().setImage_url(member.optString("image_url"));
        user.getGenericMember().setImage_medium(member.optString("image_url"));
        user.getGenericMember().setImage_large(member.optString("image_url"));
        user.getGenericMember().setImage_small(member.optString("image_url"));
        user.getGenericMember().setImage_thumb(member.optString("image_url"));
        user.getGenericMember().setFirst_employer_name(member.optString("company_name"));
        user.getGenericMember().setBio(member.optString("bio"));
        user.getGenericMember().setLocation_display(member.optString("location_name"));

        // One reference built from location_uuid and location_name serves as both home and current
        // location, and no floor is set.
        LocationReference lr = new LocationReference();
        lr.setBuildingUuid(member.optString("location_uuid"));
        lr.setDisplayName(member.optString("location_name"));
        user.getGenericMember().setHomeLocation(lr);
        user.getGenericMember().setCurrentLocation(lr);

        user.getGenericMember().setGenderJson(member);
        user.getGenericMember().setPhone(member.optString("phone"));
        user.getGenericMember().setCompanies(member, context);

        // Clearing stale lets SplashStartupActivity open HomeActivity for this user at the next
        // start, as long as a settings user is present.
        user.getGenericMember().setStale(false);
        user.update(helper,context);

        companies = new ArrayList<>(employers.length());
        // Each employer is looked up by uuid. A match is left untouched and not added; a new one
        // is created with its name and location and then added. Example: with employer A stored
        // and B new, companies holds only B.
        for (int i = 0; i < employers.length(); i++) {
            JSONObject jsonObjectItem = employers.getJSONObject(i);
            // getString throws JSONException when uuid, name or location_name is missing, which
            // ends the constructor partway through the list.
            PrimaryCompany company = PrimaryCompany.findByUuid(jsonObjectItem.getString("uuid"), helper);
            if (company == null) {
                company = new PrimaryCompany();
                company.setGenericCompany(new GenericCompany());
                company.setUuid(jsonObjectItem.optString("uuid"));
                company.setPerform_onboarding(false);
                company.setDownloaded_at(new Date());
                company.getGenericCompany().setLocation_display(jsonObjectItem.getString("location_name"));
                company.getGenericCompany().setName(jsonObjectItem.getString("name"));
                company.getGenericCompany().setLocation_proximity(jsonObjectItem.getString("location_name"));
                company.create(helper);
                companies.add(company);
            }
        }
    }
}
