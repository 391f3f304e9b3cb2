/*
 * Background service that merges company data into the local generic_companies table. Callers
 * start it with a "cores" list or a "companies" list of parcelables. onHandleIntent checks "cores"
 * first, so an intent carrying both only has its cores processed. Each item is found or created by
 * uuid and saved. SQL failures are logged and reported per item, so the loop carries on.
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

public class GenericCompanyService extends BaseRotoSpiceOrmService 
{
	/**
	 * The start id of the intent being handled, later passed to stopSelf after the cores are
	 * processed.
	 */
	private int mCurrentStartId;

	public GenericCompanyService()
	{
		super("GenericCompanyService");
	}

	public static void startAsyncUpdateCompanies(Context c, ArrayList<GenericCompany> companies)
	{
		Intent intent = new Intent(c, GenericCompanyService.class);
		intent.putParcelableArrayListExtra("companies", companies);
		c.startService(intent);
	}
	
	public static void startAsyncUpdateCores(Context c, ArrayList<BaseProfileCore> employeesCores)
	{
		Intent intent = new Intent(c, GenericCompanyService.class);
		intent.putParcelableArrayListExtra("cores", employeesCores);
		c.startService(intent);
	}

	@Override
	protected ArrayList<SpiceManager> getSpiceManagers()
	{
		// Returns an empty list, so this service has no spice managers.
		return new ArrayList<SpiceManager>(0);
	}

	@Override
	protected void onHandleIntent(Intent intent, int startId)
	{
		mCurrentStartId = startId;
		if (intent.hasExtra("cores")) {
			onHandleCores(intent);
		} else if (intent.hasExtra("companies")) {
			onHandleCompanies(intent);
		}
	}

	private void onHandleCompanies(Intent intent)
	{
		ArrayList<GenericCompany> companies = intent.getParcelableArrayListExtra("companies");
		if (companies != null && !companies.isEmpty())
		{
			for (GenericCompany in_company : companies)
			{
				try {
					// Looks up the stored row by uuid, then copies the parceled company's fields
					// onto it before saving.
					GenericCompany company = GenericCompany.findOrCreate(in_company.getUuid(), getHelper());
					company.setCompany(in_company);
					company.update(getHelper());
				} catch (SQLException e) {
					Ln.e(e);
					getExceptionLogger().notify(e);
				}
			}
			Ln.e("%s: %d items updated!", this.getClass().getSimpleName(), companies.size());
		} else {
			Ln.e("%s: No companies to update!", this.getClass().getSimpleName());
		}
	}
	
	private void onHandleCores(Intent intent)
	{
		List<BaseProfileCore> cores = intent.getParcelableArrayListExtra("cores");
		if (cores != null && !cores.isEmpty())
		{
			for (BaseProfileCore in_core : cores)
			{
				try {
					GenericCompany company = GenericCompany.findOrCreate(in_core.getUuid(), getHelper());
					// Saves only when setIfPresentCore reports a change.
					boolean is_dirty = company.setIfPresentCore(in_core);
					if (is_dirty) {
						company.update(getHelper());
					}
				} catch (SQLException e) {
					Ln.e(e);
					getExceptionLogger().notify(e);
				}
			}
			stopSelf(mCurrentStartId);
			Ln.e("%s: %d cores updated!", this.getClass().getSimpleName(), cores.size());
		} else {
			Ln.e("%s: No cores to update!", this.getClass().getSimpleName());
		}
	}
}
