/*
 * Stand-in for the maker's common logging client, which no registry serves; the logging itself is
 * handed on to log4j. This Logger is a log4j logger, so callers log with log4j's own methods.
 */
package com.jaltatia.common.logging.client;

import org.apache.log4j.spi.LoggerFactory;

public class Logger extends org.apache.log4j.Logger {

    private static final LoggerFactory FACTORY = Logger::new;

    protected Logger(String name) {
        super(name);
    }

    /** Returns the log4j logger of that name, made by this class's factory. */
    public static Logger getLogger(String name) {
        return (Logger) org.apache.log4j.Logger.getLogger(name, FACTORY);
    }
}
