/*
 * Command-line entry point, run outside the app, that writes an OrmLite table configuration file
 * from the annotated model classes.
 */
package com.bralanix.mobile.system.db;

import com.j256.ormlite.android.apptools.OrmLiteConfigUtil;

import java.io.IOException;
import java.sql.SQLException;

public class DatabaseConfigUtil extends OrmLiteConfigUtil {
	public static void main(String[] args) throws SQLException, IOException
	{
	  writeConfigFile("wework_mobile_config.txt");
	}
}
