package com.bralanix.mobile.api.services.db;

import com.j256.ormlite.android.apptools.OrmLiteConfigUtil;

import java.io.IOException;
import java.sql.SQLException;

public class DatabaseConfigUtil extends OrmLiteConfigUtil {
  // after modifying tables use this to build the config
  public static void main(String[] args) throws IOException, SQLException {
    // Writes the table config that DatabaseHelper loads as R.raw.wework_mobile_config.
    writeConfigFile("wework_mobile_config.txt");
  }
}
