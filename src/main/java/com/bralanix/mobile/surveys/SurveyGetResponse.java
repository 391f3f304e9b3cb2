package com.bralanix.mobile.surveys;

import android.content.Context;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.IsStale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

/**
 * Each constructor fills its own fields and leaves the others at their defaults. The String one
 * sets only hasSurveys and plainJsonResponse; the JSONObject one sets the survey fields.
 */
public class SurveyGetResponse implements IsStale {

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurvey_uuid() {
        return survey_uuid;
    }

    public int getPrecedence() {
        return precedence;
    }

    public String getField_uuid() {
        return field_uuid;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getReason_placeholder() {
        return reason_placeholder;
    }

    public String getReason_prompt() {
        return reason_prompt;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getReservation_name() {
        return reservation_name;
    }

    public String getReservation_time() {
        return reservation_time;
    }

    public String getPlainJsonResponse() {
        return plainJsonResponse;
    }

    public boolean hasSurveys() {
        return hasSurveys;
    }

    public boolean isGeneral() {
        return general;
    }

    public String[] getDefaultSurveyTexts() {
        return defaultSurveyTexts;
    }

    private String campaign_uuid;

    private String name;
    private String survey_uuid;
    private boolean hasSurveys;
    private int precedence;
    private String[] defaultSurveyTexts;
    private String plainJsonResponse;

    private String field_uuid;

    private String prompt;
    private String reason_placeholder;
    private String reason_prompt;
    private String image_url;

    private String reservation_name;
    private String reservation_time;
    private boolean general;


    /**
     * Malformed JSON or a missing "surveys" array gives hasSurveys false instead of an exception.
     * plainJsonResponse stays null in that case.
     */
    public SurveyGetResponse(String json) {

        try {
            JSONObject wholething = new JSONObject(json);
            JSONArray surveyArray = wholething.getJSONArray("surveys");
            if (surveyArray.length() == 0)
                hasSurveys = false;
            else {
                hasSurveys = true;
                // Only the first survey is kept, as raw JSON.
                JSONObject survey = surveyArray.getJSONObject(0);
                plainJsonResponse = survey.toString();
            }
        } catch (JSONException e) {
            Ln.e(e);
            hasSurveys = false;
        }
    }

    public SurveyGetResponse(JSONObject survey , Context context) {

    	parseJson(survey , context);
        }
        
    private void parseJson(JSONObject json , Context context){
        if (json != null) {
            try {
            	// Must be read before json is rebound to the nested "survey" object, because
            	// campaign_uuid sits on the outer object. It becomes "" when absent.
            	campaign_uuid = json.optString("campaign_uuid" , "");
            	json = json.getJSONObject("survey");
                name = json.getString("name");
                survey_uuid = json.getString("survey_uuid");
                precedence = json.getInt("precedence");
                JSONArray fields = json.getJSONArray("fields");
                // Only the first field is used. An empty "fields" array throws here and leaves
                // every later field unset.
                JSONObject fieldData = fields.getJSONObject(0);
                field_uuid = fieldData.getString("uuid");
                prompt = fieldData.getString("prompt");
                JSONObject metadata = fieldData.getJSONObject("metadata");
                reason_placeholder = metadata.getString("reason_placeholder");
                reason_prompt = metadata.getString("reason_prompt");
                image_url = metadata.optString("image_url" , "");
                JSONArray texts = metadata.optJSONArray("flavor_text");
                if (texts != null && texts.length() >= 5) {
                    // One text per star rating, 1 to 5. The activity reads index round(rating) -
                    // 1. Entries beyond the fifth are ignored.
                    defaultSurveyTexts = new String[5];
                    defaultSurveyTexts[0] = texts.getString(0);
                    defaultSurveyTexts[1] = texts.getString(1);
                    defaultSurveyTexts[2] = texts.getString(2);
                    defaultSurveyTexts[3] = texts.getString(3);
                    defaultSurveyTexts[4] = texts.getString(4);
                } else
                    defaultSurveyTexts = context.getResources().getStringArray(R.array.survey_response_array);
                JSONObject filterMetaData = metadata.optJSONObject("reservation");
                // A "reservation" object marks a reservation survey; without one the survey is
                // general.
                if (filterMetaData != null) {
                    general = false;
                    reservation_name = filterMetaData.getString("name");
                    reservation_time = filterMetaData.getString("time");
                    // Reformatting is best-effort. If parsing fails, reservation_time keeps the
                    // raw server string.
                    try {
                    	SimpleDateFormat parser = new SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss Z");
                    	SimpleDateFormat sdfDate = new SimpleDateFormat("MMMM d yyyy");
						SimpleDateFormat sdfTime = new SimpleDateFormat(
						        "hh:mma");
                        // UTC only applies if the string carries no offset; the parsed Z offset
                        // wins. Output uses the device time zone and locale. For example, 18:30:00
                        // +0000 shows as 06:30PM on a device set to UTC.
                        parser.setTimeZone(TimeZone.getTimeZone( "UTC"));
						Date date = parser.parse(reservation_time);
						
						reservation_time = String.format(context.getString(R.string.date_time_reservation_survey) , sdfDate.format(date) , sdfTime.format(date));
						Ln.e("Passed %s" , filterMetaData);
					} catch (Exception e) {
						Ln.e(e);
					}
                } else {
                    general = true;
                }
            } catch (JSONException e) {
                Ln.e(e);
            }
        }
    }

    /**
     * Always reports stale, unlike the post and dismiss responses.
     */
    @Override
    public boolean isStale() {
        return true;

    }

    /**
     * Builds the PUT body, shaped
     * {"survey_uuid","campaign_uuid","fields":[{"response_body":rating,"uuid":field_uuid}]}. A
     * "metadata" object with "reason" is added only for a non-empty note.
     */
    public String surveyResponse(String rating, String note) {
        JSONObject response = new JSONObject();
        try {
            response.put("survey_uuid", survey_uuid);
            response.put("campaign_uuid", campaign_uuid);
            JSONArray fields = new JSONArray();
            JSONObject field = new JSONObject();
            field.put("response_body", rating);
            field.put("uuid", field_uuid);
            if (note != null && note.length() != 0)
                field.put("metadata", new JSONObject().put("reason", note));
            fields.put(field);
            response.put("fields", fields);
            Ln.e(response.toString());
        } catch (JSONException e) {
            Ln.e(e);
        }
        return response.toString();
    }

}
