/*
 * Converts AccountResponse to and from a JSON object with the keys current_user, company_items and
 * menu_items. Each field goes through an adapter that the constructor obtains once from the
 * supplied Gson. write emits all three keys in a fixed order. read accepts the keys in any order
 * and skips unknown keys and JSON nulls. It then builds AutoValue_AccountResponse, whose
 * constructor enforces which fields are required.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bralanix.mobile.models.AccountCompanyItem;
import com.bralanix.mobile.models.AccountMenuItem;
import com.bralanix.mobile.models.User;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_AccountResponse extends $$AutoValue_AccountResponse {

  $AutoValue_AccountResponse(User currentUser, List<AccountCompanyItem> companyItems, List<List<AccountMenuItem>> menuItems) {
    super(currentUser, companyItems, menuItems);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AccountResponse> {
    private final TypeAdapter<User> user_adapter;
    private final TypeAdapter<List<AccountCompanyItem>> list__accountCompanyItem_adapter;
    private final TypeAdapter<List<List<AccountMenuItem>>> list__list__accountMenuItem_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.user_adapter = gson.getAdapter(User.class);
      // The list adapters need parameterized TypeTokens because List.class alone would lose the
      // element type; the unchecked cast restores the generic adapter type that Gson returns.
      this.list__accountCompanyItem_adapter = (TypeAdapter<List<AccountCompanyItem>>) gson.getAdapter(TypeToken
          .getParameterized(List.class, AccountCompanyItem.class));

      // Describes List<List<AccountMenuItem>> by building the inner List<AccountMenuItem> type
      // first and using it as the outer list's element type.
      this.list__list__accountMenuItem_adapter = (TypeAdapter<List<List<AccountMenuItem>>>) gson.getAdapter(TypeToken
          .getParameterized(List.class, TypeToken
              .getParameterized(List.class, AccountMenuItem.class)
              .getType()));

    }

    @Override
    public void write(JsonWriter jsonWriter, AccountResponse model) throws IOException {
      if (model == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("current_user");
      user_adapter.write(jsonWriter, model.currentUser());
      jsonWriter.name("company_items");
      list__accountCompanyItem_adapter.write(jsonWriter, model.companyItems());
      jsonWriter.name("menu_items");
      list__list__accountMenuItem_adapter.write(jsonWriter, model.menuItems());
      jsonWriter.endObject();
    }

    @Override
    public AccountResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null rather than an object, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      User currentUser = null;
      List<AccountCompanyItem> companyItems = null;
      List<List<AccountMenuItem>> menuItems = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, leaving the local at null, so
        // "menu_items": null reads the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "current_user": {
            currentUser = user_adapter.read(jsonReader);
            break;
          }
          case "company_items": {
            companyItems = list__accountCompanyItem_adapter.read(jsonReader);
            break;
          }
          case "menu_items": {
            menuItems = list__list__accountMenuItem_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key is skipped whole, including any nested object or array, so extra
            // server fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null current_user or company_items makes this constructor throw
      // NullPointerException; only menu_items may be absent.
      return new AutoValue_AccountResponse(currentUser, companyItems, menuItems);
    }

  }

}
