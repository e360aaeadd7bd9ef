// Stand-in for ML Kit's face detection (stubs/mlkit): no model runs here; the faces of each frame come from a script
// file the run names (-Dkanyon.faces=file), one line per moment: "ms left top right bottom yaw pitch roll", where ms
// counts from the detector's first frame, the box is in frame pixels and the angles in degrees; a line "ms none" means no
// face. Each frame gets the faces of the last line at or before its moment. Without the property no face is found.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class FaceDetection {
    public static final String SCRIPT = "kanyon.faces";

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new ScriptedDetector(options);
    }

    private static final class ScriptedDetector implements FaceDetector {
        private final FaceDetectorOptions options;
        private final TreeMap<Long, List<Face>> script = new TreeMap<>();
        private long firstFrameMs = -1;
        private boolean closed;

        ScriptedDetector(FaceDetectorOptions options) {
            this.options = options;
            String path = System.getProperty(SCRIPT);
            if (path == null || path.isEmpty()) return;
            try {
                for (String line : Files.readAllLines(Paths.get(path))) {
                    String[] p = line.trim().split("\\s+");
                    if (p.length < 2 || p[0].startsWith("#")) continue;
                    long at = Long.parseLong(p[0]);
                    List<Face> faces = script.computeIfAbsent(at, k -> new ArrayList<>());
                    if (p.length >= 8) {
                        Rect box = new Rect(Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4]));
                        faces.add(new Face(box, Float.parseFloat(p[6]), Float.parseFloat(p[5]), Float.parseFloat(p[7])));
                    }
                }
            } catch (IOException | RuntimeException e) {
                throw new IllegalArgumentException("Unreadable face script " + path, e);
            }
        }

        @Override
        public synchronized Task<List<Face>> process(InputImage image) {
            if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            long now = SystemClock.uptimeMillis();
            if (firstFrameMs < 0) firstFrameMs = now;
            java.util.Map.Entry<Long, List<Face>> entry = script.floorEntry(now - firstFrameMs);
            List<Face> found = new ArrayList<>();
            if (entry != null) {
                for (Face face : entry.getValue()) {
                    Rect box = face.getBoundingBox();
                    float size = Math.max(box.width() / (float) image.getWidth(), box.height() / (float) image.getHeight());
                    if (size >= options.getMinFaceSize()) found.add(face);
                }
            }
            return Tasks.forResult(Collections.unmodifiableList(found));
        }

        @Override
        public synchronized void close() {
            closed = true;
        }
    }
}
