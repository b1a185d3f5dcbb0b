// Stand-in for Firebase components' container: no Firebase component is ever made.
package app.consent;

public interface ComponentContainer {
}
