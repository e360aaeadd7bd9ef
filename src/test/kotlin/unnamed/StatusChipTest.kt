// Shows ComposeComponentsKt.StatusChip in a ComposeView inside an activity and reads its text back from the
// semantics tree.
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@Composable
private fun Chips() {
    Column {
        ComposeComponentsKt.StatusChip("Passport read", Tone.Ok, IconCatalog.checkIcon, ComposerImpl.of(currentComposer), 0, 0)
        // Tone and icon defaulted: a neutral chip without an icon.
        ComposeComponentsKt.StatusChip("Hold the passport to the phone", Tone.Bad, null, ComposerImpl.of(currentComposer), 0, 6)
    }
}

@RunWith(RobolectricTestRunner::class)
class StatusChipTest {
    @Test
    fun statusChipShowsItsText() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent { MaterialTheme { Chips() } }
            ShadowLooper.idleMainLooper()
            assertEquals(listOf("Passport read", "Hold the passport to the phone"), screenTexts(controller.get()))
        }
    }
}
