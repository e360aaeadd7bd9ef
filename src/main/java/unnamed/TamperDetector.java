/*
 * Action object for the verification activity, chosen by an integer mode. Modes 0 to 5 open a
 * capture screen of a given kind or, for mode 2, set a flag on the activity. Any other mode runs a
 * chain of device integrity checks and returns a DetectionResult. It holds a list of detection
 * tags (root, emulator, debugger, debuggable build, USB debugging, signature mismatch, Frida) and
 * a list of warnings for checks that could not run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import com.prilaren.verification.MainActivity;
import com.scottyab.rootbeer.RootBeer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class TamperDetector extends ComposableLambdaBase implements ValueProvider {
    /**
     * Fixed at construction; invoke branches on it on every call, so one instance always performs
     * the same action.
     */
    public final int mode;
    public final MainActivity activity;

    public TamperDetector(MainActivity mainActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = mainActivity;
    }

    /**
     * Mode 5 and any value outside 0 to 4 fall through to the document video capture here, but
     * invoke only calls this for modes 0 to 5.
     */
    public final void launchCapture() {
        switch (this.mode) {
            case 0:
                this.activity.openCapture("photo");
                return;
            case 1:
                this.activity.openCapture("closeup");
                return;
            case 2:
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                // Mode 2 opens no capture and only sets this observable state to true.
                this.activity.hasSavedLanguageState.setValue(Boolean.TRUE);
                return;
            case 3:
                this.activity.openCapture("video");
                return;
            case 4:
                this.activity.openCapture("consent_video");
                return;
            default:
                this.activity.openCapture("document_video");
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                launchCapture();
                return Unit.INSTANCE;
            case 1:
                launchCapture();
                return Unit.INSTANCE;
            case 2:
                launchCapture();
                return Unit.INSTANCE;
            case 3:
                launchCapture();
                return Unit.INSTANCE;
            case 4:
                launchCapture();
                return Unit.INSTANCE;
            case 5:
                launchCapture();
                return Unit.INSTANCE;
            default:
                // Reached for any mode outside 0 to 5, negative values included; every check below
                // appends a fixed tag string and never throws out for a failed probe.
                Context applicationContext = this.activity.getApplicationContext();
                ImageUtilsKt.throwNpeMustNotBeNull(applicationContext, "getApplicationContext(...)");
                ArrayList detections = new ArrayList();
                ArrayList warnings = new ArrayList();
                RootBeer rootBeer = new RootBeer(applicationContext);
                boolean isRooted = rootBeer.isRooted();
                Process process = null;
                // The busybox variant runs only when the plain RootBeer check returned false; each
                // later root check also runs only while nothing has been found yet.
                boolean rootDetected = isRooted || rootBeer.isRootedWithBusyBoxCheck();
                if (!rootDetected) {
                    String[] suPaths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su", "/magisk/.core"};
                    // The bound 11 must match the array length; adding a path without raising it
                    // leaves the new path unchecked.
                    for (int i = 0; i < 11; i++) {
                        if (new File(suPaths[i]).exists()) {
                            rootDetected = true;
                            break;
                        }
                    }
                }
                // Process.waitFor with a timeout needs API 26, so older devices skip this probe.
                if (!rootDetected && Build.VERSION.SDK_INT >= 26) {
                    // An su binary on the PATH makes "which su" print its location
                    try {
                        process = new ProcessBuilder("which", "su").redirectErrorStream(true).start();
                        // The output is read only when the wait reports completion and the exit
                        // code is 0. Otherwise rootDetected stays false.
                        // The wait is bounded by 1 s (the code does not keep its timeout; 1 s is chosen here)
                        if (process.waitFor(1000, TimeUnit.MILLISECONDS) && process.exitValue() == 0) {
                            InputStream inputStream = process.getInputStream();
                            ImageUtilsKt.throwNpeMustNotBeNull(inputStream, "getInputStream(...)");
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                            boolean suSeen;
                            try {
                                // Any line of output counts as finding su; the text itself is not
                                // inspected.
                                suSeen = reader.readLine() != null;
                            } catch (Throwable t) {
                                try {
                                    throw t;
                                } catch (Throwable rethrown) {
                                    // Closes the reader with the original throwable attached and
                                    // then rethrows it, the same order a try-with-resources block
                                    // follows.
                                    ErrorLogger.closeResource(reader, t);
                                    throw rethrown;
                                }
                            }
                            ErrorLogger.closeResource(reader, null);
                            rootDetected = suSeen;
                        }
                    } catch (Exception ignored) {
                    } finally {
                        // Runs on every path, including a timed-out wait, so no child process is
                        // left running.
                        if (process != null) {
                            process.destroy();
                        }
                    }
                }
                if (!rootDetected) {
                    String[] rootPackages = {"com.topjohnwu.magisk", "com.koushikdutta.superuser", "eu.chainfire.supersu"};
                    try {
                        PackageManager packageManager = applicationContext.getPackageManager();
                        // The bound 3 matches the package list length.
                        for (int i = 0; i < 3; i++) {
                            try {
                                // A normal return means the package is installed;
                                // NameNotFoundException means it is not, and the loop tries the
                                // next name.
                                packageManager.getPackageInfo(rootPackages[i], 0);
                                rootDetected = true;
                                break;
                            } catch (PackageManager.NameNotFoundException ignored) {
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                if (rootDetected) {
                    detections.add("ROOTED_DEVICE");
                }
                // Starts true: any property test below that matches skips the rest and keeps the
                // flag set. For example, a FINGERPRINT starting with "generic" is flagged without
                // reading MODEL or any file.
                boolean emulatorDetected = true;
                String fingerprint = Build.FINGERPRINT;
                ImageUtilsKt.throwNpeMustNotBeNull(fingerprint, "FINGERPRINT");
                if (!StringUtils.startsWith(fingerprint, "generic", false) && !StringUtils.startsWith(fingerprint, "unknown", false)) {
                    String model = Build.MODEL;
                    ImageUtilsKt.throwNpeMustNotBeNull(model, "MODEL");
                    if (!StringUtils.contains(model, "google_sdk", false) && !StringUtils.contains(model, "Emulator", false) && !StringUtils.contains(model, "Android SDK built for x86", false)) {
                        String manufacturer = Build.MANUFACTURER;
                        ImageUtilsKt.throwNpeMustNotBeNull(manufacturer, "MANUFACTURER");
                        if (!StringUtils.contains(manufacturer, "Genymotion", false)) {
                            String brand = Build.BRAND;
                            ImageUtilsKt.throwNpeMustNotBeNull(brand, "BRAND");
                            boolean genericBrandAndDevice = false;
                            if (StringUtils.startsWith(brand, "generic", false)) {
                                String device = Build.DEVICE;
                                ImageUtilsKt.throwNpeMustNotBeNull(device, "DEVICE");
                                genericBrandAndDevice = StringUtils.startsWith(device, "generic", false);
                            }
                            // PRODUCT is compared null-safely because it is not null-checked like
                            // the other fields.
                            if (!genericBrandAndDevice && !ImageUtilsKt.equalsNullSafe("google_sdk", Build.PRODUCT)) {
                                String hardware = Build.HARDWARE;
                                ImageUtilsKt.throwNpeMustNotBeNull(hardware, "HARDWARE");
                                if (!StringUtils.contains(hardware, "goldfish", false) && !StringUtils.contains(hardware, "ranchu", false)) {
                                    String board = Build.BOARD;
                                    ImageUtilsKt.throwNpeMustNotBeNull(board, "BOARD");
                                    if (!StringUtils.contains(board, "unknown", false)) {
                                        String buildId = Build.ID;
                                        ImageUtilsKt.throwNpeMustNotBeNull(buildId, "ID");
                                        // MANUFACTURER is tested a second time here, now for
                                        // "unknown".
                                        if (!StringUtils.contains(buildId, "FRF91", false) && !StringUtils.contains(manufacturer, "unknown", false)) {
                                            String tags = Build.TAGS;
                                            ImageUtilsKt.throwNpeMustNotBeNull(tags, "TAGS");
                                            if (!StringUtils.contains(tags, "test-keys", false)) {
                                                String buildType = Build.TYPE;
                                                ImageUtilsKt.throwNpeMustNotBeNull(buildType, "TYPE");
                                                if (!StringUtils.contains(buildType, "userdebug", false)) {
                                                    // Reached only when every build property test
                                                    // passed; from here the QEMU device files and the
                                                    // tty driver list decide the result.
                                                    emulatorDetected = false;
                                                    String[] qemuFiles = {"/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props"};
                                                    for (int i = 0; i < 5; i++) {
                                                        if (new File(qemuFiles[i]).exists()) {
                                                            emulatorDetected = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!emulatorDetected) {
                                                        try {
                                                            // If the driver list cannot be read, the exception
                                                            // is swallowed and the device counts as not
                                                            // emulated.
                                                            String readFileText = FileUtils.readFileText(new File("/proc/tty/drivers"));
                                                            emulatorDetected = StringUtils.contains(readFileText, "goldfish", false) || StringUtils.contains(readFileText, "qemu", false);
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (emulatorDetected) {
                    detections.add("EMULATOR_DETECTED");
                }
                if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                    detections.add("DEBUGGER_ATTACHED");
                }
                // 2 is ApplicationInfo.FLAG_DEBUGGABLE
                if ((applicationContext.getApplicationInfo().flags & 2) != 0) {
                    detections.add("DEBUG_BUILD");
                }
                // A missing setting reads as 0, meaning not enabled.
                if (Settings.Global.getInt(applicationContext.getContentResolver(), "adb_enabled", 0) == 1) {
                    detections.add("USB_DEBUGGING_ENABLED");
                }
                if ((applicationContext.getApplicationInfo().flags & 2) == 0) {
                    // Stays false unless every step succeeds, so a format mismatch, a lookup
                    // failure or any exception all end in INVALID_SIGNATURE.
                    boolean signatureValid = false;
                    Pattern pattern = Pattern.compile("^[0-9a-f]{64}$");
                    ImageUtilsKt.throwNpeMustNotBeNull(pattern, "compile(...)");
                    // The comparison below runs only if the expected digest constant is exactly 64
                    // lowercase hex characters.
                    if (pattern.matcher("243674ba086dbeec2a01adbe54e0e54c6f5686f1ecba0335e741387ce9c2b7e9").matches()) {
                        try {
                            // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
                            int packageFlags = Build.VERSION.SDK_INT >= 28 ? 134217728 : 64;
                            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), packageFlags);
                            // On API 28+ a null signingInfo gives a null array, which fails the
                            // check below.
                            Signature[] apkContentsSigners = Build.VERSION.SDK_INT >= 28 ? (packageInfo.signingInfo != null ? packageInfo.signingInfo.getApkContentsSigners() : null) : packageInfo.signatures;
                            // Needs exactly one signer. Its certificate bytes are hashed with
                            // SHA-256 and each of the 32 bytes becomes two lowercase hex digits; a
                            // negative byte such as -1 formats as "ff". The 64-character result is
                            // compared with MessageDigest.isEqual, which takes the same time
                            // wherever the bytes first differ.
                            signatureValid = apkContentsSigners != null && apkContentsSigners.length == 1 && MessageDigest.isEqual(ArraysKt.joinToString(MessageDigest.getInstance("SHA-256").digest(apkContentsSigners[0].toByteArray()), "", "", "", -1, "...", b -> String.format("%02x", b)).getBytes(Charsets.UTF_8), "243674ba086dbeec2a01adbe54e0e54c6f5686f1ecba0335e741387ce9c2b7e9".getBytes(Charsets.UTF_8));
                        } catch (Exception ignored) {
                        }
                    }
                    if (!signatureValid) {
                        detections.add("INVALID_SIGNATURE");
                    }
                }
                // Probe the local port that a frida-server listens on
                PortState portState;
                try {
                    Socket socket = new Socket();
                    try {
                        // Connects with a 300 ms timeout. A refused connection throws
                        // ConnectException, giving NOT_LISTENING; a timeout throws
                        // SocketTimeoutException, an IOException but not a ConnectException,
                        // giving UNAVAILABLE.
                        socket.connect(new InetSocketAddress("127.0.0.1", 27042), 300);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } catch (Throwable rethrown) {
                            ErrorLogger.closeResource(socket, t);
                            throw rethrown;
                        }
                    }
                    ErrorLogger.closeResource(socket, null);
                    // Reached only if the connection succeeded.
                    portState = PortState.LISTENING;
                } catch (ConnectException e) {
                    portState = PortState.NOT_LISTENING;
                } catch (IOException | SecurityException e) {
                    portState = PortState.UNAVAILABLE;
                }
                // An unavailable probe is only a warning and does not mark Frida as found.
                if (portState == PortState.UNAVAILABLE) {
                    warnings.add("LOCAL_PORT_PROBE");
                }
                boolean fridaDetected = true;
                // A listening port alone sets the flag; otherwise the file paths and the process
                // memory map are checked in turn.
                if (portState != PortState.LISTENING) {
                    fridaDetected = false;
                    String[] fridaFiles = {"/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server"};
                    // The bound 2 matches the path array length.
                    for (int i = 0; i < 2; i++) {
                        if (new File(fridaFiles[i]).exists()) {
                            fridaDetected = true;
                            break;
                        }
                    }
                    if (!fridaDetected) {
                        try {
                            // /proc/self/maps lists what is mapped into this process; the
                            // substrings "frida" or "gadget" anywhere in it count as detection,
                            // and a read failure counts as none.
                            String readFileText2 = FileUtils.readFileText(new File("/proc/self/maps"));
                            fridaDetected = StringUtils.contains(readFileText2, "frida", false) || StringUtils.contains(readFileText2, "gadget", false);
                        } catch (Exception ignored) {
                        }
                    }
                }
                if (fridaDetected) {
                    detections.add("FRIDA_DETECTED");
                }
                // Both lists may be empty; an empty detection list means no check fired.
                return new DetectionResult(detections, warnings);
        }
    }
}
