// Stand-in for ML Kit's TextRecognizerOptionsInterface (stubs/mlkit): the script a recognizer reads.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
