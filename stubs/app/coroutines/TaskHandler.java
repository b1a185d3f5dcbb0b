// Stand-in for an internal task handler.
package app.coroutines;

public class TaskHandler {
}
