package app.callbacks

import app.save.SaverDefaults
import androidx.compose.runtime.saveable.SaverScope

/** Saver that stores nothing. */
class ModelSaver : (SaverScope, Long) -> Any? {
    /**
     * The value is ignored, so every Long saves as null.
     */
    override fun invoke(scope: SaverScope, value: Long): Any? {
        // Read only for its class-initialization side effect.
        SaverDefaults.local
        return null
    }
}
