// Stand-in for appcompat's cascading popup: its hover handler and the menus showing.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MenuHandlerHolder {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<MenuEntry> showingMenus = new ArrayList<>();
}
