// Stand-in for a crash reporter's settings source (no member is read).
package app.config;

public class Dsn {
}
