/*
 * Logs one message through each of the four trust loggers, then through the general logger with
 * two codes made on the spot. Each message goes out at its code's priority and starts with the
 * code's message ID.
 */
import com.jaltatia.common.logging.client.Logger;
import com.jaltatia.common.logging.helper.EventCode;
import com.jaltatia.mgmt.trust.logging.LogEventCode;

import org.apache.log4j.Level;

/** A short example: logs an event code to each of the four trust logs, then two codes of its own. */
public class Example {

    public static void main(String[] args) {
        log(LogEventCode.getLogger(), LogEventCode.INIT_TRUST_CLIENT, "initializing trust client");
        log(LogEventCode.getSecurityLogger(), LogEventCode.TM_DECRYPTION_FAILURE, "decryption failure");
        log(LogEventCode.getAuditLogger(), LogEventCode.TM_AUD_ADD_SIGNER_CERTIFICATE, "signer certificate added");
        log(LogEventCode.getOperationalLogger(), LogEventCode.TRUST_SERVICE_TIMEOUT, "trust service timed out");
        log(LogEventCode.getLogger(), new LogEventCode("EXAMPLE001W", Level.WARN), "a code with its own priority");
        log(LogEventCode.getLogger(), new LogEventCode("EXAMPLE002I"), "a code at the default priority");
    }

    /**
     * Takes the level from the code, so one call serves codes of any priority; for example,
     * TRUST_SERVICE_TIMEOUT gives WARN and the text "TCS000025W trust service timed out".
     */
    private static void log(Logger logger, EventCode code, String text) {
        logger.log(code.getPriority(), code.getMsgID() + " " + text);
    }
}
