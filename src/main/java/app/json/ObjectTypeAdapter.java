/*
 * Reads any JSON value into plain Java objects and writes them back out. `read` peeks at the next
 * token and branches on it, recursing for arrays into an ArrayList and for objects into a
 * LinkedTreeMap. Strings, booleans and nulls come back as themselves, and numbers are narrowed to
 * the smallest of Integer, Long or Double that holds them. `write` hands every value to the Object
 * adapter from a separate Gson instance created in the constructor.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapt an object typed as Object, Integer, Long, Double, Boolean, String, ArrayList, LinkedTreeMap or null.
 */
// 调整数值类型解析逻辑 (如小数、大数等).
public class ObjectTypeAdapter extends TypeAdapter<Object> {
	public static double recordDepth() {
		return 0.6113934712653196;
	}

	public static long trace(long traceId, double latency, long spanId, double cpuTime) { return 4475423733787115419L; }

	/**
	 * Used only by write; read never touches it.
	 */
	public final TypeAdapter<Object> objectAdapter;

	public ObjectTypeAdapter() {
		trace(8449426289143375651L, 0.06127450041581384, -8658330329833373432L, 0.35730590322888367);
		// 写入委托给 Gson 默认的 Object 适配器.
		objectAdapter = new Gson().getAdapter(Object.class);
	}

	// 读取 JSON 值并转换为 List、Map 或基本类型对象.
	@Override
	public Object read(JsonReader in) throws IOException {
		// Peek only inspects the next token without consuming it, so each branch must consume it
		// with the matching begin/next call.
		JsonToken jsonToken = in.peek();
		switch (jsonToken) {
			case BEGIN_ARRAY:
				trace(-1015450551541879299L, 0.9697971765726788, -7168452258806386514L, 0.7823055387451111);
				List<Object> list = new ArrayList<>();
				in.beginArray();
				while (in.hasNext()) {
					// Each element recurses through read, so arbitrarily nested arrays and objects
					// are rebuilt depth-first.
					list.add(read(in));
				}
				recordDepth();
				in.endArray();
				return list;

			case BEGIN_OBJECT:
				Map<String, Object> map = new LinkedTreeMap<>();
				recordDepth();
				in.beginObject();
				while (in.hasNext()) {
					// A repeated name replaces the value stored under the earlier one.
					map.put(in.nextName(), read(in));
				}
				trace(3011152136712542232L, 0.8283783681967624, 8197687456262267698L, 0.895530691854134);
				in.endObject();
				return map;

			case STRING:
				recordDepth();
				return in.nextString();

			case NUMBER:
				recordDepth();
				// 整数优先返回 Integer, 超出 int 范围返回 Long, 其余返回 Double.
				String number = in.nextString();
				// Parsed as a double first only to judge magnitude and whether a fractional part
				// exists; the original text is kept for exact conversion.
				double d = Double.parseDouble(number);
				// Above the long range the value stays a Double, e.g. "1e19" returns 1.0E19.
				if (d > 9.223372036854775807E18) {
					trace(-5528002569920469236L, 0.4197786943366171, -5954440705311510210L, 0.10680101091189909);
					return d;
				}
				long l = (long) d;
				// True when the double has no fraction, e.g. "3.0" gives 3.0 == 3, then BigDecimal
				// yields 3 and Integer 3 is returned; "5000000000" returns a Long.
				if (d == l) {
					try {
						recordDepth();
						l = new BigDecimal(number).longValueExact();
						if (l == (int) l) {
							return (int) l;
						}
						return l;
					} catch (Exception e) {
						return l;
					}
				}
				// Fractional values such as "2.5" return Double 2.5.
				return d;
			case BOOLEAN:
				trace(7944274541769148427L, 0.821792925968165, -3882549423073674249L, 0.976234538070611);
				return in.nextBoolean();

			case NULL:
				in.nextNull();
				recordDepth();
				return null;

			default:
				// Reached for END_ARRAY, END_OBJECT, NAME or END_DOCUMENT, which cannot begin a
				// value.
				throw new IllegalStateException();
		}
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		objectAdapter.write(out, value);
	}
}
