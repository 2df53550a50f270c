/*
 * Converts Event objects to and from JSON objects with Moshi, handing each field to a nullable
 * adapter obtained from the given Moshi when the adapter is built. Reading matches keys against a
 * fixed option list and collects the values into locals. It then builds the Event directly, or,
 * when "important" was absent, through a reflective default-argument constructor that is cached
 * after first use. Writing emits all nine keys in a fixed order.
 */
package com.jalsatec.free.sports.tv.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Event>() {
  /**
   * Key order here defines the indices that selectName returns in fromJson, so reordering entries
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channels", "event_image_url",
      "image_url", "live", "name", "priority", "status", "important", "web_image_url")

  private val nullableListOfChannelAdapter: JsonAdapter<List<Channel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Channel::class.java), emptySet(),
      "channels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "event_image_url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "live")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "priority")

  /**
   * Holds the default-argument constructor once fromJson first needs it; volatile so a reference
   * stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<Event>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Event").append(')') }

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): Event {
    var channels: List<Channel>? = null
    var event_image_url: String? = null
    var image_url: String? = null
    var live: Boolean? = null
    var name: String? = null
    var priority: Int? = null
    var status: String? = null
    var important: Boolean? = null
    var web_image_url: String? = null
    // Bit mask over the nine constructor parameters, where a set bit asks for that parameter's
    // default; it starts with every bit set and only bit 7, for important, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys (-1) are skipped with their values, a repeated key keeps its last value, and
      // a missing key leaves its local null.
      when (reader.selectName(options)) {
        0 -> channels = nullableListOfChannelAdapter.fromJson(reader)
        1 -> event_image_url = nullableStringAdapter.fromJson(reader)
        2 -> image_url = nullableStringAdapter.fromJson(reader)
        3 -> live = nullableBooleanAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> priority = nullableIntAdapter.fromJson(reader)
        6 -> status = nullableStringAdapter.fromJson(reader)
        7 -> {
          important = nullableBooleanAdapter.fromJson(reader)
          // Cleared even when the JSON value is null, so an explicit "important": null passes null
          // instead of the default.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> web_image_url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"A","important":true} leaves mask0 at 0xffffff7f and takes the direct call;
    // {"name":"A"} leaves it at -1, so important gets its default via reflection.
    return if (mask0 == 0xffffff7f.toInt()) {
      Event(
        channels = channels,
        event_image_url = event_image_url,
        image_url = image_url,
        live = live,
        name = name,
        priority = priority,
        status = status,
        important = important,
        web_image_url = web_image_url
      )
    } else {
      // Parameter types follow the nine fields, then the int mask and the marker type the
      // default-argument constructor expects.
      val localConstructor: Constructor<Event> = this.constructorRef ?:
          Event::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          channels,
          event_image_url,
          image_url,
          live,
          name,
          priority,
          status,
          important,
          web_image_url,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null Event; nullSafe() gives an adapter that writes JSON null instead. Null fields
   * are still passed on, so the writer's serializeNulls setting decides whether their keys appear.
   */
  override fun toJson(writer: JsonWriter, value_: Event?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channels")
    nullableListOfChannelAdapter.toJson(writer, value_.channels)
    writer.name("event_image_url")
    nullableStringAdapter.toJson(writer, value_.event_image_url)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.image_url)
    writer.name("live")
    nullableBooleanAdapter.toJson(writer, value_.live)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("priority")
    nullableIntAdapter.toJson(writer, value_.priority)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("important")
    nullableBooleanAdapter.toJson(writer, value_.important)
    writer.name("web_image_url")
    nullableStringAdapter.toJson(writer, value_.web_image_url)
    writer.endObject()
  }
}
