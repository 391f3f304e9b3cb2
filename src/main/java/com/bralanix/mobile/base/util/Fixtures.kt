/*
 * Loads classpath resource files and parses them into model objects with two deserializers that
 * are built once when the object is first used. One is a Gson instance with snake_case keys, the
 * AutoValue adapter factories and date adapters; the other is a JSON:API ResourceConverter backed
 * by Jackson for a fixed set of model classes. The get overloads read the whole resource as text
 * through IOUtils and parse it to a Class or Type, using DEFAULT_GSON unless a Gson is passed. The
 * getJsonApi methods stream the resource through a converter instead. IOExceptions surface as
 * unchecked RuntimeExceptions.
 */
package com.bralanix.mobile.base.util

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.github.jasminb.jsonapi.ResourceConverter
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.bralanix.mobile.api.autovalue.ApiAutoValueGsonFactory
import com.bralanix.mobile.api.services.welkio.response.WelkioListResponse
import com.bralanix.mobile.api.utils.JacksonZonedDateTimeDeserializer
import com.bralanix.mobile.api.utils.ZonedDateTimeDeserializer
import com.bralanix.mobile.models.autovalue.ModelAutoValueGsonFactory
import com.bralanix.mobile.models.messenger.Conversation
import com.bralanix.mobile.models.messenger.Message
import com.bralanix.mobile.models.messenger.MessengerUser
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.models.space.CreateReservableRequest
import com.bralanix.mobile.models.space.PrivateOfficeData
import com.bralanix.mobile.models.space.SpaceCompany
import com.bralanix.mobile.models.space.SpaceDailyDesk
import com.bralanix.mobile.models.space.SpaceLocation
import com.bralanix.mobile.models.space.SpaceReservation
import com.bralanix.mobile.models.space.UpdateReservableRequest
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import java.io.IOException
import java.lang.reflect.Type

object Fixtures {

    @JvmField
    val DEFAULT_GSON: Gson
    @JvmField
    val RESOURCE_CONVERTER: ResourceConverter

    init {
        val builder = GsonBuilder()
        // JSON keys written as lower_case_with_underscores match camelCase fields, e.g. start_date
        // fills startDate, for adapters that follow this policy.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        builder.registerTypeAdapterFactory(ModelAutoValueGsonFactory.create())
        builder.registerTypeAdapterFactory(ApiAutoValueGsonFactory.create())
        builder.registerTypeAdapter(
            ZonedDateTime::class.java,
            ZonedDateTimeDeserializer
        )
        builder.registerTypeAdapter(
            LocalDateTime::class.java,
            object : JsonDeserializer<LocalDateTime> {
                override fun deserialize(json: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): LocalDateTime {
                    // The value must be a string primitive with a full zoned date-time; the zone
                    // is dropped and the wall-clock fields are kept without conversion, and text
                    // lacking an offset fails to parse.
                    return ZonedDateTime.parse(json.asJsonPrimitive.asString).toLocalDateTime()
                }
            })
        DEFAULT_GSON = builder.create()

        val objectMapper = ObjectMapper()
        val module = SimpleModule()
        module.addDeserializer(
            ZonedDateTime::class.java,
            JacksonZonedDateTimeDeserializer
        )
        objectMapper.registerModule(module)
        // Lets fixtures carry attributes that the model classes do not declare without failing the
        // read.
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        // Only these classes are registered with the converter, so JSON:API fixtures map onto
        // these types alone.
        RESOURCE_CONVERTER = ResourceConverter(
                objectMapper,
                ConferenceRoom::class.java,
                SpaceLocation::class.java,
                SpaceCompany::class.java,
                SpaceReservation::class.java,
                SpaceDailyDesk::class.java,
                PrivateOfficeData::class.java,
                CreateReservableRequest::class.java,
                UpdateReservableRequest::class.java,
                Conversation::class.java,
                Message::class.java,
                MessengerUser::class.java
        )
    }

    @JvmStatic
    inline operator fun <reified T> get(resourcePath: String): T {
        // The anonymous TypeToken subclass keeps the full reified type, so a List of models keeps
        // its element type when parsed with DEFAULT_GSON.
        return get<T>(resourcePath, object : TypeToken<T>() {}.type)
    }

    @JvmStatic
    operator fun <T> get(gson: Gson, resourcePath: String, cls: Class<T>): T {
        try {
            return gson.fromJson(IOUtils.readResourceFile(resourcePath), cls)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }

    }

    @JvmStatic
    operator fun <T> get(resourcePath: String, cls: Class<T>): T {
        return get(DEFAULT_GSON, resourcePath, cls)
    }

    @JvmStatic
    operator fun <T> get(gson: Gson, resourcePath: String, type: Type): T {
        try {
            return gson.fromJson(IOUtils.readResourceFile(resourcePath), type)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }

    }

    @JvmStatic
    operator fun <T> get(resourcePath: String, type: Type): T {
        return get(DEFAULT_GSON, resourcePath, type)
    }

    @JvmStatic
    fun <T> emptyPxListResponse(): WelkioListResponse<T> {
        // T is not reified here, so the Type carries the WelkioListResponse wrapper with T left as
        // a type variable.
        val type = object : TypeToken<WelkioListResponse<T>>() {

        }.type
        return Fixtures.get("responses/px/empty_list.json", type)
    }

    @JvmStatic
    fun <T> getJsonApiCollection(rc: ResourceConverter, resourcePath: String, cls: Class<T>): List<T> {
        // get() returns the document's primary data, and the !! throws a NullPointerException when
        // the document has none.
        return rc.readDocumentCollection(
            IOUtils.readResourceFileInputStream(resourcePath),
            cls
        ).get()!!
    }

    @JvmStatic
    fun <T> getJsonApiCollection(resourcePath: String, cls: Class<T>): List<T> {
        return getJsonApiCollection(RESOURCE_CONVERTER, resourcePath, cls)
    }

    @JvmStatic
    fun <T> getJsonApiObject(rc: ResourceConverter, resourcePath: String, cls: Class<T>): T? {
        // As with collections, a document without primary data throws here rather than returning
        // null.
        return rc.readDocument(
            IOUtils.readResourceFileInputStream(resourcePath),
            cls
        ).get()!!
    }

    @JvmStatic
    fun <T> getJsonApiObject(resourcePath: String, cls: Class<T>): T? {
        return getJsonApiObject(RESOURCE_CONVERTER, resourcePath, cls)
    }

}
