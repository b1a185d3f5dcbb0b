// Stand-in for an ad SDK's dependency-injection definition.
package di;

public class Definition {
}
