package com.belsatix.marketplace.library.core;

import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Response;
import feign.Util;
import feign.jackson.JacksonDecoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decodes the response. Bodies requested as an InputStream are returned as a buffered stream,
 * all other types are decoded by the Jackson decoder.
 */
class InternalJacksonDecoder extends JacksonDecoder {

    private final static Logger log = LoggerFactory.getLogger(InternalJacksonDecoder.class);

    InternalJacksonDecoder(ObjectMapper mapper) {
        super(mapper);
    }

    /**
     * Only the exact type InputStream is buffered. Subtypes and all other types go to Jackson. The
     * whole body is held in memory, so a large download takes that much heap.
     */
    @Override
    public Object decode(Response response, Type type) throws IOException {
        log.debug("Decoder: body type is '{}'", type.getTypeName());
        if (InputStream.class.equals(type)) {
            InputStream responseBodyInputStream = response.body().asInputStream();
            // Read the whole body into memory so the returned stream does not depend on the connection.
            byte[] bodyData = Util.toByteArray(responseBodyInputStream);
            return new ByteArrayInputStream(bodyData);
        } else {
            return super.decode(response, type);
        }
    }
}
