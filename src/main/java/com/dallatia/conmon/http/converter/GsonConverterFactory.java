package com.dallatia.conmon.http.converter;

import com.dallatia.conmon.http.api.ApiModel;
import com.dallatia.conmon.http.api.ErrorCode;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the ApiModel replies. Bodies are sent as JSON. A reply whose code is not
 * success is read without its data (on errors the server's data need not have the promised
 * type), so RetrofitHelper still gets code, errno and err_description and raises the
 * ServerException.
 */
public final class GsonConverterFactory extends Converter.Factory {

    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        return new GsonResponseBodyConverter<>(gson, gson.getAdapter(typeToken), typeToken.getRawType() == ApiModel.class);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new GsonRequestBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    static final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;
        private final boolean apiModel;

        GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, boolean apiModel) {
            this.gson = gson;
            this.adapter = adapter;
            this.apiModel = apiModel;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                JsonElement reply = JsonParser.parseString(value.string());
                if (apiModel && reply.isJsonObject()) {
                    JsonObject object = reply.getAsJsonObject();
                    JsonElement code = object.get("code");
                    if (code == null || code.isJsonNull() || code.getAsInt() != ErrorCode.SUCCESS) {
                        object.remove("data");
                        @SuppressWarnings("unchecked") T error = (T) gson.fromJson(object, ApiModel.class);
                        return error;
                    }
                }
                return adapter.fromJsonTree(reply);
            } finally {
                value.close();
            }
        }
    }

    static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }
}
