// Stand-in for an SDK registered component: its factory.
package app.components;

public class RegisteredComponent {
    public ComponentCreator creator;
}
