// ProfileInstaller's delayed job: kind 1 writes the app's baseline profile.
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class DispatchJob implements Runnable {
    public final Context context;
    public final int kind;

    public DispatchJob(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Hands the context to ProfileInstaller, which writes the app's baseline profile on
        // whatever thread or executor calls run.
        ProfileInstaller.writeProfile(context);
    }
}
