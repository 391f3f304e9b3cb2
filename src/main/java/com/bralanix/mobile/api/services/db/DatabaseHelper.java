/*
 * OrmLite SQLite helper for the app database, versioned by the app's version code and configured
 * from a raw resource. It creates every listed table on first install, upgrades by version
 * thresholds and hands out DAOs. Two come from a lazily built, cached SparseArray keyed by tag;
 * the message DAOs come straight from getDao on each call. Truncation walks only the cached pair.
 */
package com.bralanix.mobile.api.services.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.bralanix.mobile.api.R;
import com.bralanix.mobile.api.utils.ApplicationUtils;
import com.bralanix.mobile.messages.Conversation;
import com.bralanix.mobile.messages.ConversationsResponse;
import com.bralanix.mobile.system.services.PusherMessage;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.PrimaryUser;

import com.orhanobut.logger.Logger;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

  private static final String DATABASE_NAME = "wework_mobile2.db";

  /**
   * Keys into the cached DAO SparseArray; TAG_COUNT is only its initial capacity.
   */
  private static final int TAG_V2_GenericMember = 2;
  private static final int TAG_V2_PrimaryUser = 3;
  private static final int TAG_COUNT = 3;

  private static final Class<?>[] DATABASE_TABLES = new Class<?>[]{
      GenericMember.class,
      PrimaryUser.class,
      // The legacy messages' tables; their DAOs are made on first use.
      Conversation.class,
      ConversationsResponse.class,
      PusherMessage.class
  };

  private SparseArray<Dao> daos;

  public DatabaseHelper(Context context) {
    super(context, DATABASE_NAME, null, ApplicationUtils.INSTANCE(context).versionCode, R.raw.wework_mobile_config);
  }

  /**
   * Builds the two cached DAOs once under the lock and returns a clone, so callers can read the
   * entries but cannot alter the cached array.
   */
  private synchronized SparseArray<Dao> getDaos() throws SQLException {
    if (daos == null) {
      SparseArray<Dao> map = new SparseArray<>(TAG_COUNT);
      // @formatter:off
      map.put(TAG_V2_GenericMember, getDao(GenericMember.class));
      map.put(TAG_V2_PrimaryUser, getDao(PrimaryUser.class));
      // @formatter:on
      daos = map;
    }

    return daos.clone();
  }

  private static Class<?>[] getDatabaseTables() {
    return DATABASE_TABLES;
  }

  public Dao<GenericMember, Integer> getDaoV2GenericMember() throws SQLException {
    return getDaos().get(TAG_V2_GenericMember);
  }

  public Dao<PrimaryUser, Integer> getDaoV2PrimaryUser() throws SQLException {
    return getDaos().get(TAG_V2_PrimaryUser);
  }

  public Dao<Conversation, Integer> getDaoV2Conversations() throws SQLException {
    return getDao(Conversation.class);
  }

  public Dao<ConversationsResponse, Integer> getDaoV2ConversationsResponse() throws SQLException {
    return getDao(ConversationsResponse.class);
  }

  public Dao<PusherMessage, Integer> getDaoV2PusherMessages() throws SQLException {
    return getDao(PusherMessage.class);
  }

  @Override
  public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
    try {
      // A failure on one table is logged and the remaining tables are not created, since the loop
      // sits inside the try.
      for (Class<?> tableClass : getDatabaseTables()) {
        TableUtils.createTable(connectionSource, tableClass);
      }
    } catch (SQLException e) {
      Logger.e("[%s] Unable to create database, e.message=%s", DatabaseHelper.class.getName(), "");
      Logger.e(e, "");
    }
  }

  /**
   * Deletes every row of the GenericMember and PrimaryUser tables only; the message tables are not
   * in the cached array and keep their rows.
   */
  public void onTruncateTables() throws SQLException {
    SparseArray<Dao> daoTd = getDaos();
    for (int i = 0; i < daoTd.size(); i++) {
      int key = daoTd.keyAt(i);

      Dao d = daoTd.get(key);
      if (d != null) {
        d.deleteBuilder().delete();
        Logger.w("Truncated table: " + key);
      } else {
        Logger.e("Null dao for key: " + key);
      }
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
      int oldVersion, int newVersion) {
    // Thresholds are cumulative. An old version of 850000 drops and recreates all tables and then
    // also runs the 910000 and 1020000 steps below, whereas 900000 runs only those two.
    if (oldVersion < 87 * 10000) { // wipe and recreate all tables
      try {
        for (Class<?> tableClass : getDatabaseTables()) {
          // The true flag ignores errors, so a table missing from an old schema does not stop the
          // wipe.
          TableUtils.dropTable(connectionSource, tableClass, true);
        }
        onCreate(database, connectionSource);
      } catch (SQLException e) {
        Logger.e("[%s] Unable to upgrade database from version old=%d to new=%d, e.message=%s",
            DatabaseHelper.class.getName(), oldVersion, newVersion, "");
        Logger.e(e, "");
      }
    }
    if (oldVersion < 91 * 10000) { // drop obsolete tables and clear stored credentials
      database.execSQL("DROP TABLE IF EXISTS primarycompany");
      database.execSQL("DROP TABLE IF EXISTS conversationresponse");

      // Existing primaryuser rows are kept, but euuid is set to NULL and token to an empty string.
      database.execSQL("UPDATE primaryuser SET euuid = NULL");
      database.execSQL("UPDATE primaryuser SET token = ''");
    }

    if (oldVersion < 102 * 10000) {
      database.execSQL("DROP TABLE IF EXISTS generic_companies");
    }
  }
}
