// Stand-in for ML Kit's text recognition (stubs/mlkit): no model runs here; every frame is read as the lines of a text
// file the run names (-Dkanyon.mrz=file, e.g. the two MRZ lines of a passport), one text block of its non-blank lines,
// read again for each frame. Without the property, or when the file is missing, no text is found.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextRecognition {
    public static final String LINES = "kanyon.mrz";

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new FileTextRecognizer();
    }

    private static final class FileTextRecognizer implements TextRecognizer {
        private boolean closed;

        @Override
        public synchronized Task<Text> process(InputImage image) {
            if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            List<Text.Line> lines = new ArrayList<>();
            String name = System.getProperty(LINES);
            Path path = name == null || name.isEmpty() ? null : Paths.get(name);
            if (path != null && Files.isRegularFile(path)) {
                try {
                    for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
                        if (!line.trim().isEmpty()) lines.add(new Text.Line(line.trim()));
                    }
                } catch (IOException e) {
                    return Tasks.forException(e);
                }
            }
            List<Text.TextBlock> blocks = lines.isEmpty() ? Collections.emptyList() : Collections.singletonList(new Text.TextBlock(lines));
            return Tasks.forResult(new Text(blocks));
        }

        @Override
        public synchronized void close() {
            closed = true;
        }
    }
}
