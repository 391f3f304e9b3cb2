/*
 * Keeps a company profile as a row in the generic_companies table, adding admin uuids, services,
 * employees, endorsers and a contact uuid to the shared profile fields. Network JSON comes in
 * through setJsonFromFull or setJsonFromFullNew, which fill the base fields first and then each
 * list. Services and admin uuids are stored as CSV text, and employees and endorsers as JSON array
 * text that the getters parse back into BaseProfileCore lists. Rows are looked up or inserted by
 * uuid or slug, saved with update, and passed between components as Parcels through CREATOR. The
 * nested UpdateGenericCompany request sends edits, stamps the download time, saves the row and
 * broadcasts a per-company action.
 */
package com.bralanix.mobile.legacy_models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.bralanix.mobile.R;
import com.bralanix.mobile.system.db.DatabaseHelper;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.CSVUtils;
import com.bralanix.mobile.util.JsonUtils;
import com.bralanix.mobile.util.TimeUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

@DatabaseTable(tableName = "generic_companies")
public class GenericCompany extends BaseProfileFields
{
	/**
	 * Android uses this to rebuild instances from a Parcel, through the private Parcel
	 * constructor.
	 */
	public static final GenericCompanyCreator CREATOR = new GenericCompanyCreator();
	/**
	 * Time of the last network load; UpdateGenericCompany sets it after each load and isStale
	 * checks it against a 24-hour window.
	 */
	@DatabaseField
	private Date downloaded_at;
	
	/**
	 * JSON array text; null when the last parsed JSON had no "employees" array.
	 */
	@DatabaseField(columnName = "employees")
	private String employees;
	
	/**
	 * Service titles joined as CSV by setServicesJson and split again in
	 * UpdateGenericCompany.parameters.
	 */
	@DatabaseField(columnName = "services")
	private String services;
	
	/**
	 * Admin user uuids as CSV, written by setAdmins and read by isAdmin.
	 */
	@DatabaseField(columnName = "uuids_of_admins")
	private String uuids_of_admins;
	
	@DatabaseField
	private String endorsements;
	
	/**
	 * Set to an empty string when the last full JSON had no "contact_uuid" key.
	 */
	@DatabaseField
	private String contact_uuid;

	// Empty constructor for Java Classes
    public GenericCompany() {
        super();
	}
	
	/**
	 * Assigns each field by reference, so the copy and the source share the same Date object for
	 * downloaded_at.
	 */
	public GenericCompany(GenericCompany source)
	{
		super(source);
		this.downloaded_at = source.downloaded_at;
		this.employees = source.employees;
		this.services = source.services;
		this.uuids_of_admins = source.uuids_of_admins;
		this.endorsements = source.endorsements;
		this.contact_uuid = source.contact_uuid;
	}
	
	/**
	 * Reads the base fields through super, then three strings in the same order writeToParcel
	 * writes them: admins, services, employees. Changing the order on one side only would swap the
	 * values.
	 */
	private GenericCompany(Parcel in)
	{
		super(in);
		this.uuids_of_admins = in.readString();
		this.services = in.readString();
		this.employees = in.readString();
	}
	
	/**
	 * Uses the first row whose uuid matches, so duplicates after the first are ignored. If there
	 * is no match, it inserts a row with only the uuid set and re-reads it by id, so the returned
	 * object reflects the stored row.
	 */
	public static GenericCompany findOrCreate(String company_uuid, DatabaseHelper helper) throws SQLException
	{
		Dao<GenericCompany, Integer> company_dao = helper.getDaoV2GenericCompany();
		GenericCompany company = company_dao.queryBuilder().where().eq("uuid", company_uuid).queryForFirst();
		
		if (company == null)
		{
			company = new GenericCompany();
			company.setUuid(company_uuid);
			company_dao.create(company);
			company = company_dao.queryForSameId(company);
		}
		return company;
	}
	
