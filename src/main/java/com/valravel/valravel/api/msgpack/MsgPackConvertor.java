/*
 * Plugs MessagePack into Retrofit as a Converter.Factory. Response bodies whose type is a plain
 * class are decoded by MsgPackResponseBodyConverter, and request bodies are encoded by
 * MsgPackRequestBodyConverter. Both share the one MessagePack instance given at creation.
 */
package com.valravel.valravel.api.msgpack;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.msgpack.MessagePack;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MsgPackConvertor extends Converter.Factory {

    /**
     * Uses a fresh MessagePack with default settings.
     */
    public static MsgPackConvertor create() {
        return create(new MessagePack());
    }

    public static MsgPackConvertor create(MessagePack objectMapper) {
        return new MsgPackConvertor(objectMapper);
    }

    private final MessagePack messagePack;

    private MsgPackConvertor(MessagePack messagePack) {
        this.messagePack = messagePack;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Parameterized types such as List<Foo> are not Class instances, so null is returned and
        // Retrofit asks the next registered factory.
        if (!(type instanceof Class)) {
            return null;
        }
        Class<?> c = (Class<?>) type;
        return new MsgPackResponseBodyConverter<>(messagePack, c);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // No type check is made here, so this factory supplies a converter for every request body
        // type it is asked about.
        return new MsgPackRequestBodyConverter<>(messagePack);
    }
}
