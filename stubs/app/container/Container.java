// Stand-in for an SDK component container.
package app.container;

public interface Container {
}
