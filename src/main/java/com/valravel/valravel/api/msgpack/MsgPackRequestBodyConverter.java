/*
 * Retrofit calls convert for each request value this converter handles. MessagePack serializes the
 * value to bytes, and those bytes become a body labelled application/x-msgpack.
 */
package com.valravel.valravel.api.msgpack;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.msgpack.MessagePack;

import retrofit2.Converter;

/**
 * Writes a request body as MessagePack.
 */
public class MsgPackRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Parsed once and shared by every request body.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-msgpack");
    private final MessagePack messagePack;

    public MsgPackRequestBodyConverter(MessagePack messagePack) {
        this.messagePack = messagePack;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // If MessagePack cannot serialize the value, write throws IOException, which propagates
        // out of convert.
        return RequestBody.create(MEDIA_TYPE, messagePack.write(value));
    }
}
