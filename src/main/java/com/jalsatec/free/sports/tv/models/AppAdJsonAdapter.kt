/*
 * Moshi adapter mapping AppAd to and from a six-key JSON object. Reading starts every field as
 * null, fills each field whose key appears by delegating to a nullable adapter for its type, skips
 * unknown keys, and passes all six values to the AppAd constructor. Writing emits all six keys in
 * a fixed order, with JSON null for absent values. One String adapter serves all four string
 * fields.
 */
package com.jalsatec.free.sports.tv.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AppAdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppAd>() {
  /**
   * The position of each name here is the index the when branches in fromJson match, so reordering
   * or inserting a name changes which field receives each value.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("ad_locations", "ad_provider", "enable", "otherad", "ad_key", "time")

  /**
   * A parameterized List<AdLocation> type lets Moshi pick the adapter it has for AdLocation to
   * decode each element.
   */
  private val nullableListOfAdLocationAdapter: JsonAdapter<List<AdLocation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdLocation::class.java),
      emptySet(), "ad_locations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ad_provider")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null yields null instead of failing as a
   * primitive boolean would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enable")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("AppAd").append(')') }

  public override fun fromJson(reader: JsonReader): AppAd {
    var ad_locations: List<AdLocation>? = null
    var ad_provider: String? = null
    var enable: Boolean? = null
    var otherad: String? = null
    var ad_key: String? = null
    var time: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"enable":true,"extra":1} sets enable to true, sends "extra" through the -1
        // branch, and leaves the other five fields null.
        0 -> ad_locations = nullableListOfAdLocationAdapter.fromJson(reader)
        1 -> ad_provider = nullableStringAdapter.fromJson(reader)
        2 -> enable = nullableBooleanAdapter.fromJson(reader)
        3 -> otherad = nullableStringAdapter.fromJson(reader)
        4 -> ad_key = nullableStringAdapter.fromJson(reader)
        5 -> time = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppAd(
        ad_locations = ad_locations,
        ad_provider = ad_provider,
        enable = enable,
        otherad = otherad,
        ad_key = ad_key,
        time = time
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AppAd?) {
    // Null is rejected here; callers writing nullable AppAd values need the adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ad_locations")
    nullableListOfAdLocationAdapter.toJson(writer, value_.ad_locations)
    writer.name("ad_provider")
    nullableStringAdapter.toJson(writer, value_.ad_provider)
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enable)
    writer.name("otherad")
    nullableStringAdapter.toJson(writer, value_.otherad)
    writer.name("ad_key")
    nullableStringAdapter.toJson(writer, value_.ad_key)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.endObject()
  }
}
