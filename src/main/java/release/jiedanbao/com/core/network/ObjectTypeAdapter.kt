package release.jiedanbao.com.core.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter for untyped (Any) values that keeps whole numbers whole: 3 reads as the Long 3, not
 * the Double 3.0 Gson gives; 2.5 stays a Double. Objects read as maps and arrays as lists.
 */
class ObjectTypeAdapter : TypeAdapter<Any>() {

    private val writer = Gson()

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
        } else {
            writer.toJson(value, value.javaClass, out)
        }
    }

    override fun read(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) list.add(read(reader))
            reader.endArray()
            list
        }
        JsonToken.BEGIN_OBJECT -> {
            val map = LinkedTreeMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) map[reader.nextName()] = read(reader)
            reader.endObject()
            map
        }
        JsonToken.STRING -> reader.nextString()
        JsonToken.NUMBER -> {
            val number = reader.nextString()
            number.toLongOrNull() ?: number.toDouble()
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        else -> throw IllegalStateException("Unexpected token ${reader.peek()}")
    }
}
