// Stand-in for the Google transport runtime's critical section, under the code's name.
package synchronization;

public interface GuardedSection {
    Object execute();
}
