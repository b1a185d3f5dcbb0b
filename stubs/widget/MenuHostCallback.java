// Stand-in for a toolbar library's menu-host marker interface.
package widget;

public interface MenuHostCallback {
}
