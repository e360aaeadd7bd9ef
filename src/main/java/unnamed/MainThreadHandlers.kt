/*
 * Builds a Handler for a given Looper through reflection. On API level 28 and above it calls the
 * static Handler.createAsync. On older levels it uses the (Looper, Callback, boolean) constructor
 * with true, and falls back to the plain Handler(looper) when that constructor cannot be found.
 * When the object is first initialized it tries this for the main looper and discards any failure.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * Creates asynchronous [Handler]s for a [Looper]; a dispatcher for the main looper is
 * built when this object is first used.
 */
object MainThreadHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Any failure while building the main dispatcher leaves it null.
        val mainDispatcher: LooperDispatcher? = try {
            MainLooperDispatcher(createMainHandler(Looper.getMainLooper()))
        } catch (error: Throwable) {
            null
        }
    }

    @JvmStatic
    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            val createAsyncHandler = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            // The receiver is null because createAsync is static; reflective exceptions on this
            // path are not caught here and reach the caller.
            createAsyncHandler.invoke(null, looper) as Handler
        } else try {
            val cls = Handler::class.java
            val ctor: Constructor<Handler> = cls.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            ctor.newInstance(looper, null, true)
        } catch (error: NoSuchMethodException) {
            Handler(looper)
        }
    }

    const val DEFAULT_FLAGS = 0
}
