// Stand-in for AppCompat's cascading menu hover task (renamed tasks.MenuHoverTask): closes the menu shown after the hovered one.
package tasks

import menu.MenuItemModel
import menu.MenuModel
import menu.ShowingMenu

class MenuHoverTask(val popup: Any, val next: ShowingMenu?, val item: MenuItemModel, val menu: MenuModel, val kind: Int) : Runnable {
    override fun run() {
        next?.menu?.close(false)
    }
}