	/**
	 * Same lookup-or-insert as findOrCreate, but keyed on the slug column; a new row has only its
	 * slug set.
	 */
	public static GenericCompany findOrCreateWithSlug(String company_slug, DatabaseHelper helper) throws SQLException
	{
		Dao<GenericCompany, Integer> company_dao = helper.getDaoV2GenericCompany();
		GenericCompany company = company_dao.queryBuilder().where().eq("slug", company_slug).queryForFirst();

		if (company == null)
		{
			company = new GenericCompany();
			company.setSlug(company_slug);
			company_dao.create(company);
			company = company_dao.queryForSameId(company);
		}
		return company;
	}
	
	/**
	 * Per-company action sent after a network refresh, e.g. uuid "c1" gives
	 * "com.bralanix.mobile.models.UUID.c1".
	 */
	public String getBroadcastIntentAction()
	{
		return String.format("com.bralanix.mobile.models.UUID.%s", this.getUuid());
	}

	public String getContact_uuid() {
		return contact_uuid;
	}

	public final void setDownloaded_at(Date downloaded_at)
	{
		this.downloaded_at = downloaded_at;
	}

	/**
	 * Returns null when nothing is stored. Otherwise it parses the stored text on every call, so
	 * each call returns new objects.
	 */
	public final List<BaseProfileCore> getEmployees() throws JSONException 
	{
		List<BaseProfileCore> employees;
		if (this.employees == null) {
			employees = null;
		} else {
			JSONArray employee_list = JSONArrayInstrumentation.init(this.employees);
			employees = BaseProfileCore.JSON_CORE.createFromJSONArray(employee_list);
		}
		
		return employees;
	}
	
	/**
	 * Unlike getEmployees, returns an empty list rather than null when nothing is stored.
	 */
	public final ArrayList<BaseProfileCore> getEndorsers() throws JSONException 
	{
		ArrayList<BaseProfileCore> model = null;
		if (this.endorsements == null) {
			model = new ArrayList<BaseProfileCore>();
		} else {
			JSONArray model_list = JSONArrayInstrumentation.init(this.endorsements);
			model = BaseProfileCore.JSON_CORE.createFromJSONArray(model_list);
		} 
		return model;
	}
	
	public final String getServices()
	{
		return services;
	}
	
	public final void setServices(String services)
	{
		this.services = services;
	}
	
