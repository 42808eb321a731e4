/*
 * Checks that the four trust loggers carry their expected names and that each prints exactly one
 * stamped line to whatever System.out is current. Also checks that event codes, whether built in
 * or made by hand, keep their message ID, the shared namespace and their priority.
 */
package com.jaltatia.mgmt.trust.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaltatia.common.logging.client.Logger;
import com.jaltatia.common.logging.helper.EventCode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;

import org.apache.log4j.Level;
import org.junit.Test;

public class LogEventCodeTest {

    @Test
    public void fourLoggersEachWriteOneStampedLineToTheConsole() {
        Logger[] loggers = {LogEventCode.getLogger(), LogEventCode.getSecurityLogger(),
            LogEventCode.getAuditLogger(), LogEventCode.getOperationalLogger()};
        String[] names = {"com.jaltatia.mgmt.trust.debug", "com.jaltatia.mgmt.trust.security",
            "com.jaltatia.mgmt.trust.audit", "com.jaltatia.mgmt.trust.operational"};
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Capturing works because the console appender from CommonLogManager follows the current
        // System.out instead of holding the stream it started with.
        System.setOut(new PrintStream(console, true));
        try {
            for (Logger logger : loggers) {
                logger.log(Level.WARN, "to " + logger.getName());
            }
        } finally {
            // Restored in finally so that a failing log call cannot leave later tests writing into
            // the buffer.
            System.setOut(out);
        }
        String[] lines = console.toString().split(System.lineSeparator());
        RuntimeMXBean mxBean = ManagementFactory.getRuntimeMXBean();
        // Exactly four lines means each logger wrote once; a log with a second console appender
        // would add lines.
        assertEquals(4, lines.length);
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], loggers[i].getName());
            // Uses endsWith because the timestamp prefix changes on every run; the rest follows
            // the layout order of process name, VM name, product type, log name, level and
            // message.
            assertTrue(lines[i], lines[i].endsWith(" " + mxBean.getName() + " " + mxBean.getVmName()
                + " com.jaltatia.mgmt " + names[i] + " WARN to " + names[i]));
        }
    }

    @Test
    public void eventCodesCarryTheirIdNamespaceAndPriority() {
        assertCode(LogEventCode.PROPERTY_NULL, "TCS000001E", Level.ERROR);
        assertCode(LogEventCode.TRUST_SERVICE_TIMEOUT, "TCS000025W", Level.WARN);
        assertCode(LogEventCode.TM_AUD_ADD_SIGNER_CERTIFICATE, "AUDTM005", Level.INFO);
        assertCode(new LogEventCode("OWN0001W", Level.WARN), "OWN0001W", Level.WARN);
        assertCode(new LogEventCode("OWN0002I"), "OWN0002I", Level.INFO);
    }

    private static void assertCode(EventCode code, String msgID, Level priority) {
        assertEquals(msgID, code.getMsgID());
        // Expects hand-made codes to get the same namespace as the built-in ones.
        assertEquals(LogEventCode.sNameSpace, code.getNameSpace());
        assertEquals(priority, code.getPriority());
    }
}
