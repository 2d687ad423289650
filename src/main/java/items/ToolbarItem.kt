package items

/** One entry of a tool strip (ToolbarItemBinding): the path of its icon and its title. */
class ToolbarItem(@JvmField val icon: String?, @JvmField val title: String?)
