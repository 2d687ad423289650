package util

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * A fragment navigator that keeps each destination's fragment: going to a destination hides the
 * shown fragment and shows the destination's (made once, tagged with the destination id), so a
 * tool comes back as it was left, and going back shows the previous one again. Graphs name its
 * destinations `keep_state_fragment`.
 */
@Navigator.Name("keep_state_fragment")
class KeepStateNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        for (entry in entries) {
            val destination = entry.destination as Destination
            val tag = destination.id.toString()
            val transaction = manager.beginTransaction()
            manager.primaryNavigationFragment?.let { transaction.hide(it) }
            var fragment = manager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
                fragment.arguments = entry.arguments
                transaction.add(containerId, fragment, tag)
            } else {
                transaction.show(fragment)
            }
            transaction.setPrimaryNavigationFragment(fragment)
            transaction.setReorderingAllowed(true)
            transaction.commit()
            state.push(entry)
        }
    }

    /** Going back hides the fragments above the entry before [popUpTo] and shows that one's again. */
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        val stack = state.backStack.value
        val index = stack.indexOf(popUpTo)
        if (index < 0) {
            return
        }
        val transaction = manager.beginTransaction()
        stack.subList(index, stack.size).forEach { entry ->
            manager.findFragmentByTag(entry.destination.id.toString())?.let { transaction.hide(it) }
        }
        stack.getOrNull(index - 1)?.let { manager.findFragmentByTag(it.destination.id.toString()) }?.let {
            transaction.show(it)
            transaction.setPrimaryNavigationFragment(it)
        }
        transaction.setReorderingAllowed(true)
        transaction.commit()
        state.pop(popUpTo, savedState)
    }
}
