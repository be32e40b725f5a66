package json;

import bb.a0_2;
import bb.f_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import q7.i_2;
import q7.x_2;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.ResponseBody;

/**
 * Builds Gson-backed converters for both directions of a Retrofit call, one adapter per requested
 * type.
 */
public final class JsonConverterFactory extends f_2.a_2 {

    public final i_2 gson;

    public JsonConverterFactory(i_2 gson) {
        this.gson = gson;
    }

    @Override
    public final f_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, a0_2 retrofit) {
        // Request side: looks up the adapter for the declared body type and wraps it in the JSON
        // request body converter.
        x_2 adapter = gson.c(new x7.a_2<>(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public final f_2<ResponseBody, ?> b(Type type, Annotation[] annotations, a0_2 retrofit) {
        // Response side: same adapter lookup, but the response-body converter is Retrofit's own
        // (package-private, R8 had merged it into a class of the app): its public factory makes it.
        x_2 adapter = gson.c(new x7.a_2<>(type));
        return GsonConverterFactory.create(gson).responseBodyConverter(type, annotations, retrofit);
    }
}
