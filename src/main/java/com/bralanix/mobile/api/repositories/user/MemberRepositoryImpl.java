/*
 * Reads and writes GenericMember rows through the DAO that DatabaseHelper supplies. create and
 * update write the given object and rethrow any SQLException as an unchecked RuntimeException,
 * because the interface methods declare no checked exceptions. findOrCreate looks a member up by
 * uuid and, when none exists, inserts a blank one and reads it back, so callers get a stored row.
 * On database failure it logs and returns null instead of throwing.
 */
package com.bralanix.mobile.api.repositories.user;

import com.j256.ormlite.dao.Dao;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.models.legacy.GenericMember;

import com.orhanobut.logger.Logger;

import java.sql.SQLException;

public final class MemberRepositoryImpl implements MemberRepository {
    private final DatabaseHelper dbHelper;

    public MemberRepositoryImpl(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public void create(GenericMember member) {
        try {
            dbHelper.getDaoV2GenericMember().create(member);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public GenericMember findOrCreate(String uuid) {
        try {
            Dao<GenericMember, Integer> dao = dbHelper.getDaoV2GenericMember();

            // Matches on the "uuid" column and takes only the first row, so duplicate uuids are
            // never reported.
            GenericMember genericMember = dao.queryBuilder().where().eq("uuid", uuid).queryForFirst();
            if (genericMember != null) return genericMember;

            genericMember = new GenericMember();
            genericMember.setUuid(uuid);
            // A new member starts with only its uuid set; birthday and gender are cleared on
            // purpose.
            genericMember.setBirthday(null);
            genericMember.setGender(null);
            dao.create(genericMember);
            // Reads the row back by the id that create assigned, so the caller gets the stored
            // version rather than the local object.
            return dao.queryForSameId(genericMember);
        } catch (SQLException e) {
            // Unlike create and update, a lookup failure is only logged, and the caller receives
            // null.
            Logger.e(e, "");
        }
        return null;
    }

    @Override
    public void update(GenericMember member) {
        try {
            dbHelper.getDaoV2GenericMember().update(member);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }



}
