/*
 * Opens the app's SQLite database through OrmLite, with the installed version code as schema
 * version and a precompiled table config resource. The seven model classes in DATABASE_TABLES
 * become tables on create, and an upgrade drops and recreates them all, so stored rows are lost.
 * Each typed DAO getter goes through getDaos, which builds a tag-keyed DAO map once under the
 * helper's lock and hands back a clone. onTruncateTables uses the same map to delete every row of
 * every table while keeping the schema.
 */
package com.bralanix.mobile.system.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.bralanix.mobile.R;
import com.bralanix.mobile.legacy_models.GenericCompany;
import com.bralanix.mobile.legacy_models.GenericMember;
import com.bralanix.mobile.legacy_models.PrimaryCompany;
import com.bralanix.mobile.legacy_models.PrimaryUser;
import com.bralanix.mobile.messages.Conversation;
import com.bralanix.mobile.messages.ConversationsResponse;
import com.bralanix.mobile.system.services.PusherMessage;
import com.bralanix.mobile.util.ApplicationUtils;

import java.sql.SQLException;

import roboguice.util.temp.Ln;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	// Database settings
	private static final String DATABASE_NAME = "wework_mobile2.db";

	// Classes models that will be stored as tables
	private static final Class<?>[] DATABASE_TABLES =
	{
	// V2
			GenericMember.class,
			GenericCompany.class,
			PrimaryUser.class,
			PrimaryCompany.class,
			Conversation.class,
			ConversationsResponse.class,
			PusherMessage.class };

	/**
	 * Tags start at 2 and rise by one, so the seven keys run from 2 to 8; each getter and getDaos
	 * must use the same tag for a class.
	 */
	private static final int TAG_V2_GenericMember = 2;
	private static final int TAG_V2_GenericCompany = TAG_V2_GenericMember + 1;
	private static final int TAG_V2_PrimaryUser = TAG_V2_GenericCompany + 1;
	private static final int TAG_V2_PrimaryUserCompany = TAG_V2_PrimaryUser + 1;
	private static final int TAG_V2_Conversations = TAG_V2_PrimaryUserCompany + 1;
	private static final int TAG_V2_ConversationsResponse = TAG_V2_Conversations + 1;
	private static final int TAG_V2_PusherMessage = TAG_V2_ConversationsResponse + 1;
	/**
	 * Equals the highest tag, 8, and serves only as the SparseArray's initial capacity, one more
	 * than the seven entries stored.
	 */
	private static final int TAG_COUNT = TAG_V2_PusherMessage;

	/**
	 * Retrieves all classes (models) that will be stored as tables.
	 * 
	 * @return Classes that will be stored as database tables.
	 */
	private static Class<?>[] getDatabaseTables()
	{
		return DATABASE_TABLES;
	}

	/**
	 * Null until the first DAO request builds it in getDaos.
	 */
	private SparseArray<Dao> daos;

	public DatabaseHelper(Context context)
	{
		// The version code doubles as schema version, so installing a build with a higher code
		// runs onUpgrade; the raw resource supplies OrmLite's precomputed table config.
		super(context, DATABASE_NAME, null, ApplicationUtils.INSTANCE(context).versionCode, R.raw.wework_mobile_config);
	}

	public Dao<Conversation, Integer> getDaoV2Conversations() throws SQLException
	{
		// The cast is unchecked; it holds only because getDaos stores a DAO of this class under
		// this tag.
		return (Dao<Conversation, Integer>) getDaos().get(TAG_V2_Conversations);
	}

	public Dao<ConversationsResponse, Integer> getDaoV2ConversationsResponse() throws SQLException
	{
		return (Dao<ConversationsResponse, Integer>) getDaos().get(TAG_V2_ConversationsResponse);
	}

	public Dao<GenericCompany, Integer> getDaoV2GenericCompany() throws SQLException
	{
		return (Dao<GenericCompany, Integer>) getDaos().get(TAG_V2_GenericCompany);
	}



	public Dao<GenericMember, Integer> getDaoV2GenericMember() throws SQLException
	{
		return (Dao<GenericMember, Integer>) getDaos().get(TAG_V2_GenericMember);
	}

	public Dao<PrimaryCompany, Integer> getDaoV2PrimaryCompany() throws SQLException
	{
		// PrimaryCompany's DAO is stored under TAG_V2_PrimaryUserCompany.
		return (Dao<PrimaryCompany, Integer>) getDaos().get(TAG_V2_PrimaryUserCompany);
	}

	public Dao<PrimaryUser, Integer> getDaoV2PrimaryUser() throws SQLException
	{
		return (Dao<PrimaryUser, Integer>) getDaos().get(TAG_V2_PrimaryUser);
	}

	public Dao<PusherMessage, Integer> getDaoV2PusherMessages() throws SQLException
	{
		return (Dao<PusherMessage, Integer>) getDaos().get(TAG_V2_PusherMessage);
	}

	/**
	 * Synchronized so concurrent first callers build the map only once; if getDao throws, daos
	 * stays null and the next call retries.
	 */
	private synchronized SparseArray<Dao> getDaos() throws SQLException
	{

		if (daos == null)
		{

			// Filled into a local and published only after all seven DAOs succeed, so a failure
			// midway never leaves a partial map in daos.
			SparseArray<Dao> tmp = new SparseArray<Dao>(TAG_COUNT);
			tmp.put(TAG_V2_GenericMember, getDao(GenericMember.class));
			tmp.put(TAG_V2_GenericCompany, getDao(GenericCompany.class));
			tmp.put(TAG_V2_PrimaryUser, getDao(PrimaryUser.class));
			tmp.put(TAG_V2_PrimaryUserCompany, getDao(PrimaryCompany.class));
			tmp.put(TAG_V2_Conversations, getDao(Conversation.class));
			tmp.put(TAG_V2_ConversationsResponse, getDao(ConversationsResponse.class));
			tmp.put(TAG_V2_PusherMessage, getDao(PusherMessage.class));
			daos = tmp;
		}

		// The clone is shallow: callers can't change the cached map, but the DAO objects
		// themselves are shared.
		return daos.clone();
	}

	/**
	 * Creates database tables.
	 */
	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource)
	{

		try
		{

			for (Class<?> table : getDatabaseTables())
			{

				// Tables are created in DATABASE_TABLES order. An exception is logged and
				// rethrown, so opening the database fails.
				TableUtils.createTable(connectionSource, table);
			}

		}
		catch (SQLException e)
		{

			Ln.e("[%s] Unable to create database, e.message=%s", DatabaseHelper.class.getName(), e.getMessage());
			Ln.e(e);
			// onCreate's signature allows no checked exception, so the SQLException is wrapped in
			// an unchecked one.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Drops and recreates database tables.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVer, int newVer)
	{

		try
		{

			for (Class<?> table : getDatabaseTables())
			{

				// ignoreErrors is true, so a table that doesn't exist yet doesn't stop the loop.
				TableUtils.dropTable(connectionSource, table, true);
			}

			// Recreates every table empty; old rows are not migrated.
			onCreate(sqLiteDatabase, connectionSource);

		}
		catch (SQLException e)
		{

			// Only SQLExceptions from dropping land here and are just logged; a creation failure
			// inside onCreate escapes as RuntimeException.
			Ln.e("[%s] Unable to upgrade database from version old=%d to new=%d, e.message=%s", DatabaseHelper.class.getName(), oldVer, newVer,
					e.getMessage());
			Ln.e(e);
		}
	}

	/**
	 * Truncates all database tables.
	 * 
	 */
	public void onTruncateTables() throws SQLException
	{
		// Builds the DAO map if needed, so truncation works even before any getter was called.
		SparseArray<Dao> copy = getDaos();
		// SparseArray iterates in ascending key order, tags 2 to 8; a SQLException from one delete
		// propagates and leaves the later tables untouched.
		for (int i = 0; i < copy.size(); i++)
		{
			int key = copy.keyAt(i);
			Dao dao = copy.get(key);

			if (dao != null)
			{
				// A DeleteBuilder with no where clause deletes every row of the table.
				dao.deleteBuilder().delete();
				// The logged key is the tag number, not a table name.
				Ln.w("Truncated table: " + key);
			}
			else
			{
				String message = "Null dao for key: " + key;
				Ln.e(message);
			}
		}
	}
}
