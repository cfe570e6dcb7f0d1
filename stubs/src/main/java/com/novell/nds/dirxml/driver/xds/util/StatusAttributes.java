// Stand-in for the engine's driver API: level, type and event-id of a status element.
package com.novell.nds.dirxml.driver.xds.util;

import com.novell.nds.dirxml.driver.xds.StatusLevel;
import com.novell.nds.dirxml.driver.xds.StatusType;

public class StatusAttributes {
    private final StatusLevel level;
    private final StatusType type;
    private final String eventId;

    private StatusAttributes(StatusLevel level, StatusType type, String eventId) {
        this.level = level;
        this.type = type;
        this.eventId = eventId;
    }

    public static StatusAttributes factory(StatusLevel level, StatusType type, String eventId) {
        return new StatusAttributes(level, type, eventId);
    }

    public StatusLevel getLevel() {
        return level;
    }

    public StatusType getType() {
        return type;
    }

    public String getEventId() {
        return eventId;
    }
}
