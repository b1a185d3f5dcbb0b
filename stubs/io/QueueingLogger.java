// Thin name for slf4j's substitute logger, under the code's name.
package io;

import java.util.Queue;

import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

public final class QueueingLogger extends SubstituteLogger {
    public QueueingLogger(String name, Queue<SubstituteLoggingEvent> eventQueue, boolean createdPostInitialization) {
        super(name, eventQueue, createdPostInitialization);
    }
}
