/*
 * Background service that upserts GenericMember rows passed to it in an Intent. "cores" lists from
 * startAsyncUpdateCores merge changed core fields into existing rows, while "members" lists from
 * startAsyncUpdateMembers overwrite the stored fields. Each item goes through
 * GenericMember.findOrCreate and then GenericMember.update, so every saved row also raises the
 * change event and broadcast. A SQLException on one item is logged and reported, and the loop goes
 * on with the next.
 */
package com.bralanix.mobile.legacy_models;

import android.content.Context;
import android.content.Intent;

import com.octo.android.robospice.SpiceManager;
import com.bralanix.mobile.util.BaseRotoSpiceOrmService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import roboguice.util.temp.Ln;

public class GenericMemberService extends BaseRotoSpiceOrmService {
    /**
     * startId of the intent being handled, kept so onHandleMembers can pass it to stopSelf.
     */
    private int mCurrentStartId;

    public GenericMemberService() {
        super("GenericMemberService");
    }

    /**
     * The list travels as a parcelable extra, so every entry is parcelled and rebuilt in the
     * service as a copy.
     */
    public static void startAsyncUpdateCores(final Context context,
                                             final ArrayList<BaseProfileCore> users) {
        Intent i = new Intent(context, GenericMemberService.class);
        i.putParcelableArrayListExtra("cores", users);
        context.startService(i);
    }

    public static void startAsyncUpdateMembers(final Context context,
                                               final ArrayList<GenericMember> users) {
        Intent i = new Intent(context, GenericMemberService.class);
        i.putParcelableArrayListExtra("members", users);
        context.startService(i);
    }

    /**
     * No SpiceManagers are needed because all work here is local database access.
     */
    @Override
    protected ArrayList<SpiceManager> getSpiceManagers() {
        return new ArrayList<SpiceManager>(0);
    }

    /**
     * An intent may carry both extras; cores are handled before members.
     */
    @Override
    protected void onHandleIntent(Intent intent, int startId) {
        mCurrentStartId = startId;
        if (intent != null && intent.hasExtra("cores")) onHandleCores(intent);
        if (intent != null && intent.hasExtra("members")) onHandleMembers(intent);
    }

    private void onHandleCores(final Intent intent) {
        List<BaseProfileCore> users = intent.getParcelableArrayListExtra("cores");

        if (users != null && !users.isEmpty()) {
            for (BaseProfileCore user : users) {
                try {
                    GenericMember generic_user = GenericMember.findOrCreate(user.getUuid(), getHelper());
                    // setIfPresentCore reports whether anything changed, and only then is the row
                    // written, so unchanged entries produce no event or broadcast.
                    boolean isDirty = generic_user.setIfPresentCore(user);
                    if (isDirty) generic_user.update(getHelper(), this);
                } catch (SQLException e) {
                    Ln.e(e);
                    getExceptionLogger().notify(e);
                }
            }
            Ln.e("GenericMemberService: %d items updated!", users.size());
        } else {
            Ln.e("GenericMemberService: No items to update!");
        }
    }

    private void onHandleMembers(final Intent intent) {
        ArrayList<GenericMember> users = intent.getParcelableArrayListExtra("members");

        if (users != null && !users.isEmpty()) {
            for (GenericMember member_insert : users) {
                try {
                    GenericMember generic_user = GenericMember.findOrCreate(member_insert.getUuid(), getHelper());
                    // The incoming member overwrites the row's fields (stale excepted), and the
                    // row is always saved.
                    generic_user.setMember(member_insert);
                    generic_user.update(getHelper(), this);
                } catch (SQLException e) {
                    Ln.e(e);
                    getExceptionLogger().notify(e);
                }
            }
            // Stops the service only if no later start request has arrived since this startId.
            this.stopSelf(mCurrentStartId);
            Ln.e("GenericMemberService: %d members updated!", users.size());
        } else {
            Ln.e("GenericMemberService: No members to update!");
        }
    }
}
