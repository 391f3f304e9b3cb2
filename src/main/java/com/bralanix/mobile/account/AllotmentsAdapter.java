/*
 * Feeds an AccountManagerResponse to a RecyclerView as three kinds of rows: the user card, a
 * company header per account, and one row per location. Row count and view type come from the
 * response's itemTypes list. Binding looks up the object at the same position in the items map and
 * fills the matching holder according to that object's class. Holders look up their child views
 * once, when created, and binding only sets text, images and a click listener.
 */
package com.bralanix.mobile.account;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.legacy_models.BaseProfileFields;
import com.bralanix.mobile.base.views.GenericWebActivity;

public class AllotmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating rows, reading string resources, loading images and starting the invoice
     * web view.
     */
    Context context;
    AccountManagerResponse accountManagerResponse;

    public AllotmentsAdapter(
            Context context,
            AccountManagerResponse accountManagerResponse) {
        super();
        this.context = context;
        this.accountManagerResponse = accountManagerResponse;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type outside the three codes would leave holder null; getItemViewType only
        // returns codes stored in itemTypes, which are always one of the three.
        RecyclerView.ViewHolder holder = null;
        View v;
        switch (viewType) {
            case AccountManagerResponse.USER_CARD:
                v = LayoutInflater.from(context).inflate(R.layout.v3_account_manager_user_header, parent, false);
                holder = new UserHeader(v);
                break;
            case AccountManagerResponse.COMPANY_HEADER:
                v = LayoutInflater.from(context).inflate(R.layout.v3_account_manager_company_header, parent, false);
                holder = new CompanyHeader(v);
                break;
            case AccountManagerResponse.COMPANY_LOCATION:
                v = LayoutInflater.from(context).inflate(R.layout.v3_account_manager_location, parent, false);
                holder = new AccountLocation(v);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Rows are told apart by the class of the object stored at this position. The holder casts
        // rely on items and itemTypes agreeing, since the holder was created from the view type.
        if (accountManagerResponse.items.get(position) instanceof BaseProfileFields) {
            // Reads the response's user field, the same object stored under the USER_CARD key.
            BaseProfileFields user = accountManagerResponse.user;
            UserHeader userHeader = (UserHeader) holder;
            ImageLoader.with(context).loadAvatar(user.getImage_url()).into(userHeader.icon);
            userHeader.name.setText(user.getName());
            userHeader.email.setText(user.getContact_email());
            userHeader.address.setText(user.getLocation_display());
        }
        // The company header shows the name, the conference room usage, and its credits formatted
        // into the credits_per_month_alloted string.
        if (accountManagerResponse.items.get(position) instanceof AccountManagerResponse.AccountInfo) {
            ((CompanyHeader) holder).companyName.setText(((AccountManagerResponse.AccountInfo) accountManagerResponse.items
                    .get(position)).companyName);
            ((CompanyHeader) holder).confRoomsUsed.setText(((AccountManagerResponse.AccountInfo) accountManagerResponse
                    .items.get(position)
            ).conferenceRoom.usage);
            ((CompanyHeader) holder).confRoomsAllotted.setText(String.format(context.getString(R.string.credits_per_month_alloted),
                    ((AccountManagerResponse.AccountInfo) accountManagerResponse
                            .items
                            .get(position))
                            .conferenceRoom
                            .credits));
        }
        if (accountManagerResponse.items.get(position) instanceof AccountManagerResponse.AccountInfo.Location) {
            final AccountManagerResponse.AccountInfo.Location location = (AccountManagerResponse.AccountInfo.Location) accountManagerResponse.items
                    .get(position);
            AccountLocation companyLocation = (AccountLocation) holder;
            companyLocation.locationName.setText(location.name);
            // Joins currency code and amount with a space, so USD and 120.00 give "USD 120.00"; a
            // location without open invoices shows the code and a trailing space.
            companyLocation.invoiceSum.setText(String.format("%s %s", location.currency_code, location.invoiceSum));
            companyLocation.invoiceName.setText(location.invoiceName);
            // Entry 0 of the location's allotments fills the bw views and entry 1 the color views,
            // so each location must carry at least two allotments or get(1) throws.
            companyLocation.bwAllotted.setText(String.format(context.getString(R.string.credits_per_month_alloted),
                    location.allotmentses
                            .get(0)
                            .credits));
            companyLocation.bwUsed.setText(location.allotmentses.get(0).usage);
            companyLocation.colorAllotted.setText(String.format(context.getString(R.string.credits_per_month_alloted), location.allotmentses
                    .get(1)
                    .credits));
            companyLocation.colorUsed.setText(location.allotmentses.get(1).usage);
            // The listener captures the final location and opens its invoice URL in the in-app web
            // view, titled with the invoice name.
            companyLocation.invoiceContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GenericWebActivity.startWebView(context, location.invoiceName, location.invoiceUrl);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each value is one of the three view-type constants, added in row order while the
        // response was parsed.
        return accountManagerResponse.itemTypes.get(position);
    }

    @Override
    public int getItemCount() {
        // The row count is the number of types registered during parsing.
        return accountManagerResponse.itemTypes.size();
    }

    /**
     * Holder for a location row: name, first open invoice, the two allotment pairs and the
     * tappable invoice area.
     */
    static class AccountLocation extends RecyclerView.ViewHolder {
        TextView locationName;
        TextView invoiceName;
        TextView invoiceSum;
        TextView bwAllotted;
        TextView bwUsed;
        TextView colorAllotted;
        TextView colorUsed;
        RelativeLayout invoiceContainer;

        public AccountLocation(View itemView) {
            super(itemView);
            invoiceContainer = (RelativeLayout) itemView.findViewById(R.id.v3_account_manager_location_invoice_container);
            locationName = (TextView) itemView.findViewById(R.id.v3_account_manager_location_name);
            invoiceSum = (TextView) itemView.findViewById(R.id.v3_account_manager_location_invoice_sum);
            invoiceName = (TextView) itemView.findViewById(R.id.v3_account_manager_location_invoice_name);
            bwAllotted = (TextView) itemView.findViewById(R.id.private_account_conf_prints_bw_allotted);
            bwUsed = (TextView) itemView.findViewById(R.id.private_account_conf_print_bw_used);
            colorAllotted = (TextView) itemView.findViewById(R.id.private_account_conf_prints_color_allotted);
            colorUsed = (TextView) itemView.findViewById(R.id.private_account_conf_print_color_used);
        }
    }

    /**
     * Holder for a company header row with its name and conference room usage and allotment.
     */
    static class CompanyHeader extends RecyclerView.ViewHolder {
        TextView companyName;
        TextView confRoomsUsed;
        TextView confRoomsAllotted;

        public CompanyHeader(View itemView) {
            super(itemView);
            companyName = (TextView) itemView.findViewById(R.id.v3_account_m_company_name);
            confRoomsAllotted = (TextView) itemView.findViewById(R.id.private_account_conf_rooms_allotted);
            confRoomsUsed = (TextView) itemView.findViewById(R.id.private_account_conf_rooms_used);
        }
    }

    /**
     * Holder for the user card: avatar image plus name, email and multi-line address.
     */
    static class UserHeader extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView email;
        TextView address;

        public UserHeader(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.v3_account_m_user_icon);
            name = (TextView) itemView.findViewById(R.id.v3_account_m_user_name);
            email = (TextView) itemView.findViewById(R.id.v3_account_m_user_email);
            address = (TextView) itemView.findViewById(R.id.v3_account_m_user_address);
        }
    }
}
