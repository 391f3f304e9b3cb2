/*
 * Stand-in for ORMLite's AndroidBaseDaoImpl, which no served ormlite-android version has: a DAO on
 * the served BaseDaoImpl of ormlite-core.
 */
package com.j256.ormlite.android.extras;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public abstract class AndroidBaseDaoImpl<T, ID> extends BaseDaoImpl<T, ID> {

    public AndroidBaseDaoImpl(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
