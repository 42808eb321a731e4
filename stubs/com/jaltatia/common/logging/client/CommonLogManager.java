/*
 * Stand-in for the maker's common logging client, which no registry serves; the logging itself is
 * handed on to log4j. Each log is written to the console, not to a log store, so the store's
 * settings are not used.
 */
package com.jaltatia.common.logging.client;

import java.util.Properties;
import java.util.TimeZone;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.EnhancedPatternLayout;
import org.apache.log4j.helpers.LogLog;

public class CommonLogManager {

    /**
     * Sets up the log of that name: each record logged through it goes to the current System.out,
     * stamped with the date and time in the given time zone, the process name, the VM name, the
     * product type, the log's name and the level. A failure is reported by log4j, never thrown.
     */
    public static void initializeJDO(String logName, Properties storeSettings, String processName,
            String vmName, TimeZone timeZone, String productType) {
        try {
            ConsoleAppender console = new ConsoleAppender();
            console.setLayout(new EnhancedPatternLayout("%d{yyyy-MM-dd HH:mm:ss,SSS Z}{" + timeZone.getID() + "} "
                    + processName + " " + vmName + " " + productType + " %c %p %m%n"));
            console.setFollow(true);
            console.activateOptions();
            Logger.getLogger(logName).addAppender(console);
        } catch (RuntimeException e) {
            LogLog.error("Could not set up the log " + logName, e);
        }
    }
}
