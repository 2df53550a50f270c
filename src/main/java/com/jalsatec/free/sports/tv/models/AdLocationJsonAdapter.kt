/*
 * Moshi adapter converting AdLocation to and from a JSON object with a single "title" key. Reading
 * walks the object's names, delegates the title value to Moshi's nullable String adapter, skips
 * every other key, then builds the AdLocation; writing always emits the title key, as JSON null
 * when the title is null.
 */
package com.jalsatec.free.sports.tv.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AdLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdLocation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AdLocation").append(')') }

  public override fun fromJson(reader: JsonReader): AdLocation {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options (0 for "title") or -1 for any other name; a
      // missing title stays null, and a repeated title keeps its last value.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdLocation(
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdLocation?) {
    if (value_ == null) {
      // Only non-null values are written here; wrapping with nullSafe() handles null before this
      // method runs.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
