// Stand-ins for AppCompat's menu builder, submenu, item, cascading popup and presenter callback (renamed menu.*).
package menu

import android.os.Handler

open class MenuModel {
    open fun rootMenu(): MenuModel = this

    /**
     * Closes nothing in this stub, unlike AppCompat's menu builder.
     */
    fun close(closeAll: Boolean) {}
}

class SubMenuModel(val parentMenu: MenuModel, val item: MenuItemModel?) : MenuModel() {
    override fun rootMenu(): MenuModel = parentMenu.rootMenu()
}

class MenuItemModel

class ShowingMenu(val menu: MenuModel)

class CascadingPopup(val hoverHandler: Handler) {
    val showingMenus = ArrayList<ShowingMenu>()
}

interface MenuCallback {
    fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean)

    fun shouldHandleItem(subMenu: MenuModel): Boolean
}
