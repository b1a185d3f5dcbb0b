// Stand-in for a bundled media player's media period id.
package app.source;

public class PeriodId {
}
