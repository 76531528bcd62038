/*
 * Decodes a MessagePack response body into an instance of the class fixed at construction.
 */
package com.valravel.valravel.api.msgpack;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import org.msgpack.MessagePack;
import org.msgpack.unpacker.Unpacker;

import retrofit2.Converter;

/** Convert {@link ResponseBody} objects to Java objects. */
public class MsgPackResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final MessagePack messagePack;
    private final Class<T> valueClass;

    public MsgPackResponseBodyConverter(MessagePack messagePack, Class<T> valueClass) {
        this.messagePack = messagePack;
        this.valueClass = valueClass;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Reads the body as a stream through an Unpacker rather than loading it into a byte array
        // first.
        final InputStream content = value.byteStream();
        final Unpacker unpacker = messagePack.createUnpacker(content);

        // The finally block closes the body whether read returns or throws, so the connection is
        // released and any exception still reaches the caller.
        try {
            return unpacker.read(valueClass);
        } finally {
            value.close();
        }

    }
}
