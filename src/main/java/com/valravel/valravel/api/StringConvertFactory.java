/*
 * Retrofit converter factory that hands every response body back as a String, whatever type the
 * endpoint declares. The converter copies the body stream into memory in 4 KB chunks, closes the
 * body, and decodes the bytes with the platform default charset.
 */
package com.valravel.valravel.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConvertFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new StringResponseBodyConvert();
    }

    public static Converter.Factory create() {
        return new StringConvertFactory();
    }

    public static class StringResponseBodyConvert implements Converter<ResponseBody, String> {
        @Override
        public String convert(ResponseBody value) throws IOException {

            // collect all bytes first so multi-byte characters split across reads decode correctly
            ByteArrayOutputStream result = new ByteArrayOutputStream();

            byte[] bytes = new byte[4096];
            InputStream inputStream = value.byteStream();
            try {
                // Reads until the stream returns -1. A 10000-byte body, for example, may arrive as
                // 4096, 4096 and 1808 bytes, though read can return fewer than it is asked for.
                int read = inputStream.read(bytes);
                while (read != -1) {
                    result.write(bytes, 0, read);
                    read = inputStream.read(bytes);
                }
            } finally {
                // The body is closed in finally, so the connection is released even when a read
                // throws.
                value.close();
            }
            return new String(result.toByteArray());
        }
    }

}
