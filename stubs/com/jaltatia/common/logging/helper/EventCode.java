/*
 * Stand-in for the maker's common logging client, which no registry serves; the logging itself is
 * handed on to log4j. An event code holds a message ID, a namespace and a log4j priority.
 */
package com.jaltatia.common.logging.helper;

import org.apache.log4j.Level;
import org.apache.log4j.Priority;

public class EventCode {

    private final String msgID;
    private final String nameSpace;
    private final Priority priority;

    public EventCode(String msgID, String nameSpace, Priority pri) {
        this.msgID = msgID;
        this.nameSpace = nameSpace;
        this.priority = pri;
    }

    /** Codes made without a priority are at INFO. */
    public EventCode(String msgID, String nameSpace) {
        this(msgID, nameSpace, Level.INFO);
    }

    public String getMsgID() {
        return msgID;
    }

    public String getNameSpace() {
        return nameSpace;
    }

    public Priority getPriority() {
        return priority;
    }
}
