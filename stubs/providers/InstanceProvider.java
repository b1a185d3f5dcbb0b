// Stand-in for an SDK's instance provider, under the code's name.
package providers;

public interface InstanceProvider {
}
