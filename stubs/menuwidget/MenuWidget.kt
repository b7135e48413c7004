// Stand-ins for AppCompat's action menu host and menu item hover listener (renamed menuwidget.*).
package menuwidget

import android.view.MenuItem
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel

class ActionMenuHost(val menu: MenuModel, var callback: MenuCallback?)

interface MenuHoverListener {
    fun scheduleNextItem(menu: MenuModel, item: MenuItemModel)

    fun cancelScheduled(menu: MenuModel, item: MenuItem)
}
