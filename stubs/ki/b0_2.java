package ki;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under this obfuscated name: the real interface. */
public interface b0_2 extends CoroutineScope {
}
