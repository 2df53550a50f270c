/*
 * Converts News objects to and from JSON objects, handing each field to a nullable String, Boolean
 * or Int adapter fetched from Moshi when the adapter is built. Reading fills locals by matching
 * keys and skips unknown ones. It then calls the constructor directly, since every parameter is
 * passed and no default mask is needed. Writing emits the four keys in a fixed order.
 */
package com.jalsatec.free.sports.tv.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<News>() {
  /**
   * Indices here are the numbers matched in fromJson's when, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "live", "priority",
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "live")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "priority")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("News").append(')') }

  override fun fromJson(reader: JsonReader): News {
    var name: String? = null
    var live: Boolean? = null
    var priority: Int? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its local null and a repeated key keeps its last value; -1 marks a
      // key not in options.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> live = nullableBooleanAdapter.fromJson(reader)
        2 -> priority = nullableIntAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return News(
      name = name,
      live = live,
      priority = priority,
      status = status
    )
  }

  /**
   * Throws on a null News; wrap with nullSafe() to write JSON null. Null fields are passed on, so
   * the writer's serializeNulls setting decides whether their keys appear.
   */
  override fun toJson(writer: JsonWriter, value_: News?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("live")
    nullableBooleanAdapter.toJson(writer, value_.live)
    writer.name("priority")
    nullableIntAdapter.toJson(writer, value_.priority)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
