package json;

import bb.f_2;

import ja.e_2;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import q7.i_2;
import q7.x_2;

import x9.u_2;
import x9.z_2;

/**
 * Serializes a value to a UTF-8 JSON request body, applying the writer options held on the gson
 * instance.
 */
public final class JsonRequestBodyConverter<T> implements f_2 {

    /**
     * Every body produced is tagged with this media type, whatever the adapter writes.
     */
    public static final u_2 mediaType = u_2.d.a("application/json; charset=UTF-8");
    public static final Charset utf8 = Charset.forName("UTF-8");
    public final i_2 gson;
    public final x_2<T> typeAdapter;

    @Override
    public final Object a(Object value) {
        try {
            e_2 buffer = new e_2();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), utf8);
            // Gson's own writer: the non-executable prefix when the gson option is set (the
            // receiving end must strip it before parsing), pretty printing and the other writer
            // flags, so requests match its other output settings (R8 had inlined newJsonWriter).
            y7.b_2 jsonWriter = gson.newJsonWriter(writer);
            typeAdapter.b(jsonWriter, (T) value);
            // Closing flushes the writer into the buffer; the body must be built only after this.
            jsonWriter.close();
            return new z_2(mediaType, buffer.R());
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public JsonRequestBodyConverter(i_2 gson, x_2<T> typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    // Lets checked exceptions pass through without declaring them
    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as-is.
        throw (X) thrown;
    }
}
