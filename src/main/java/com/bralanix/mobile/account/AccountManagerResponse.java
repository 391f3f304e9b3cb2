/*
 * Parses the account manager JSON into a flat list of rows for a recycler view. The constructor
 * adds the user row first, then builds each AccountInfo; that constructor and the nested Location
 * constructor append their own rows while parsing. itemTypes holds each row's view type in order,
 * and items maps the same positions to the object shown there, so both must be appended in step.
 * The nested classes are inner classes and write straight into the enclosing instance's
 * itemsCount, itemTypes and items.
 */
package com.bralanix.mobile.account;

import com.bralanix.mobile.legacy_models.BaseProfileFields;
import com.bralanix.mobile.util.IsStale;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class AccountManagerResponse implements IsStale {

    /**
     * These view-type codes are stored in itemTypes. USER_CARD also serves as the items key of the
     * user row, which is position 0 when the member block parses.
     */
    static final int USER_CARD = 0;
    static final int COMPANY_HEADER = 1;
    static final int COMPANY_LOCATION = 2;


    /**
     * Holds the position of the most recently registered company or location row while parsing.
     */
    int itemsCount = 0;
    ArrayList<Integer> itemTypes;
    BaseProfileFields user;
    ArrayList<AccountInfo> accountInfos;
    HashMap<Integer, Object> items;

    public AccountManagerResponse(JSONObject json) {
        itemTypes = new ArrayList<>();
        user = new BaseProfileFields();
        accountInfos = new ArrayList<>();
        items = new HashMap<>();
        JSONObject jsonMember;
        JSONObject jsonLocation;
        try {
            jsonMember = json.getJSONObject("member");
            jsonLocation = json.getJSONObject("location");
            user.setUuidJson(jsonMember);
            user.setNameJson(jsonMember);
            user.setImage_url(jsonMember.optString("image_url"));
            user.setContact_email(jsonMember.optString("email"));
            // Joins the location fields into a three-line address, for example "Hub\n1 Main
            // St\nTown, ST ,12345".
            user.setLocation_display(String.format("%s\n%s\n%s, %s ,%s", jsonLocation.optString("name"), jsonLocation.optString("address_1"), jsonLocation.optString("city"), jsonLocation.optString("state"), jsonLocation.optString("zip")));
            // The user row is added only if both member and location exist. A JSONException from
            // either leaves the list without a user row, and account rows then start at position
            // 0.
            itemTypes.add(USER_CARD);
            items.put(USER_CARD, user);
        } catch (JSONException e) {
            Ln.e("It broke in the user %s", e.toString());
        }
        JSONArray jsonAccount;
        // A JSONException in any account stops this loop, so later accounts are not parsed.
        try {
            jsonAccount = json.getJSONArray("account_info");
            for (int i = 0; i < jsonAccount.length(); i++) {
                JSONObject accountInfoJson = jsonAccount.getJSONObject(i);
                AccountInfo accountInfo = new AccountInfo(accountInfoJson);
                accountInfos.add(accountInfo);
            }
            Ln.e("It passed");
        } catch (JSONException e) {
            Ln.e("It broke in the account %s", e.toString());
        }
    }

    @Override
    public boolean isStale() {
        return true;
    }

    class AccountInfo {
        String companyName;
        String uuid;
        Allotments conferenceRoom;
        ArrayList<Location> locations;
        int position;

        AccountInfo(JSONObject jsonObject) throws JSONException {
            companyName = jsonObject.optString("name");
            uuid = jsonObject.optString("uuid");
            // Only the first entry of allotments is kept as the conference room; an empty or
            // missing array throws JSONException.
            conferenceRoom = new Allotments(jsonObject.getJSONArray("allotments").getJSONObject(0));
            locations = new ArrayList<>();

            // Traced numbering: with a user row, itemTypes has size 1, so this header takes
            // position 1. Its first two locations increment to 2 and 3, and the next account reads
            // size 4. Registering here, before the locations loop, keeps each header ahead of its
            // locations.
            itemsCount = itemTypes.size();
            itemTypes.add(COMPANY_HEADER);
            items.put(itemsCount, this);
            position = itemsCount;

            JSONArray locationsJson = jsonObject.getJSONArray("locations");
            for (int i = 0; i < locationsJson.length(); i++) {
                Location location = new Location(locationsJson.getJSONObject(i));
                locations.add(location);
            }
        }

        class Allotments {
            String name;
            String credits;
            String usage;

            Allotments(JSONObject jsonObject) {
                name = jsonObject.optString("name");
                credits = jsonObject.optString("credits");
                usage = jsonObject.optString("usage");
            }
        }

        class Location {
            String name;
            String uuid;
            String currency_code;

            String invoiceName;
            String invoiceSum;
            String invoiceUrl;

            ArrayList<Allotments> allotmentses;
            int position;

            Location(JSONObject jsonObject) throws JSONException {
                name = jsonObject.optString("name");
                uuid = jsonObject.optString("uuid");
                currency_code = jsonObject.optString("currency_code");

                // Only the first open invoice is kept. A location with no open invoices gets
                // empty invoice fields.
                JSONObject invoice = jsonObject.getJSONArray("open_invoices").optJSONObject(0);
                if (invoice == null) invoice = new JSONObject();
                invoiceName = invoice.optString("name");
                invoiceSum = invoice.optString("amount");
                invoiceUrl = invoice.optString("full_url");

                allotmentses = new ArrayList<>();
                itemsCount++;
                itemTypes.add(COMPANY_LOCATION);
                items.put(itemsCount, this);
                position = itemsCount;

                // Every allotment is kept in order; the adapter reads entries 0 and 1.
                JSONArray allotmentsesJson = jsonObject.getJSONArray("allotments");
                for (int i = 0; i < allotmentsesJson.length(); i++) {
                    allotmentses.add(new Allotments(allotmentsesJson.getJSONObject(i)));
                }
            }
        }
    }
}
