package com.belsatix.marketplace.library.core;

import com.fasterxml.jackson.databind.ObjectMapper;

import feign.RequestTemplate;
import feign.Util;
import feign.jackson.JacksonEncoder;

import java.lang.reflect.Type;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Encodes the request body. UUID bodies are written as plain text,
 * all other types are encoded by the Jackson encoder.
 */
class InternalJacksonEncoder extends JacksonEncoder {

    private final static Logger log = LoggerFactory.getLogger((InternalJacksonEncoder.class));

    InternalJacksonEncoder(ObjectMapper mapper) {
        super(mapper);
    }

    @Override
    public void encode(Object object, Type bodyType, RequestTemplate template) {
        log.debug("Encoder: body type is '{}'", bodyType.getTypeName());
        if (UUID.class.equals(bodyType)) {
            // The JacksonEncoder would encode the UUID as a quoted JSON string.
            // Here the UUID is encoded without the quotes.
            String uuidValue = String.valueOf(object);
            template.body(uuidValue.getBytes(), Util.UTF_8);
        } else {
            super.encode(object, bodyType, template);
        }
    }
}
