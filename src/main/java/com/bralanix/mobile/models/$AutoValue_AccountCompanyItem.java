/*
 * Gson TypeAdapter for AccountCompanyItem, which pairs a Company with its
 * AccountCompanyCreditUsage. read walks the JSON object, passes the company and credit_usage
 * values to whatever adapters the Gson instance resolves for those types, and builds the item at
 * the end. write emits the same two keys through the same delegates, so each nested part is parsed
 * and written by its own type's adapter.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "rawtypes"})
 abstract class $AutoValue_AccountCompanyItem extends $$AutoValue_AccountCompanyItem {

  public static final class GsonTypeAdapter extends TypeAdapter<AccountCompanyItem> {

    /**
     * Both delegates are resolved once from Gson when the adapter is constructed and reused for
     * every call.
     */
    private final TypeAdapter<Company> company_adapter;
    private final TypeAdapter<AccountCompanyCreditUsage> accountCompanyCreditUsage_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.company_adapter = gson.getAdapter(Company.class);
      this.accountCompanyCreditUsage_adapter = gson.getAdapter(AccountCompanyCreditUsage.class);
    }

    @SuppressWarnings("unchecked")
    @Override public AccountCompanyItem read(JsonReader jsonReader)
        throws IOException {
      // A JSON null in place of the object returns null instead of an item.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both parts stay null if their key is missing or holds JSON null.
      Company company = null;
      AccountCompanyCreditUsage creditUsage = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "company": {
            company = company_adapter.read(jsonReader);
            break;
          }
          case "credit_usage": {
            creditUsage = accountCompanyCreditUsage_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped together with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AccountCompanyItem(company, creditUsage);
    }

    @Override public void write(JsonWriter jsonWriter, AccountCompanyItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The write order is company then credit_usage, and each value is passed to its delegate
      // even when it is null.
      jsonWriter.name("company");
      company_adapter.write(jsonWriter, object.company());
      jsonWriter.name("credit_usage");
      accountCompanyCreditUsage_adapter.write(jsonWriter, object.creditUsage());
      jsonWriter.endObject();
    }
  }

  $AutoValue_AccountCompanyItem(
      final Company company,
      final AccountCompanyCreditUsage creditUsage) {
    super(company, creditUsage);
  }
}
