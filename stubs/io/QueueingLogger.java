// Stand-in for an SDK's named logger, under the code's name.
package io;

public final class QueueingLogger {
}