	/**
	 * Services are cleared first, so a missing "services" array leaves null instead of the old
	 * value. For example, titles "Design", " " and "Audit" become a CSV of Design and Audit. JSON
	 * and null-pointer errors are logged and swallowed, so services can end up null.
	 */
	public final void setServicesJson(JSONObject json) throws JSONException
	{
		try
		{
			setServices(null);
			
			JSONArray services = json.optJSONArray("services");
			if (services != null)
			{
				ArrayList<String> list = new ArrayList<String>();
				for (int i = 0; i < services.length(); i++)
				{
					// optString gives an empty string for a missing title, and the blank check
					// then drops that entry.
					String title = services.getJSONObject(i).optString("title");
					if (!StringUtils.isBlank(title)) list.add(title);
				}
				setServices(CSVUtils.toCSV(list));
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		catch(NullPointerException e){
			Ln.e(e);
		}
	}
	
	/**
	 * Rebuilds a set from the CSV on every call and tests for an exact string match with the user
	 * uuid.
	 */
	public final boolean isAdmin(String user_uuid)
	{
		HashSet<String> uuids = new HashSet<String>();
		uuids.addAll(CSVUtils.toArrayList(this.uuids_of_admins));
		return uuids.contains(user_uuid);
	}
	
	public final boolean isStale()
	{
		return TimeUtils.isOlderThan24hrs(this.downloaded_at);
	}
	
	public final void onClick(Context context)
	{
		// The view URI comes from a string resource with the company uuid filled in.
		Uri uri = Uri.parse(context.getString(R.string.uri_companies, getUuid()));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		context.startActivity(intent);
	}
	
	public final void setAdmins(JSONObject json) throws JSONException
	{
		this.uuids_of_admins = CSVUtils.toCSV(JsonUtils.getArrayListStrings(json, "admin_uuids"));
	}
	
	/**
	 * Copies the base fields through setFields and four company fields; the service uses this to
	 * merge a parceled company into its stored row.
	 */
	public final void setCompany(GenericCompany company)
	{
		this.setFields(company);
		this.downloaded_at = company.downloaded_at;
		this.employees = company.employees;
		this.services = company.services;
		this.uuids_of_admins = company.uuids_of_admins;
	}

	private void setContactUuid(JSONObject json) throws JSONException
	{
		if (json.has("contact_uuid")) {
			this.contact_uuid = json.getString("contact_uuid");
		} else {
			this.contact_uuid = "";
		}
	}
	
	/**
	 * Resets the stored text to null, builds one BaseProfileCore per array element, passes the
	 * list to GenericMemberService.startAsyncUpdateCores, then stores the array serialized again.
	 * A non-object element makes getJSONObject throw, which leaves employees null.
	 */
	public final void setEmployees(JSONObject json, DatabaseHelper helper, Context context) throws JSONException, SQLException
	{
		this.employees = null;
		
		JSONArray employees = json.optJSONArray("employees");
		if (employees != null) {
			ArrayList<BaseProfileCore> employeeList = new ArrayList<BaseProfileCore>(employees.length());
			for (int i = 0; i < employees.length(); i++)
			{
				JSONObject jsonMember = employees.getJSONObject(i);
				BaseProfileCore member = new BaseProfileCore(jsonMember);
				employeeList.add(member);
			}
			GenericMemberService.startAsyncUpdateCores(context, employeeList);
			JSONArray newEmployees = BaseProfileCore.JSON_CORE.writeToJSONArray(employeeList);
            this.employees = (!(newEmployees instanceof JSONArray)?newEmployees.toString():JSONArrayInstrumentation.toString(((JSONArray)newEmployees)));
		}
	}
	
	/**
	 * Follows the same steps as setEmployees for "endorsed_by", and also sets the endorsed-by
	 * count to the number of entries. When the array is absent, the count is not changed.
	 */
	public final void setEndorsers(JSONObject json, DatabaseHelper helper, Context context) throws JSONException, SQLException
	{
		this.endorsements = null;
		
		JSONArray endorsedBy = json.optJSONArray("endorsed_by");
		if (endorsedBy != null) {
			ArrayList<BaseProfileCore> endorsedByList = new ArrayList<BaseProfileCore>(endorsedBy.length());
			for (int i = 0; i < endorsedBy.length(); i++)
			{
				JSONObject jsonMember = endorsedBy.getJSONObject(i);
				BaseProfileCore member = new BaseProfileCore(jsonMember);
				endorsedByList.add(member);
			}
			GenericMemberService.startAsyncUpdateCores(context, endorsedByList);
			JSONArray newEndorsers = BaseProfileCore.JSON_CORE.writeToJSONArray(endorsedByList);
			Ln.e("WE GOT ENDORSED %s", newEndorsers);
            this.endorsements = (!(newEndorsers instanceof JSONArray)?newEndorsers.toString():JSONArrayInstrumentation.toString(((JSONArray)newEndorsers)));
			this.setEndorsed_by_countInt(newEndorsers.length());
		}
	}

	/**
	 * Base fields are set first, then admins, services, employees, endorsers and the contact uuid;
	 * the endorser step can overwrite the endorsed-by count.
	 */
	public final void setJsonFromFull(JSONObject json, DatabaseHelper helper, Context context) throws JSONException, SQLException
	{
		setJsonFromFields(json);
		setAdmins(json);
		setServicesJson(json);
		setEmployees(json, helper, context);
		setEndorsers(json, helper, context);
		setContactUuid(json);
	}

	/**
	 * Same sequence as setJsonFromFull, except the base fields are filled through
	 * setJsonFromFieldsNew.
	 */
	public final void setJsonFromFullNew(JSONObject json, DatabaseHelper helper, Context context) throws JSONException, SQLException
	{
		setJsonFromFieldsNew(json);
		setAdmins(json);
		setServicesJson(json);
		setEmployees(json, helper, context);
		setEndorsers(json, helper, context);
		setContactUuid(json);
	}
	
	/**
	 * ORMLite updates by id, so this object must already be a stored row, for example one returned
	 * by findOrCreate.
	 */
	public final void update(DatabaseHelper helper) throws SQLException
	{
		Dao<GenericCompany, Integer> company_dao = helper.getDaoV2GenericCompany();
		company_dao.update(this);		
	}
	
	/**
	 * The write order must match the private Parcel constructor.
	 */
	@Override
	public final void writeToParcel(Parcel out, int flags)
	{
		super.writeToParcel(out, flags);
		out.writeString(uuids_of_admins);
		out.writeString(services);
		out.writeString(employees);
	}
	
	/**
	 * POJO loaded CREATOR from Parcelable passing
	 */
	public static final class GenericCompanyCreator implements Parcelable.Creator<GenericCompany>
	{
		@Override
		public GenericCompany createFromParcel(Parcel in)
		{
			return new GenericCompany(in);
		}

		@Override
		public GenericCompany[] newArray(int size)
		{
			return new GenericCompany[size];
		}
	}

	public interface IGenericCompanyListener
	{
		public GenericCompany getGenericCompany();
	}
	
	/**
	 * Sends this company's edits and returns the server's copy, which it then saves and announces.
	 */
	public static final class UpdateGenericCompany extends UpdateBaseProfileFields<GenericCompany>
	{
		private final GenericCompany company;
		
		public UpdateGenericCompany(BaseRoboSpiceOrmActivity activity, GenericCompany base_model)
		{
			super(activity, base_model, GenericCompany.class);
			this.company = base_model;
		}
		
		@Override
		public String getBaseUrl()
		{
			String euuid = this.getGlobalApplication().getCurrentSettings().user().getEuuid();
			// The URL holds the company uuid and the current user's encrypted uuid.
			return String.format("%s/v5/companies/%s/mobile_update?encrypted_user_uuid=%s", "https://membersapi.example/api/", getFields().getUuid(), euuid);
		}
		
		@Override
		public GenericCompany loadDataFromNetwork() throws Exception
		{
			// After the base class loads the result, this stamps downloaded_at, saves the row,
			// then broadcasts the action from getBroadcastIntentAction so listeners for this
			// company can refresh.
			DatabaseHelper helper = getActivity().getHelper();
			GenericCompany obj = super.loadDataFromNetwork();
			obj.setDownloaded_at(new Date());
			obj.update(helper);
			Ln.e("[%s:loadDataFromNetwork] Updated Company UUID=%s", this.getClass().getSimpleName(), obj.getUuid());
			
			Intent broadcast_intent = new Intent(obj.getBroadcastIntentAction());
			getActivity().sendBroadcast(broadcast_intent);
			Ln.e("[%s:loadDataFromNetwork] Sent Broadcast for Company UUID=%s, action=%s", this.getClass().getSimpleName(), obj.getUuid(), broadcast_intent.getAction());
			
			return obj;
		}
		
		@Override
		public JSONObject parameters() throws JSONException
		{

			// Adds services as a JSON array split from the stored CSV; for example, a CSV of
			// Design and Audit is sent as ["Design","Audit"].
			HashMap<String, Object> parameters = super.parametersInHashMap();
			parameters.put("services", new JSONArray(CSVUtils.toArrayList(company.getServices())));
			
			return new JSONObject(parameters);
		}
	}
}
